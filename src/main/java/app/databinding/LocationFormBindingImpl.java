/*
 * Binds a two-field coordinate form with an included common toolbar to a view model whose
 * submitEvent the submit button drives. The constructor maps nine view slots and passes the
 * button, the two edit texts and the toolbar binding to the superclass. It then adopts the toolbar
 * as a child binding and invalidates everything. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the toolbar, so both bindings refresh together. A click goes through
 * mCallback into onCallbackClick, which reads whatever view model is current at that moment.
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
import viewmodel.EmailViewModel;

public final class LocationFormBindingImpl extends TwoFieldFormBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x4 means a full rebind is pending and bit 0x2 marks a new view model; -1 sets every bit
     * until the constructor's invalidateAll narrows the value to 4.
     */
    public long mDirtyFlags = -1L;
    public final ClickCallback mCallback;

    static {
        // Nine slots in total; the toolbar_common layout included inside the root view (slot 0) is
        // stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                9);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_common"},
                new int[]{2},
                new int[]{R.layout.toolbar_common});
        // Slots 3 to 8 are found by id: a container, the latitude and longitude fields with their
        // input layouts, and the select-color card. Only slots 5 and 7 are handed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_views, 3);
        sViewsWithIds.put(R.id.textInputLayout_latitude, 4);
        sViewsWithIds.put(R.id.editText_latitude, 5);
        sViewsWithIds.put(R.id.textInputLayout_longitude, 6);
        sViewsWithIds.put(R.id.editText_longitude, 7);
        sViewsWithIds.put(R.id.cardView_selectColor, 8);
    }
    public LocationFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LocationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[1]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[7]
                , (ToolbarCommonBinding) bindings[2]
                );
        this.button.setTag(null);
        // Link the included toolbar binding to this one.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created in the constructor, before invalidateAll schedules the pass that attaches it to
        // the button.
        mCallback = new ClickCallback(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // Invalidating the toolbar here makes a full rebind cover both bindings; this call
        // requires toolbarBinding to be non-null.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner
    lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onCallbackClick() {
        // Copying the field into a local means the null check and the call use the same reference
        // even if setViewModel runs in between.
        EmailViewModel viewModel = this.viewModel;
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
        // Only a full invalidation attaches the listener. The constructor leaves the flags at 4,
        // so the first pass sees 4 & 4 != 0. A later setViewModel sets only 0x2, and 2 & 4 == 0
        // keeps the existing listener. The listener needs no refresh because the click reads the
        // view model live.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback);
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void setViewModel(EmailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets only bit 0x2, which executeBindings never tests, so a new view model does not
            // re-set the button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims only the viewModel variable; any other id returns false, and a value of the wrong
        // type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((EmailViewModel) variable);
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
