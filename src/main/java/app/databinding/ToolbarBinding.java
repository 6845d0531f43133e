/*
 * Binds a toolbar layout with a ConstraintLayout root holding toolBar, as a concrete
 * ToolbarCommonBinding. It has no variables. The constructor maps two slots, clears the root's
 * layout tag, stores this binding on the root and marks it dirty. executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnolix.app.R;

public final class ToolbarBinding extends ToolbarCommonBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 1 of the two-slot array; slot 0 is the root.
        viewIdMap.put(R.id.toolBar, 1);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);

        ((ConstraintLayout) ViewDataBinding.mapBindings(
                bindingComponent, view, 2, null, viewIdMap)[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The form bindings call this through toolbarBinding.invalidateAll when they do a full
            // rebind.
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
            // A parent form reaches this through executeBindingsOn.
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
