/*
 * Screen for building a link QR code. onCreate shows linkBinding, sets the toolbar and attaches a
 * text watcher to the link field. It then subscribes a LinkSubmitAction, holding this binding and
 * activity, to the clickEvent of the binding's view model.
 */
package com.velnolix.app.views.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.velnolix.app.R;

import app.dalvelor.BaseBindingActivity;
import app.databinding.LinkFormBase;
import app.listeners.ActionClickListener;
import app.listeners.CallbackObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LinkActivity extends BaseBindingActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intrinsics.checkNotNull(this.linkBinding);
        setContentView(this.linkBinding.getRoot());
        Toolbar toolbar = (MaterialToolbar) findViewById(R.id.toolBar);
        toolbar.setNavigationOnClickListener(new ActionClickListener(1, this));
        toolbar.setTitle(getString(R.string.link));
        // Held in a final local so that the anonymous watcher and LinkSubmitAction share the same
        // binding instance the activity displays.
        final LinkFormBase binding = this.linkBinding;
        Intrinsics.checkNotNull(binding);
        binding.linkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // The trimmed text is computed but not used.
                StringsKt.trim(String.valueOf(binding.linkInput.getText())).toString().getClass();
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // The binding's viewModel must be set by now, or checkNotNull throws. The click event
        // comes from the binding's view model rather than from a view-model field of this activity
        // as in the other forms.
        Intrinsics.checkNotNull(binding.viewModel);
        binding.viewModel.clickEvent.observe(this, new CallbackObserver(new LinkSubmitAction(binding, this), 1));
    }
}
