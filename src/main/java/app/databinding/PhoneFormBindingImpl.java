/*
 * Binds a phone-number form with an included common toolbar to a PhoneFormViewModel. The
 * constructor maps eight slots, gives the button, picker, phone field and toolbar binding to the
 * base, and links the toolbar as a child binding. It then creates the click callback and
 * invalidates all. Invalidation, pending checks and the lifecycle owner are mirrored onto the
 * toolbar. A button click reaches onCallbackClick through mCallback and signals submitEvent on the
 * current view model.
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
import viewmodel.PhoneFormViewModel;

public final class PhoneFormBindingImpl extends PhoneFormBindingBase implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final ClickCallback mCallback;

    static {
        // Eight slots: the toolbar_common include within the root (slot 0) lands at slot 2, next
        // to the button at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                8);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_common"},
                new int[]{2},
                new int[]{R.layout.toolbar_common});
        // The picker and the phone field are found by id at slots 5 and 7; slots 3, 4 and 6 are
        // containers that are mapped but not kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_views, 3);
        sViewsWithIds.put(R.id.layout_countryCode, 4);
        sViewsWithIds.put(R.id.countryCodePicker, 5);
        sViewsWithIds.put(R.id.textInputLayout_phone, 6);
        sViewsWithIds.put(R.id.editText_phone, 7);
    }
    public PhoneFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PhoneFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[1]
                , (CountryCodePicker) bindings[5]
                , (TextInputEditText) bindings[7]
                , (ToolbarCommonBinding) bindings[2]
                );
        // The button was located through its tag during mapping; clearing it afterwards leaves the
        // view's tag free.
        this.submitButton.setTag(null);
        // Link the included toolbar binding to this one.
        if (toolbarCommon != null) {
            setContainedBinding(toolbarCommon);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must exist before the first executeBindings pass, which attaches it as the button's
        // click listener.
        mCallback = new ClickCallback(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // A full rebind also refreshes the toolbar; this call requires toolbarCommon to be
        // non-null.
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
        // The binding counts as pending while its included toolbar still has work queued.
        if (toolbarCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner
    lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's bindings observe under the same lifecycle.
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onCallbackClick() {
        // A single read keeps the null check and the call on the same view model if setViewModel
        // runs concurrently.
        PhoneFormViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Sends null as a bare signal; observers of submitEvent react to the event itself, not
            // to a payload.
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
        // Only a full invalidation (bit 0x4) sets the listener. The constructor leaves 4, so 4 & 4
        // != 0 on the first pass, while a later view-model change gives 2 & 4 == 0 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback);
        }
        // Runs the toolbar's own bindings as part of this pass, so both layouts settle together.
        executeBindingsOn(toolbarCommon);
    }

    @Override
    public final void setViewModel(PhoneFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only bit 0x2 is raised, and executeBindings ignores it, so the button keeps its
            // listener; clicks pick up the new model through mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the viewModel variable id; other ids return false and a value of another
        // type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneFormViewModel) variable);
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
