package com.velnolix.app.views.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.velnolix.app.R;

import app.dalvelor.BaseBindingActivity;
import app.dalvelor.SingleLiveEvent;
import app.databinding.LinkFormBase;
import app.listeners.ActionClickListener;
import app.listeners.CallbackObserver;

import viewmodel.LinkViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Form for a single link. Submitting is handled by LinkSubmitAction.
 */
public final class LinkActivity extends BaseBindingActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinkFormBase linkFormBase = this.linkBinding;
        Intrinsics.checkNotNull(linkFormBase);
        setContentView(linkFormBase.getRoot());
        Toolbar toolbar = (MaterialToolbar) findViewById(R.id.toolBar);
        toolbar.setNavigationOnClickListener(new ActionClickListener(1, this));
        toolbar.setTitle(getString(R.string.link));
        // The watcher and the submit action capture this same binding instance, so both read the
        // live input.
        final LinkFormBase linkFormBase2 = this.linkBinding;
        Intrinsics.checkNotNull(linkFormBase2);
        linkFormBase2.linkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // The trimmed text is computed but not used.
                StringsKt.trim(String.valueOf(linkFormBase2.linkInput.getText())).toString().getClass();
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i9, int i10, int i11) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i9, int i10, int i11) {
            }
        });
        // The event source is the view model set on the binding, so it must be assigned before
        // onCreate gets here.
        LinkViewModel linkViewModel = linkFormBase2.viewModel;
        Intrinsics.checkNotNull(linkViewModel);
        SingleLiveEvent singleLiveEvent = linkViewModel.clickEvent;
        LinkSubmitAction submitAction = new LinkSubmitAction(linkFormBase2, this);
        singleLiveEvent.observe(this, new CallbackObserver(submitAction, 1));
    }
}
