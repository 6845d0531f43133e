/*
 * Declares the views of a single-text form: submit button, one text input, the included toolbar
 * binding and the container layout. The constructor sets all of them once. The view model is kept
 * in a mutable field that starts null and is filled by a subclass's setViewModel. One observable
 * local field slot is reserved in the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import viewmodel.TextFormViewModel;

public abstract class TextFormBindingBase extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    /**
     * Null until setViewModel runs, so click handling must check it before use.
     */
    public TextFormViewModel mViewModel;
    public final MaterialButton submitButton;
    public final TextInputEditText textInput;
    public final ToolbarCommonBinding toolbarCommon;
    public final ConstraintLayout layoutRoot;

    public TextFormBindingBase(Object bindingComponent, View root, MaterialButton submitButton,
                               TextInputEditText textInput, ToolbarCommonBinding toolbarCommon,
                               ConstraintLayout layoutRoot) {
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.textInput = textInput;
        this.toolbarCommon = toolbarCommon;
        this.layoutRoot = layoutRoot;
    }

    public abstract void setViewModel(TextFormViewModel viewModel);
}
