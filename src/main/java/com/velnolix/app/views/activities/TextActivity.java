/*
 * Screen for entering free text to encode. onCreate shows the binding's root, gives the toolbar
 * its back action and title, and registers SubmitAction on the view model's submitEvent for this
 * activity's lifecycle. Each event reads the field afresh, so the text present at submit time is
 * what gets sent.
 */
package com.velnolix.app.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.velnolix.app.R;

import app.dalvelor.BaseBindingActivity;
import app.databinding.TextFormBindingBase;
import app.listeners.ActionClickListener;
import app.listeners.CallbackObserver;
import ui.MessageHelper;

import viewmodel.TextFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Form for plain text. A valid submit opens ViewQrActivity with type "text".
 */
public final class TextActivity extends BaseBindingActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextFormBindingBase binding = this.textBinding;
        // The binding comes from the base class and must exist before setContentView; a null one
        // throws here.
        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());
        Toolbar toolbar = (MaterialToolbar) findViewById(R.id.toolBar);
        toolbar.setNavigationOnClickListener(new ActionClickListener(3, this));
        toolbar.setTitle(getString(R.string.text));
        // Checks that some text is filled in, then opens the QR preview.
        final class SubmitAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // Trimming drops only the ends: "  hi there " becomes "hi there", while a field of
                // only spaces becomes empty and takes the error branch.
                String text = StringsKt.trim(String.valueOf(binding.textInput.getText())).toString();
                if (text.length() == 0) {
                    MessageHelper.showMessage(TextActivity.this, binding.getRoot(), getString(R.string.error_enter_text));
                } else {
                    Intent intent = new Intent(TextActivity.this, ViewQrActivity.class);
                    // The "type" extra names the kind of code, and "text" carries the trimmed
                    // content.
                    intent.putExtra("type", "text");
                    intent.putExtra("text", text);
                    startActivity(intent);
                }
                return Unit.INSTANCE;
            }

            public SubmitAction() {
                // One is the arity Lambda records for a Function1.
                super(1);
            }
        }
        ((TextFormViewModel) this.textViewModel.getValue()).submitEvent.observe(this, new CallbackObserver(new SubmitAction(), 3));
    }
}
