/*
 * Binds a layout whose root is a FrameLayout, with no id map, variables or observable fields. The
 * constructor maps only the root, clears its layout tag, stores this binding on it and marks it
 * dirty. executeBindings just clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnolix.app.R;

public final class FrameBinding extends QrTypesBindingBase {

    public long dirtyFlags = -1L;

    public FrameBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);

        ((FrameLayout) ViewDataBinding.mapBindings(
                bindingComponent, view, 1, null, null)[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because a rebind here only resets the flag.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
