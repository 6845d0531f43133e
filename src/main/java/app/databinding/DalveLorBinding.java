/*
 * Binds a layout that declares no variables. The constructor maps the view tree into a 20-slot
 * array, passes the image view, loader, color cards, radio group and both buttons to
 * DalveLorBindingBase, and links the included toolbar as a child binding. The one dirty bit is set
 * by invalidateAll and cleared by executeBindings, and each pass only forwards to the toolbar
 * binding.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressLint("UnknownNullness")
public final class DalveLorBinding extends DalveLorBindingBase {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Apart from the initial -1, only 2 and 0 are ever written here. executeBindings clears the
     * value without reading it.
     */
    public long pendingFlags = -1L;
    public DalveLorBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 20 slots: 0 is the root, 1 is the toolbar include and 2 to 19 are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, viewsWithIds));
    }

    private DalveLorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // bindings[18] is btn_download_qr and bindings[13] is cardView_black. Slots 4, 5, 6 and 14
        // are mapped but not kept as fields.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (app.databinding.ToolbarCommonBinding) bindings[1]
            , (com.agrawalsuneet.dotsloader.loaders.LightsLoader) bindings[3]
            , (android.widget.RadioGroup) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
        );
        // Link the included toolbar binding back to this binding
        if (this.toolbarCommon != null) {
            setContainedBinding(this.toolbarCommon);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(com.velnolix.app.R.id.dataBinding, this);
        // Sets the first dirty bit and schedules the first pass.
        invalidateAll();
    }

    static {
        // The include takes slot 1 of the 20-slot array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES.setIncludes(0, new String[]{"toolbar_common"}, new int[]{1}, new int[]{com.velnolix.app.R.layout.toolbar_common});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.velnolix.app.R.id.imageView_qr, 2);
        viewsWithIds.put(com.velnolix.app.R.id.loader, 3);
        viewsWithIds.put(com.velnolix.app.R.id.cardView_selectColor, 4);
        viewsWithIds.put(com.velnolix.app.R.id.textView_selectColor, 5);
        viewsWithIds.put(com.velnolix.app.R.id.cardView_colors, 6);
        viewsWithIds.put(com.velnolix.app.R.id.cardView_cyan, 7);
        viewsWithIds.put(com.velnolix.app.R.id.cardView_purple, 8);
        viewsWithIds.put(com.velnolix.app.R.id.cardView_orange, 9);
        viewsWithIds.put(com.velnolix.app.R.id.cardView_white, 10);
        viewsWithIds.put(com.velnolix.app.R.id.cardView_light_green, 11);
        viewsWithIds.put(com.velnolix.app.R.id.cardView_yellow, 12);
        viewsWithIds.put(com.velnolix.app.R.id.cardView_black, 13);
        viewsWithIds.put(com.velnolix.app.R.id.textView_showLogo, 14);
        viewsWithIds.put(com.velnolix.app.R.id.radioGroup, 15);
        viewsWithIds.put(com.velnolix.app.R.id.rb_yes, 16);
        viewsWithIds.put(com.velnolix.app.R.id.rb_no, 17);
        viewsWithIds.put(com.velnolix.app.R.id.btn_download_qr, 18);
        viewsWithIds.put(com.velnolix.app.R.id.btn_share_qr, 19);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; 2 is the only bit used.
                pendingFlags = 2;
        }
        // Passes the full invalidation on to the toolbar binding.
        this.toolbarCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or the toolbar still has work waiting.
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
        synchronized(this) {
            // No view in this layout depends on data, so clearing the bits is all this level does
            // before running the toolbar's pass.
            pendingFlags = 0;
        }
        executeBindingsOn(this.toolbarCommon);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
