/*
 * Binds an email form: three text inputs, a button and an included toolbar, driven by a
 * MessageViewModel. The constructor maps ten view slots once and hands the typed views to
 * MessageFormBinding. It then links the toolbar as a contained binding and marks everything dirty.
 * executeBindings attaches a ClickCallback built around this binding to the button on a full
 * rebind, then runs the toolbar's bindings. onCallbackClick reads the current view model at click
 * time, so replacing the view model needs no new listener.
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
import viewmodel.MessageViewModel;

public final class EmailFormBinding extends MessageFormBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;
    static {
        // Ten slots in total. Slot 0 is the root, the include in the root places toolbar_common in
        // slot 2, and slots 3 to 9 come from viewIdMap below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {2},
            new int[] {R.layout.toolbar_common});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_views, 3);
        viewIdMap.put(R.id.textInputLayout_email, 4);
        viewIdMap.put(R.id.editText_email, 5);
        viewIdMap.put(R.id.textInputLayout_subject, 6);
        viewIdMap.put(R.id.editText_subject, 7);
        viewIdMap.put(R.id.textInputLayout_message, 8);
        viewIdMap.put(R.id.editText_message, 9);

    }

    /**
     * Bit 4 means a full rebind and bit 2 means the view model changed. The -1 initial value is
     * overwritten by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final ClickCallback clickListener;

    public EmailFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewIdMap));
    }

    // the layout's views are mapped once and then handed to the base class
    private EmailFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base-class argument order is button, email, message, subject, toolbar. So slot 5
        // (editText_email) becomes emailInput, slot 9 (editText_message) becomes messageInput and
        // slot 7 (editText_subject) becomes subjectInput.
        super(bindingComponent, view,
                (MaterialButton) bindings[1],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[9],
                (TextInputEditText) bindings[7],
                (ToolbarCommonBinding) bindings[2]);

        // Clears the button's binding tag, as is done for the root below, once it has been mapped.
        button.setTag(null);
        if (this.toolbarBinding != null) {
            // link the included toolbar binding back to this one
            setContainedBinding(this.toolbarBinding);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        // The listener is created once and keeps working across view-model changes, because
        // onCallbackClick reads this.viewModel when it runs.
        clickListener = new ClickCallback(this);

        // Runs last, so the first rebind sees the mapped views and the assigned clickListener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // Also invalidates the included toolbar, so both bindings rebind together.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this form as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock. A change made during the pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: the constructor leaves 4 and setViewModel adds 2, giving 6; 6 & 4 is nonzero,
        // so the listener is set. A later setViewModel alone gives 2, and 2 & 4 is 0, so the
        // listener already on the button stays in place.
        if ((dirtyFlags & 4) != 0) {
            this.button.setOnClickListener(clickListener);

        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar uses the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(MessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is recorded, but executeBindings acts only on bit 4.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void onCallbackClick() {
        // Copies the field once so the null check and the call use the same object. With no view
        // model set, the click does nothing.
        MessageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.clickEvent.setValue(null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. A value that is not a MessageViewModel throws
        // ClassCastException, and null clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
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
