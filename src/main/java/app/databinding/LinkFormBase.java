/*
 * Abstract base for a link-entry form. It holds the button, the link input, the included toolbar
 * binding and the LinkViewModel set through setViewModel. LinkFormBinding fills these fields and
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import viewmodel.LinkViewModel;

public abstract class LinkFormBase extends ViewDataBinding {

    public static final int ZERO;

    public final MaterialButton button;

    public final TextInputEditText linkInput;

    public final ToolbarCommonBinding toolbarBinding;

    public LinkViewModel viewModel;

    static {
        ZERO = 0;
    }

    public LinkFormBase(Object bindingComponent, View view, MaterialButton button, TextInputEditText linkInput, ToolbarCommonBinding toolbarBinding) {
        // Passes 1 as the local-field count; subclasses report no field changes through
        // onFieldChange.
        super(bindingComponent, view, 1);
        this.button = button;
        this.linkInput = linkInput;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(LinkViewModel viewModel);
}
