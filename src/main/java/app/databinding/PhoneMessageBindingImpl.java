/*
 * Binds a form with a country code picker, a phone field and a message field, plus an included
 * common toolbar, to a PhoneMessageViewModel. The constructor maps ten slots, passes the needed
 * views to the base, adopts the toolbar as a child binding, builds the click callback and
 * invalidates everything. Invalidation, pending checks and lifecycle owner changes are forwarded
 * to the toolbar. The submit button calls onCallbackClick through mCallback, which signals
 * submitEvent on the view model held at click time.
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
import com.hbb20.CountryCodePicker;
import com.velnolix.app.BR;
import com.velnolix.app.R;

import callback.ClickCallback;
import viewmodel.PhoneMessageViewModel;

public final class PhoneMessageBindingImpl extends PhoneMessageBindingBase implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x4 stands for a full rebind and 0x2 for a new view model; -1 is narrowed to 4 by the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ClickCallback mCallback;

    static {
        // Ten slots; the toolbar_common include inside the root (slot 0) is kept at slot 2, and
        // the button sits at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                10);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_common"},
                new int[]{2},
                new int[]{R.layout.toolbar_common});
        // Slots 3 to 9 are looked up by id. Slots 5, 7 and 9 hold the picker, the phone field and
        // the message field; the others are layout containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_views, 3);
        sViewsWithIds.put(R.id.layout_countryCode, 4);
        sViewsWithIds.put(R.id.countryCodePicker, 5);
        sViewsWithIds.put(R.id.textInputLayout_phone, 6);
        sViewsWithIds.put(R.id.editText_phone, 7);
        sViewsWithIds.put(R.id.textInputLayout_message, 8);
        sViewsWithIds.put(R.id.editText_message, 9);
    }
    public PhoneMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PhoneMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (message) is passed before slot 7 (phone) to match the base constructor's
        // parameter order; swapping them would put each field into the other's reference.
        super(bindingComponent, root
                , (MaterialButton) bindings[1]
                , (CountryCodePicker) bindings[5]
                , (TextInputEditText) bindings[9]
                , (TextInputEditText) bindings[7]
                , (ToolbarCommonBinding) bindings[2]
                );
        this.submitButton.setTag(null);
        // Link the included toolbar binding to this one.
        if (toolbarCommon != null) {
            setContainedBinding(toolbarCommon);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll so the scheduled first pass has a listener to set on the
        // button.
        mCallback = new ClickCallback(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // Invalidating the toolbar makes a full rebind reach both bindings; toolbarCommon must be
        // non-null here.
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
        // Work queued in the included toolbar also counts as pending for this binding.
        if (toolbarCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner
    lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onCallbackClick() {
        // Reading the field once keeps the null check and the signal on the same view model.
        PhoneMessageViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Emits null purely as an event; no data rides along with the submit signal.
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
        // Example: after construction the flags are 4, so 4 & 4 != 0 and the listener is set.
        // After only setViewModel the flags are 2, so 2 & 4 == 0 and the listener is left in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback);
        }
        // Runs the included toolbar's bindings within this same pass.
        executeBindingsOn(toolbarCommon);
    }

    @Override
    public final void setViewModel(PhoneMessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Raises only 0x2, which executeBindings does not test, so no view is rebound; the
            // click handler reads mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Handles only the viewModel id; any other id returns false, and a wrongly typed value
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneMessageViewModel) variable);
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
