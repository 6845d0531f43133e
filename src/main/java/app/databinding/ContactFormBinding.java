/*
 * Binds the contact-entry layout to a ContactFormViewModel. The constructor maps the inflated view
 * tree into a 32-slot array, hands the views to the base class, links the included toolbar binding
 * as a child, creates clickHandler and then invalidates. Dirty bits in pendingFlags record what
 * changed. executeBindings clears them and, when bit 4 is set, attaches clickHandler to the submit
 * button. A tap on that button reaches onCallbackClick, which forwards it to whichever view model
 * is set at that moment.
 */
package app.databinding;

import com.velnolix.app.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickCallback;
import viewmodel.ContactFormViewModel;

public final class ContactFormBinding extends ContactFormBindingBase implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Dirty bits waiting for executeBindings: 4 asks for the submit listener to be attached and 2
     * marks a new view model. Every read and write in this class happens inside
     * synchronized(this). The initial -1 is replaced by the invalidateAll call at the end of the
     * constructor.
     */
    public long pendingFlags = -1L;

    @Nullable
    public final ClickCallback clickHandler;

    static {
        // Slot 0 is the root layout and the toolbar_common include fills slot 2; a size of 32
        // covers slots 0 through 31.
        INCLUDES = new ViewDataBinding.IncludedLayouts(32);
        INCLUDES.setIncludes(0, new String[]{"toolbar_common"}, new int[]{2}, new int[]{
                com.velnolix.app.R.layout.toolbar_common
        });
        // Maps layout ids to slots 3 to 31. Slots 1 and 2 (the submit button and the include) are
        // not listed here, so mapBindings locates them without an id entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.velnolix.app.R.id.layout_views, 3);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_firstName, 4);
        viewsWithIds.put(com.velnolix.app.R.id.editText_firstName, 5);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_lastName, 6);
        viewsWithIds.put(com.velnolix.app.R.id.editText_lastName, 7);
        viewsWithIds.put(com.velnolix.app.R.id.layout_countryCode, 8);
        viewsWithIds.put(com.velnolix.app.R.id.countryCodePicker, 9);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_mobile, 10);
        viewsWithIds.put(com.velnolix.app.R.id.editText_mobile, 11);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_phone, 12);
        viewsWithIds.put(com.velnolix.app.R.id.editText_phone, 13);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_email, 14);
        viewsWithIds.put(com.velnolix.app.R.id.editText_email, 15);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_website, 16);
        viewsWithIds.put(com.velnolix.app.R.id.editText_website, 17);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_company, 18);
        viewsWithIds.put(com.velnolix.app.R.id.editText_company, 19);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_jobTitle, 20);
        viewsWithIds.put(com.velnolix.app.R.id.editText_jobTitle, 21);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_fax, 22);
        viewsWithIds.put(com.velnolix.app.R.id.editText_fax, 23);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_address, 24);
        viewsWithIds.put(com.velnolix.app.R.id.editText_address, 25);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_city, 26);
        viewsWithIds.put(com.velnolix.app.R.id.editText_city, 27);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_postalCode, 28);
        viewsWithIds.put(com.velnolix.app.R.id.editText_postalCode, 29);
        viewsWithIds.put(com.velnolix.app.R.id.textInputLayout_country, 30);
        viewsWithIds.put(com.velnolix.app.R.id.editText_country, 31);
    }

    public ContactFormBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root once and returns the 32-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDES, viewsWithIds));
    }

    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that viewsWithIds assigned, so the argument order follows the
        // base constructor, not the slot order. For example, bindings[25] is editText_address and
        // bindings[9] is the country code picker. A wrong index would pass the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.hbb20.CountryCodePicker) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[25]
                , (com.google.android.material.textfield.TextInputEditText) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[29]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (app.databinding.ToolbarCommonBinding) bindings[2]
        );
        // Clears the tag that mapBindings used to find the button; the root gets the same
        // treatment below.
        this.submitButton.setTag(null);
        // Link the included toolbar binding back to this binding
        if (this.toolbarCommon != null) {
            setContainedBinding(this.toolbarCommon);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be fetched from
        // the view later.
        root.setTag(com.velnolix.app.R.id.dataBinding, this);
        // Assigned before invalidateAll so that the first executeBindings, which sees bit 4,
        // passes a non-null listener to the button.
        clickHandler = new ClickCallback(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone and drops any pending bit 2, so the next pass reattaches the click
            // listener.
            pendingFlags = 4;
        }
        // Also marks the included toolbar dirty, so a full invalidation reaches both bindings.
        toolbarCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first and the toolbar is asked only when they are zero. For
            // example, pendingFlags 0 with a dirty toolbar still returns true.
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (toolbarCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ContactFormViewModel viewModel) {
        // onCallbackClick() reads the view model at click time, so swapping it needs no new listener. Bit 2
        // only marks that a rebind is due.
        this.mViewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the bits under the lock, so anything set during this pass lands in
            // fresh bits for the next one.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Only a full invalidation reattaches the listener. A view model change alone (dirtyFlags
        // 2) skips this because the handler reads the model at click time.
        if ((dirtyFlags & 4) != 0) {
            submitButton.setOnClickListener(clickHandler);
        }
        // Runs the included toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolbarCommon);
    }

    @Override
    public void onCallbackClick() {
        // Read once into a local so the null check and the call use the same model even if
        // setViewModel runs in between.
        ContactFormViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The event carries no data; null is the value that is set.
            viewModel.clickEvent.setValue(null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted, and any other id returns false to mean it was
        // not handled. A value of another type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ContactFormViewModel) variable);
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
