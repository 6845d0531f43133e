/*
 * Binds a one-field text form with an included common toolbar to a TextFormViewModel. The
 * constructor maps six slots and gives the base the button, the text field, the toolbar binding
 * and the container at slot 3. It then adopts the toolbar as a child binding, creates the click
 * callback and invalidates everything. Rebinding, pending checks and lifecycle owner changes all
 * cover the toolbar too. A button click signals submitEvent on the view model held at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.velnolix.app.BR;
import com.velnolix.app.R;

import callback.ClickCallback;
import viewmodel.TextFormViewModel;

public final class TextFormBindingImpl extends TextFormBindingBase implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final ClickCallback mCallback;

    static {
        // Six slots; the toolbar_common include inside the root (slot 0) is placed at slot 2,
        // beside the button at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                6);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_common"},
                new int[]{2},
                new int[]{R.layout.toolbar_common});
        // The container (slot 3) and the text field (slot 5) are kept; slot 4, the input layout,
        // is mapped but not stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_views, 3);
        sViewsWithIds.put(R.id.textInputLayout_text, 4);
        sViewsWithIds.put(R.id.editText_text, 5);
    }
    public TextFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TextFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[1]
                , (TextInputEditText) bindings[5]
                , (ToolbarCommonBinding) bindings[2]
                , (ConstraintLayout) bindings[3]
                );
        // The button was found through its tag during mapping; clearing the tag afterwards leaves
        // it free for other use.
        this.submitButton.setTag(null);
        // Link the included toolbar binding to this one.
        if (toolbarCommon != null) {
            setContainedBinding(toolbarCommon);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Needs to exist before the pass scheduled by invalidateAll, which sets it as the button's
        // click listener.
        mCallback = new ClickCallback(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // Extends a full rebind to the toolbar; this line requires toolbarCommon to be non-null.
        toolbarCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queued work in the toolbar makes this binding report pending as well.
        if (toolbarCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner
    lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's bindings observe under the same lifecycle.
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onCallbackClick() {
        // Copied once so the check and the call refer to the same view model.
        TextFormViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.submitEvent.setValue(null);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 sets the listener: the constructor leaves 4, giving 4 & 4 != 0 on the first
        // pass, while a later view-model change leaves 2, and 2 & 4 == 0 skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback);
        }
        executeBindingsOn(toolbarCommon);
    }

    @Override
    public final void setViewModel(TextFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks only 0x2; since executeBindings checks just 0x4, changing the view model
            // rebinds no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; others return false, and a value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TextFormViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
