/*
 * Binds a payment form with address and amount inputs, a continue button and an included toolbar,
 * driven by an ItemViewModel. The constructor maps twelve view slots and passes the typed views to
 * TwoInputFormBinding. It then links the toolbar as a contained binding and marks everything
 * dirty. On a full rebind, executeBindings attaches a ClickCallback built around this binding to
 * the continue button, then runs the toolbar's bindings. onCallbackClick fires the view model's
 * clickEvent with null if a view model is set.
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
import viewmodel.ItemViewModel;

public final class PaymentFormBinding extends TwoInputFormBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;
    static {
        // Twelve slots: slot 0 is the root, toolbar_common included in the root goes to slot 2,
        // and slots 3 to 11 come from viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {2},
            new int[] {R.layout.toolbar_common});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_views, 3);
        viewIdMap.put(R.id.textInputLayout_address, 4);
        viewIdMap.put(R.id.editText_address, 5);
        viewIdMap.put(R.id.textInputLayout_amount, 6);
        viewIdMap.put(R.id.editText_amount, 7);
        viewIdMap.put(R.id.textInputLayout_itemName, 8);
        viewIdMap.put(R.id.editText_itemName, 9);
        viewIdMap.put(R.id.textInputLayout_message, 10);
        viewIdMap.put(R.id.editText_message, 11);

    }

    /**
     * Bit 4 means a full rebind and bit 2 means the view model changed. The -1 initial value is
     * overwritten by the constructor.
     */
    public long dirtyFlags = -1L;

    public final ClickCallback clickListener;

    public PaymentFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 12, includedLayouts, viewIdMap));
    }

    // the layout's views are mapped once and then handed to the base class
    private PaymentFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the tagged continue button, slot 5 (editText_address) becomes addressInput and
        // slot 7 (editText_amount) becomes amountInput. The item-name and message inputs in slots
        // 9 and 11 are mapped but not passed on.
        super(bindingComponent, view,
                (MaterialButton) bindings[1],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[7],
                (ToolbarCommonBinding) bindings[2]);

        // Clears the button's binding tag after mapping, as is done for the root.
        continueButton.setTag(null);
        if (this.toolbarBinding != null) {
            // link the included toolbar binding back to this one
            setContainedBinding(this.toolbarBinding);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        // The listener is made once; it does not depend on which view model is current.
        clickListener = new ClickCallback(this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // A full rebind of this form also invalidates the included toolbar.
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
        // Work pending in the toolbar keeps this binding pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags under the lock, so updates made during the pass are kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: the flags are 4 after construction, or 6 once setViewModel adds 2. Either way
        // the listener is attached. The value 2 on its own skips this step.
        if ((dirtyFlags & 4) != 0) {
            this.continueButton.setOnClickListener(clickListener);

        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks the change, but only bit 4 triggers work in executeBindings.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void onCallbackClick() {
        ItemViewModel viewModel = this.viewModel;
        // A single read keeps the check and the call on the same object; a click with no view
        // model does nothing.
        if (viewModel != null) {
            viewModel.clickEvent.setValue(null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Casts to ItemViewModel, so a value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ItemViewModel) variable);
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
