/*
 * Binds the Wi-Fi entry form to a WifiFormViewModel held in WifiFormBindingBase. The constructor
 * maps ten slots, passes the save button, three edit texts and the toolbar binding upward, creates
 * clickHandler and then invalidates. executeBindings attaches clickHandler to the save button when
 * bit 4 is set and then runs the toolbar's pass. A click reaches the current model's clickEvent
 * through onCallbackClick.
 */
package app.databinding;

import com.velnolix.app.BR;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import viewmodel.WifiFormViewModel;

@SuppressLint("UnknownNullness")
public final class WifiFormBinding extends WifiFormBindingBase implements ClickCallback.Listener {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Dirty bits: invalidateAll sets 4 to request the save listener, and setViewModel adds 2.
     * Every read and write happens under synchronized(this).
     */
    public long pendingFlags = -1L;
    public WifiFormBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Ten slots: 0 is the root, 1 the save button, 2 the toolbar include and 3 to 9 come from
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, viewsWithIds));
    }

    private WifiFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9] is editText_networkType, [7] is editText_password and [5] is editText_ssid,
        // matching the base constructor's order.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (app.databinding.ToolbarCommonBinding) bindings[2]
        );
        // Clears the tag that mapBindings used to find the button.
        this.saveButton.setTag(null);
        // Link the included toolbar binding back to this binding
        if (this.toolbarCommon != null) {
            setContainedBinding(this.toolbarCommon);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.velnolix.app.R.id.dataBinding, this);
        // Assigned before invalidateAll so the first pass attaches a non-null listener.
        clickHandler = new ClickCallback(this);
        invalidateAll();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"toolbar_common"}, new int[]{2}, new int[]{com.velnolix.app.R.layout.toolbar_common});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.velnolix.app.R.id.layout_views, 3);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_ssid, 4);
        viewsWithIds.put(com.velnolix.app.R.id.editText_ssid, 5);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_password, 6);
        viewsWithIds.put(com.velnolix.app.R.id.editText_password, 7);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_networkType, 8);
        viewsWithIds.put(com.velnolix.app.R.id.editText_networkType, 9);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 4 alone.
                pendingFlags = 4;
        }
        this.toolbarCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (this.toolbarCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // A model change alone (dirtyFlags 2) leaves the listener in place; 4 or 6 reattaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveButton.setOnClickListener(this.clickHandler);
        }
        executeBindingsOn(this.toolbarCommon);
    }

    /**
     * Declared after the constructor but still final, so the constructor must assign it, and it
     * does so before invalidateAll.
     */
    @Nullable
    public final ClickCallback clickHandler;

    @Override
    public void setViewModel(@Nullable WifiFormViewModel viewModel) {
        // onCallbackClick() reads this field on each click, so a new model takes effect without rebinding
        // the listener.
        this.viewModel = viewModel;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        this.toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void onCallbackClick() {
        // Copied to a local so the null check and the call see the same model if setViewModel runs
        // in between.
        WifiFormViewModel vm = viewModel;
        if (vm != null) {
            vm.clickEvent.setValue(null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; other ids return false, and a value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WifiFormViewModel) variable);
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
