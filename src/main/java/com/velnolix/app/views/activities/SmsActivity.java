/*
 * Form for a phone number plus message that serves both SMS and WhatsApp, chosen by the "type"
 * extra of the starting intent. onCreate sets the toolbar title and back action for that type,
 * then subscribes SubmitAction to submitEvent. Each event validates the number and, for SMS, the
 * message. It then starts ViewQrActivity with the same type, the number prefixed by the picker's
 * country code, and the trimmed message. The intent's type is read again on every event rather
 * than cached.
 */
package com.velnolix.app.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.velnolix.app.R;

import app.dalvelor.BaseBindingActivity;
import app.dalvelor.SingleLiveEvent;
import app.databinding.PhoneMessageBindingBase;
import app.listeners.DelegatingObserver;
import app.listeners.ShareClickListener;
import ui.MessageHelper;

import handlers.NavigationClickListener;

import viewmodel.PhoneMessageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SmsActivity extends BaseBindingActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intrinsics.checkNotNull(this.smsBinding);
        setContentView(this.smsBinding.getRoot());
        // With no type extra, or a type other than these two, no title or navigation listener is
        // set here and the toolbar keeps its layout defaults.
        if (getIntent().hasExtra("type")) {
            String type = getIntent().getStringExtra("type");
            if (type != null) {
                // The hash comparison only narrows the case; equals makes the decision, so a
                // different string with a matching hash still falls through.
                int hashCode = type.hashCode();
                if (hashCode != 114009) {
                    if (hashCode == 1934780818 && type.equals("whatsapp")) {
                        Toolbar toolbar = (MaterialToolbar) findViewById(R.id.toolBar);
                        toolbar.setNavigationOnClickListener(new NavigationClickListener(6, this));
                        toolbar.setTitle(getString(R.string.whatsapp));
                    }
                } else if (type.equals("sms")) {
                    Toolbar toolbar = (MaterialToolbar) findViewById(R.id.toolBar);
                    toolbar.setNavigationOnClickListener(new ShareClickListener(this, 1));
                    toolbar.setTitle(getString(R.string.sms));
                }
            }
        }
        SingleLiveEvent event = ((PhoneMessageViewModel) this.smsViewModel.getValue()).submitEvent;
        // Checks the number (and the message unless sending via WhatsApp), then opens the QR preview.
        final class SubmitAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                PhoneMessageBindingBase binding = SmsActivity.this.smsBinding;
                Intrinsics.checkNotNull(binding);
                SmsActivity activity = SmsActivity.this;
                PhoneMessageBindingBase current = activity.smsBinding;
                Intrinsics.checkNotNull(current);
                // The trimmed number is checked, as in PhoneActivity.
                CharSequence phone = current.phoneInput.getText();
                Intrinsics.checkNotNull(phone);
                boolean valid = true;
                // The number is trimmed before checking, so a blank field shows the phone error
                // and the message is not checked at all.
                if (StringsKt.trim(phone).length() == 0) {
                    Intrinsics.checkNotNull(activity.smsBinding);
                    MessageHelper.showMessage(activity, activity.smsBinding.getRoot(),
                            activity.getString(R.string.error_enter_phone));
                    valid = false;
                } else {
                    CharSequence message = current.messageInput.getText();
                    Intrinsics.checkNotNull(message);
                    // The message is required unless the type is whatsapp. Its length is taken
                    // untrimmed, so spaces alone pass.
                    if (message.length() == 0
                            && !Intrinsics.areEqual(activity.getIntent().getStringExtra("type"), "whatsapp")) {
                        Intrinsics.checkNotNull(activity.smsBinding);
                        MessageHelper.showMessage(activity, activity.smsBinding.getRoot(),
                                activity.getString(R.string.error_enter_message));
                        valid = false;
                    }
                }
                if (valid) {
                    Intent intent = new Intent(activity, ViewQrActivity.class);
                    // Only "sms" or "whatsapp" is copied to the new intent; any other type reaches
                    // ViewQrActivity with no type extra.
                    if (Intrinsics.areEqual(activity.getIntent().getStringExtra("type"), "sms")) {
                        intent.putExtra("type", "sms");
                    }
                    if (Intrinsics.areEqual(activity.getIntent().getStringExtra("type"), "whatsapp")) {
                        intent.putExtra("type", "whatsapp");
                    }
                    // Example: a code of "1" and an input of " 555 " give "+1555"; a WhatsApp
                    // request with an empty message sends "" as the message.
                    intent.putExtra("phone",
                            "+" + binding.countryCodePicker.getSelectedCountryCode()
                                    + StringsKt.trim(String.valueOf(binding.phoneInput.getText())).toString());
                    intent.putExtra("message",
                            StringsKt.trim(String.valueOf(binding.messageInput.getText())).toString());
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }

            public SubmitAction() {
                super(1);
            }
        }
        event.observe(this, new DelegatingObserver(new SubmitAction(), 2));
    }
}
