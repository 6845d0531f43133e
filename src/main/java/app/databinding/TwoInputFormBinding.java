/*
 * Abstract base for a form with address and amount inputs. It holds the continue button, both
 * inputs, the included toolbar binding and the ItemViewModel. PaymentFormBinding fills these
 * fields and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import viewmodel.ItemViewModel;

public abstract class TwoInputFormBinding extends ViewDataBinding {

    public static final int ZERO;

    public final MaterialButton continueButton;

    public final TextInputEditText addressInput;

    public final TextInputEditText amountInput;

    public final ToolbarCommonBinding toolbarBinding;

    public ItemViewModel viewModel;

    static {
        ZERO = 0;
    }

    /**
     * Subclasses pass the address input before the amount input; PaymentFormBinding passes slots 5
     * and 7.
     */
    public TwoInputFormBinding(Object bindingComponent, View view, MaterialButton continueButton, TextInputEditText addressInput, TextInputEditText amountInput, ToolbarCommonBinding toolbarBinding) {
        // Passes 1 as the local-field count.
        super(bindingComponent, view, 1);
        this.continueButton = continueButton;
        this.addressInput = addressInput;
        this.amountInput = amountInput;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(ItemViewModel viewModel);
}
