/*
 * Abstract base for a message form. It holds the button, the email, message and subject inputs,
 * the included toolbar binding and the MessageViewModel. EmailFormBinding fills the fields through
 * this constructor and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import viewmodel.MessageViewModel;

public abstract class MessageFormBinding extends ViewDataBinding {

    public static final int ZERO;

    public final MaterialButton button;

    public final TextInputEditText emailInput;

    public final TextInputEditText messageInput;

    public final TextInputEditText subjectInput;

    public final ToolbarCommonBinding toolbarBinding;

    public MessageViewModel viewModel;

    static {
        ZERO = 0;
    }

    /**
     * The parameter order (button, email, message, subject, toolbar) differs from the field order,
     * and subclasses must pass views in this order.
     */
    public MessageFormBinding(Object bindingComponent, View view, MaterialButton button, TextInputEditText emailInput, TextInputEditText messageInput, TextInputEditText subjectInput, ToolbarCommonBinding toolbarBinding) {
        // Passes 1 as the local-field count.
        super(bindingComponent, view, 1);
        this.button = button;
        this.emailInput = emailInput;
        this.messageInput = messageInput;
        this.subjectInput = subjectInput;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(MessageViewModel viewModel);
}
