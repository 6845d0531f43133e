/*
 * Binds a layout whose root is a FrameLayout holding a text input, its edit text and a continue
 * button, with no variables or observable fields. The constructor maps four slots, clears the
 * root's layout tag, stores this binding on the root and marks it dirty. executeBindings only
 * clears the flag, so no view is kept or updated here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnolix.app.R;

public final class TextInputFormBinding extends QrTypesBindingBase {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These ids fill slots 1 to 3 of the four-slot array; slot 0 is the root.
        viewIdMap.put(R.id.textInputLayout_text, 1);
        viewIdMap.put(R.id.editText_text, 2);
        viewIdMap.put(R.id.continueButton, 3);
    }

    public TextInputFormBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);

        ((FrameLayout) ViewDataBinding.mapBindings(
                bindingComponent, view, 4, null, viewIdMap)[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit keeps hasPendingBindings true until the first rebind clears it.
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
