/*
 * Declares the views of a phone-number form: submit button, country code picker, phone input and
 * the binding of the included toolbar, all fixed at construction. The view model sits in a mutable
 * field that starts null and is left for a subclass's setViewModel to fill. One observable local
 * field slot is reserved in the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import viewmodel.PhoneFormViewModel;

public abstract class PhoneFormBindingBase extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    /**
     * Null until setViewModel assigns it, so click handling has to check it first.
     */
    public PhoneFormViewModel mViewModel;
    public final MaterialButton submitButton;
    public final CountryCodePicker countryCodePicker;
    public final TextInputEditText phoneInput;
    public final ToolbarCommonBinding toolbarCommon;

    public PhoneFormBindingBase(Object bindingComponent, View root, MaterialButton submitButton,
                                CountryCodePicker countryCodePicker, TextInputEditText phoneInput,
                                ToolbarCommonBinding toolbarCommon) {
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.countryCodePicker = countryCodePicker;
        this.phoneInput = phoneInput;
        this.toolbarCommon = toolbarCommon;
    }

    public abstract void setViewModel(PhoneFormViewModel viewModel);
}
