/*
 * Binds a layout that has only a root FrameLayout and a list view, with no variables or included
 * layouts. The constructor maps two slots, marks itself dirty and schedules a pass, and that pass
 * only clears pendingFlags.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressLint("UnknownNullness")
public final class QrTypesBinding extends QrTypesBindingBase {
    
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long pendingFlags = -1L;
    public QrTypesBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots: 0 is the root FrameLayout and 1 is recyclerView_qrTypes. Passing null means
        // there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private QrTypesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class, so the list view is not kept as a field here.
        super(bindingComponent, root
            );

        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(com.velnolix.app.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.velnolix.app.R.id.recyclerView_qrTypes, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no child bindings, so only this binding's own flag is set.
                pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
