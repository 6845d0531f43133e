/*
 * Binds a link-entry form with one text input, a button and an included toolbar, driven by a
 * LinkViewModel. The constructor maps six view slots, passes the typed views to LinkFormBase,
 * links the toolbar as a contained binding and marks everything dirty. On a full rebind,
 * executeBindings attaches a ClickCallback built around this binding to the button, then runs the
 * toolbar's bindings. onCallbackClick reads the view model when it runs.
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
import viewmodel.LinkViewModel;

public final class LinkFormBinding extends LinkFormBase implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;
    static {
        // Six slots: slot 0 is the root, the toolbar_common include inside the root goes to slot
        // 2, and slots 3 to 5 come from viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {2},
            new int[] {R.layout.toolbar_common});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_views, 3);
        viewIdMap.put(R.id.textInputLayout_link, 4);
        viewIdMap.put(R.id.editText_link, 5);

    }

    /**
     * Bit 4 means a full rebind and bit 2 means the view model changed. The -1 initial value is
     * replaced in the constructor.
     */
    public long dirtyFlags = -1L;

    public final ClickCallback clickListener;

    public LinkFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    // the layout's views are mapped once and then handed to the base class
    private LinkFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the tagged button, slot 5 (editText_link) becomes linkInput and slot 2 is the
        // included toolbar binding.
        super(bindingComponent, view,
                (MaterialButton) bindings[1],
                (TextInputEditText) bindings[5],
                (ToolbarCommonBinding) bindings[2]);

        button.setTag(null);
        if (this.toolbarBinding != null) {
            // link the included toolbar binding back to this one
            setContainedBinding(this.toolbarBinding);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Built before invalidateAll, so the first rebind has a listener to attach.
        clickListener = new ClickCallback(this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // Keeps the included toolbar in step with this form's full rebind.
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
        // The form counts as pending while its included toolbar still has work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so bits set during the pass schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 4, so the listener is attached. After
        // setViewModel alone they are 2, and 2 & 4 is 0, so nothing on the button changes.
        if ((dirtyFlags & 4) != 0) {
            this.button.setOnClickListener(clickListener);

        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(LinkViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets bit 2, which executeBindings does not test; the listener reads the new model at
            // click time.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void onCallbackClick() {
        LinkViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Clicks are ignored while no view model is set.
            viewModel.clickEvent.setValue(null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false. A value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LinkViewModel) variable);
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
