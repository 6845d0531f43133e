/*
 * Screen for entering a Bitcoin address and amount. onCreate shows the inherited bitcoinBinding,
 * sets up the toolbar, then subscribes SubmitAction to the view model's clickEvent. Each event
 * validates the two inputs in order and shows one error message for the first empty field.
 * Otherwise it starts ViewQrActivity with the type "bitcoin" and both trimmed values as string
 * extras.
 */
package com.velnolix.app.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.velnolix.app.R;

import app.dalvelor.BaseBindingActivity;
import app.dalvelor.SingleLiveEvent;
import app.databinding.TwoInputFormBinding;
import app.listeners.ActionClickListener;
import app.listeners.CallbackObserver;
import ui.MessageHelper;

import viewmodel.ItemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class BitcoinActivity extends BaseBindingActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must already be non-null when super.onCreate returns; otherwise checkNotNull
        // throws NullPointerException before setContentView runs.
        Intrinsics.checkNotNull(this.bitcoinBinding);
        setContentView(this.bitcoinBinding.getRoot());
        Toolbar toolbar = (MaterialToolbar) findViewById(R.id.toolBar);
        toolbar.setNavigationOnClickListener(new ActionClickListener(0, this));
        toolbar.setTitle(getString(R.string.bitcoin));
        // clickEvent is taken from the view model once here, while SubmitAction reads the binding
        // afresh on every call.
        SingleLiveEvent event = ((ItemViewModel) this.bitcoinViewModel.getValue()).clickEvent;
        // Checks that address and amount are filled in, then opens the QR preview.
        final class SubmitAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                TwoInputFormBinding binding = BitcoinActivity.this.bitcoinBinding;
                Intrinsics.checkNotNull(binding);
                BitcoinActivity activity = BitcoinActivity.this;
                TwoInputFormBinding current = activity.bitcoinBinding;
                Intrinsics.checkNotNull(current);
                CharSequence address = current.addressInput.getText();
                Intrinsics.checkNotNull(address);
                boolean valid = true;
                // The address is checked before the amount, so with both empty only the address
                // error appears. The check uses the untrimmed length, so text made only of spaces
                // passes and is sent as an empty string.
                if (address.length() == 0) {
                    Intrinsics.checkNotNull(activity.bitcoinBinding);
                    MessageHelper.showMessage(activity, activity.bitcoinBinding.getRoot(),
                            activity.getString(R.string.error_enter_address));
                    valid = false;
                } else {
                    CharSequence amount = current.amountInput.getText();
                    Intrinsics.checkNotNull(amount);
                    if (amount.length() == 0) {
                        Intrinsics.checkNotNull(activity.bitcoinBinding);
                        MessageHelper.showMessage(activity, activity.bitcoinBinding.getRoot(),
                                activity.getString(R.string.error_enter_amount));
                        valid = false;
                    }
                }
                if (valid) {
                    Intent intent = new Intent(activity, ViewQrActivity.class);
                    intent.putExtra("type", "bitcoin");
                    // Example: an address of "  abc " and an amount of "0.5 " are sent as "abc"
                    // and "0.5".
                    intent.putExtra("address", StringsKt.trim(String.valueOf(binding.addressInput.getText())).toString());
                    intent.putExtra("amount", StringsKt.trim(String.valueOf(binding.amountInput.getText())).toString());
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }

            public SubmitAction() {
                super(1);
            }
        }
        // Each emission of clickEvent runs one validation pass of SubmitAction.
        event.observe(this, new CallbackObserver(new SubmitAction(), 0));
    }
}
