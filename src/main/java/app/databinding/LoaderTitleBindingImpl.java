/*
 * Concrete binding for the loader-with-title layout. The constructor maps the root's views into a
 * three-slot array, hands the loader and the title to the base and tags the root with this
 * binding. With no variables or observable fields, the dirty flag only records whether the first
 * executeBindings pass has run, and that pass clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.agrawalsuneet.dotsloader.loaders.ZeeLoader;
import com.velnolix.app.R;
import com.velnolix.app.utils.SemiBoldTextView;

public final class LoaderTitleBindingImpl extends LoaderTitleBindingBase {

    /**
     * View ids mapped to binding slots: the loader goes to slot 1 and the title to slot 2, while
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits set) and is narrowed to 1 by the constructor's invalidateAll, so
     * hasPendingBindings reports true until executeBindings runs once.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
    }
    public LoaderTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoaderTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ZeeLoader) bindings[1]
                , (SemiBoldTextView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library find the binding again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
