/*
 * Screen for building an email QR code. onCreate shows emailBinding, sets the toolbar and
 * subscribes SubmitAction to the view model's clickEvent. On each event only the address is
 * required. When it is present, ViewQrActivity starts with the type "email" and the trimmed email,
 * subject and message as extras.
 */
package com.velnolix.app.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.velnolix.app.R;

import app.dalvelor.BaseBindingActivity;
import app.dalvelor.SingleLiveEvent;
import app.databinding.MessageFormBinding;
import app.listeners.DelegatingObserver;
import ui.MessageHelper;

import handlers.NavigationClickListener;

import viewmodel.MessageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EmailActivity extends BaseBindingActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // emailBinding must be set once super.onCreate returns; otherwise checkNotNull throws
        // before any view is shown.
        Intrinsics.checkNotNull(this.emailBinding);
        setContentView(this.emailBinding.getRoot());
        Toolbar toolbar = (MaterialToolbar) findViewById(R.id.toolBar);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(3, this));
        toolbar.setTitle(getString(R.string.email));
        SingleLiveEvent event = ((MessageViewModel) this.emailViewModel.getValue()).clickEvent;
        // Checks that an address is filled in, then opens the QR preview.
        final class SubmitAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                MessageFormBinding binding = EmailActivity.this.emailBinding;
                Intrinsics.checkNotNull(binding);
                EmailActivity activity = EmailActivity.this;
                MessageFormBinding current = activity.emailBinding;
                Intrinsics.checkNotNull(current);
                Editable email = current.emailInput.getText();
                Intrinsics.checkNotNull(email);
                boolean valid = true;
                // Unlike the Bitcoin form, the address is trimmed before the length test, so "   "
                // counts as empty and shows the error instead of opening the preview.
                if (StringsKt.trim(email).length() == 0) {
                    Intrinsics.checkNotNull(activity.emailBinding);
                    MessageHelper.showMessage(activity, activity.emailBinding.getRoot(),
                            activity.getString(R.string.error_enter_email));
                    valid = false;
                }
                if (valid) {
                    Intent intent = new Intent(activity, ViewQrActivity.class);
                    intent.putExtra("type", "email");
                    // Trimming is applied again to the live text, so the value sent matches what
                    // was checked.
                    intent.putExtra("email", StringsKt.trim(String.valueOf(binding.emailInput.getText())).toString());
                    // Subject and message are optional; an empty field is sent as an empty string
                    // and the extra is still put.
                    intent.putExtra("subject", StringsKt.trim(String.valueOf(binding.subjectInput.getText())).toString());
                    intent.putExtra("message", StringsKt.trim(String.valueOf(binding.messageInput.getText())).toString());
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }

            public SubmitAction() {
                super(1);
            }
        }
        // Each clickEvent emission runs one SubmitAction pass, with this activity as the
        // observer's owner.
        event.observe(this, new DelegatingObserver(new SubmitAction(), 0));
    }
}
