/*
 * Declares the views of a phone-plus-message form: submit button, country code picker, message
 * input, phone input and the included toolbar binding. The constructor sets all of them once. The
 * constructor takes the message field before the phone field, so a subclass must pass them in that
 * order. The view model field is mutable, starts null and is filled by a subclass's setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import viewmodel.PhoneMessageViewModel;

public abstract class PhoneMessageBindingBase extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    /**
     * Stays null until setViewModel assigns it, so readers must check it before use.
     */
    public PhoneMessageViewModel mViewModel;
    public final MaterialButton submitButton;
    public final CountryCodePicker countryCodePicker;
    public final TextInputEditText messageInput;
    public final TextInputEditText phoneInput;
    public final ToolbarCommonBinding toolbarCommon;

    public PhoneMessageBindingBase(Object bindingComponent, View root, MaterialButton submitButton,
                                   CountryCodePicker countryCodePicker, TextInputEditText messageInput,
                                   TextInputEditText phoneInput, ToolbarCommonBinding toolbarCommon) {
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.countryCodePicker = countryCodePicker;
        this.messageInput = messageInput;
        this.phoneInput = phoneInput;
        this.toolbarCommon = toolbarCommon;
    }

    public abstract void setViewModel(PhoneMessageViewModel viewModel);
}
