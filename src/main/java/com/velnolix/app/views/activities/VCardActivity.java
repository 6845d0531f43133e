/*
 * Contact form screen that turns its fields into a VCardModel for the QR preview. onCreate shows
 * the binding, sets the toolbar title and a back arrow that finishes this screen, then observes
 * the view model's clickEvent with SubmitAction. On each event every field is read and trimmed
 * through text, and mobile builds the mobile number. Only the first name must be filled in before
 * the model is sent on.
 */
package com.velnolix.app.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.velnolix.app.R;

import app.dalvelor.BaseBindingActivity;
import app.databinding.ContactFormBindingBase;
import app.listeners.DelegatingObserver;
import app.model.VCardModel;
import handlers.NavigationClickListener;
import ui.MessageHelper;

import viewmodel.ContactFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Contact form. A valid submit opens ViewQrActivity with type "vcard" and a VCardModel of the fields.
 */
public final class VCardActivity extends BaseBindingActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContactFormBindingBase binding = this.vcardBinding;
        // A missing binding throws here, before setContentView and before SubmitAction captures
        // it.
        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());
        Toolbar toolbar = (MaterialToolbar) findViewById(R.id.toolBar);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(3, this));
        toolbar.setTitle(getString(R.string.v_card));
        // Checks that a first name is filled in, then opens the QR preview. The binding's input
        // fields hold the layout's views in the order of their ids: address, city, company,
        // country, email, fax, firstName, jobTitle, mobile, phone, postalCode, website; the last
        // name has no field there and is looked up by its id.
        final class SubmitAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // A new model is built for every submit, so an earlier submit's values never carry
                // into the next one.
                VCardModel model = new VCardModel();
                model.address = text(binding.nameInput);
                model.city = text(binding.emailInput);
                model.company = text(binding.streetInput);
                model.country = text(binding.cityInput);
                model.email = text(binding.stateInput);
                model.fax = text(binding.postalCodeInput);
                model.firstName = text(binding.companyInput);
                model.lastName = text(binding.getRoot().findViewById(R.id.editText_lastName));
                model.jobTitle = text(binding.titleInput);
                model.mobile = mobile(binding);
                model.phone = text(binding.websiteInput);
                model.pinCode = text(binding.taxIdInput);
                model.website = text(binding.referenceInput);
                // Only the first name is checked, so any other field may reach the preview as an
                // empty string.
                if (model.firstName.length() == 0) {
                    MessageHelper.showMessage(VCardActivity.this, binding.getRoot(), getString(R.string.error_enter_name));
                } else {
                    Intent intent = new Intent(VCardActivity.this, ViewQrActivity.class);
                    intent.putExtra("type", "vcard");
                    // The whole model travels as one extra, so VCardModel must be Parcelable or
                    // Serializable for this putExtra to compile.
                    intent.putExtra("vcard", model);
                    startActivity(intent);
                }
                return Unit.INSTANCE;
            }

            public SubmitAction() {
                super(1);
            }
        }
        ((ContactFormViewModel) this.vcardViewModel.getValue()).clickEvent.observe(this, new DelegatingObserver(new SubmitAction(), 3));
    }

    /**
     * Every field is read through this trim, so a value of only spaces becomes an empty string.
     */
    private static String text(EditText input) {
        return StringsKt.trim(String.valueOf(input.getText())).toString();
    }

    // The mobile number takes the picked country code, as on the phone form; an empty one stays empty.
    private static String mobile(ContactFormBindingBase binding) {
        String number = text(binding.noteInput);
        // If the picker gives 44 and the field holds "7700 900", the result is "+447700 900"; the
        // inner space stays because trim only cuts the ends.
        return number.length() == 0 ? "" : "+" + binding.countryCodePicker.getSelectedCountryCode() + number;
    }
}
