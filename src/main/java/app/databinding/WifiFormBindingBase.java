/*
 * Holds the Wi-Fi form's save button, SSID, password and network-type fields, the included toolbar
 * binding and the current view model. WifiFormBinding supplies the views through the constructor
 * and implements setViewModel.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.WifiFormViewModel;

@SuppressLint("UnknownNullness")
public abstract class WifiFormBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    /**
     * Stays null until a model is set; WifiFormBinding ignores clicks while it is null.
     */
    @Nullable
    public WifiFormViewModel viewModel;
    
    public WifiFormBindingBase(Object _bindingComponent, View _root
            , com.google.android.material.button.MaterialButton saveButton
            , com.google.android.material.textfield.TextInputEditText networkTypeEditText
            , com.google.android.material.textfield.TextInputEditText passwordEditText
            , com.google.android.material.textfield.TextInputEditText ssidEditText
            , app.databinding.ToolbarCommonBinding toolbarCommon
            ) {
        // Reserves one local observable-field slot in the base class.
        super(_bindingComponent, _root, 1);
        this.saveButton = saveButton;
        this.networkTypeEditText = networkTypeEditText;
        this.passwordEditText = passwordEditText;
        this.ssidEditText = ssidEditText;
        this.toolbarCommon = toolbarCommon;
    }

    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText networkTypeEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ssidEditText;
    @NonNull
    public final app.databinding.ToolbarCommonBinding toolbarCommon;
    /**
     * WifiFormBinding implements this by storing the model, setting dirty bit 2, notifying the
     * change and scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable WifiFormViewModel viewModel);
}
