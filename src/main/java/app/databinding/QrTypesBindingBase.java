/*
 * Base binding with no view fields and zero local observable-field slots, forwarding only the
 * component and root upward.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class QrTypesBindingBase extends ViewDataBinding {
    public QrTypesBindingBase(@Nullable Object _bindingComponent, @NonNull View _root) {
        super(_bindingComponent, _root, 0);
    }
}
