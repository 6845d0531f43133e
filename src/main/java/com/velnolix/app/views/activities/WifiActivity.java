/*
 * Wi-Fi form screen that sends a network's name, password and type to the QR preview. onCreate
 * shows the binding and sets the toolbar's back arrow and title. It makes the network-type field
 * respond to clicks, then observes the view model's clickEvent with SubmitAction. Only the network
 * name is required.
 */
package com.velnolix.app.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.velnolix.app.R;

import app.dalvelor.BaseBindingActivity;
import app.databinding.WifiFormBindingBase;
import app.listeners.CallbackObserver;
import app.listeners.NetworkTypeClickListener;
import handlers.NavigationClickListener;
import ui.MessageHelper;

import viewmodel.WifiFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Form for a Wi-Fi network: name, password and a network type picked from menu_network_type. A
 * valid submit opens ViewQrActivity with type "wifi".
 */
public final class WifiActivity extends BaseBindingActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WifiFormBindingBase binding = this.wifiBinding;
        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());
        Toolbar toolbar = (MaterialToolbar) findViewById(R.id.toolBar);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(3, this));
        toolbar.setTitle(getString(R.string.wifi));
        // The listener receives the binding as well as the activity. Whatever text this field
        // holds at submit time goes out as network_type.
        binding.networkTypeEditText.setOnClickListener(new NetworkTypeClickListener(this, binding));
        // Checks that the network name is filled in, then opens the QR preview.
        final class SubmitAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // The name is trimmed, so a name of only spaces counts as empty and shows the
                // error.
                String ssid = StringsKt.trim(String.valueOf(binding.ssidEditText.getText())).toString();
                if (ssid.length() == 0) {
                    MessageHelper.showMessage(WifiActivity.this, binding.getRoot(), getString(R.string.error_enter_ssid));
                } else {
                    Intent intent = new Intent(WifiActivity.this, ViewQrActivity.class);
                    intent.putExtra("type", "wifi");
                    intent.putExtra("ssid", ssid);
                    // The password is not trimmed, so spaces at either end are kept, and it may be
                    // empty.
                    intent.putExtra("password", String.valueOf(binding.passwordEditText.getText()));
                    // The type is sent as the field's displayed text, which is empty if the field
                    // was never filled.
                    intent.putExtra("network_type", String.valueOf(binding.networkTypeEditText.getText()));
                    startActivity(intent);
                }
                return Unit.INSTANCE;
            }

            public SubmitAction() {
                super(1);
            }
        }
        ((WifiFormViewModel) this.wifiViewModel.getValue()).clickEvent.observe(this, new CallbackObserver(new SubmitAction(), 4));
    }
}
