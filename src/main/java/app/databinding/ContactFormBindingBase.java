/*
 * Declares the views of a contact entry form: a submit button, a country code picker, twelve text
 * inputs and the binding of an included common toolbar. Every view field is final and set once by
 * the constructor. A concrete subclass locates these views, passes them up and implements
 * setViewModel. The constructor stores each reference as given, so the subclass alone decides
 * which view lands in which field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import viewmodel.ContactFormViewModel;

public abstract class ContactFormBindingBase extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    /**
     * Starts null and is left for a subclass's setViewModel to assign, so any reader must allow
     * for null until a view model arrives.
     */
    public ContactFormViewModel mViewModel;
    public final MaterialButton submitButton;
    public final CountryCodePicker countryCodePicker;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText streetInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText postalCodeInput;
    public final TextInputEditText companyInput;
    public final TextInputEditText titleInput;
    public final TextInputEditText noteInput;
    public final TextInputEditText websiteInput;
    public final TextInputEditText taxIdInput;
    public final TextInputEditText referenceInput;
    public final ToolbarCommonBinding toolbarCommon;

    public ContactFormBindingBase(Object bindingComponent, View root, MaterialButton submitButton,
                                  CountryCodePicker countryCodePicker, TextInputEditText nameInput,
                                  TextInputEditText emailInput, TextInputEditText streetInput,
                                  TextInputEditText cityInput, TextInputEditText stateInput,
                                  TextInputEditText postalCodeInput, TextInputEditText companyInput,
                                  TextInputEditText titleInput, TextInputEditText noteInput,
                                  TextInputEditText websiteInput, TextInputEditText taxIdInput,
                                  TextInputEditText referenceInput, ToolbarCommonBinding toolbarCommon) {
        // The third argument is the number of observable local fields the base binding tracks, so
        // one slot is reserved here.
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.countryCodePicker = countryCodePicker;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.streetInput = streetInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.postalCodeInput = postalCodeInput;
        this.companyInput = companyInput;
        this.titleInput = titleInput;
        this.noteInput = noteInput;
        this.websiteInput = websiteInput;
        this.taxIdInput = taxIdInput;
        this.referenceInput = referenceInput;
        this.toolbarCommon = toolbarCommon;
    }

    /**
     * Each subclass decides how a new view model is stored and when the views are rebound after it
     * changes.
     */
    public abstract void setViewModel(ContactFormViewModel viewModel);
}
