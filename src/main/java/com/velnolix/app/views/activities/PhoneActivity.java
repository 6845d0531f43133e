/*
 * Screen for building a phone QR code. onCreate shows phoneBinding, sets the toolbar and
 * subscribes SubmitAction to the view model's submitEvent. Each event either shows an error for an
 * empty number or starts ViewQrActivity with the type "phone" and a full number built from the
 * country picker and the input.
 */
package com.velnolix.app.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.velnolix.app.R;

import app.dalvelor.BaseBindingActivity;
import app.dalvelor.SingleLiveEvent;
import app.databinding.PhoneFormBindingBase;
import app.listeners.DelegatingObserver;
import ui.MessageHelper;

import handlers.NavigationClickListener;

import viewmodel.PhoneFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PhoneActivity extends BaseBindingActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intrinsics.checkNotNull(this.phoneBinding);
        setContentView(this.phoneBinding.getRoot());
        Toolbar toolbar = (MaterialToolbar) findViewById(R.id.toolBar);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(5, this));
        toolbar.setTitle(getString(R.string.phone));
        // This form listens to submitEvent, not to clickEvent as the email and Bitcoin forms do.
        SingleLiveEvent event = ((PhoneFormViewModel) this.phoneViewModel.getValue()).submitEvent;
        // Opens the QR preview with the full number, or shows an error if it is empty.
        final class SubmitAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                PhoneFormBindingBase binding = PhoneActivity.this.phoneBinding;
                Intrinsics.checkNotNull(binding);
                PhoneActivity activity = PhoneActivity.this;
                // The number is trimmed before the length test, so a blank field is treated as
                // empty.
                if (StringsKt.trim(String.valueOf(binding.phoneInput.getText())).toString().length() > 0) {
                    Intent intent = new Intent(activity, ViewQrActivity.class);
                    intent.putExtra("type", "phone");
                    // Example: a selected code of "44" and an input of " 20 7946 " give "+4420
                    // 7946"; only outer spaces are trimmed and no separator is inserted after the
                    // code.
                    intent.putExtra("phone",
                            "+" + binding.countryCodePicker.getSelectedCountryCode()
                                    + StringsKt.trim(String.valueOf(binding.phoneInput.getText())).toString());
                    activity.startActivity(intent);
                } else {
                    MessageHelper.showMessage(activity, binding.getRoot(),
                            activity.getString(R.string.error_enter_phone));
                }
                return Unit.INSTANCE;
            }

            public SubmitAction() {
                super(1);
            }
        }
        // Each submitEvent emission runs one SubmitAction pass.
        event.observe(this, new DelegatingObserver(new SubmitAction(), 1));
    }
}
