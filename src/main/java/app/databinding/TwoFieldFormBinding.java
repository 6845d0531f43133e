/*
 * Abstract base for a two-field form. It holds the button, the name and email inputs, the included
 * toolbar binding and the EmailViewModel, and it leaves setViewModel for a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import viewmodel.EmailViewModel;

public abstract class TwoFieldFormBinding extends ViewDataBinding {

    public static final int ZERO;

    public final MaterialButton button;

    public final TextInputEditText nameInput;

    public final TextInputEditText emailInput;

    public final ToolbarCommonBinding toolbarBinding;

    public EmailViewModel viewModel;

    static {
        ZERO = 0;
    }

    /**
     * Subclasses pass the name input before the email input.
     */
    public TwoFieldFormBinding(Object bindingComponent, View view, MaterialButton button, TextInputEditText nameInput, TextInputEditText emailInput, ToolbarCommonBinding toolbarBinding) {
        // Passes 1 as the local-field count.
        super(bindingComponent, view, 1);
        this.button = button;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(EmailViewModel viewModel);
}
