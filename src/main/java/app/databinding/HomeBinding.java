/*
 * Binds the home screen layout. The constructor maps nine view slots and passes the scan card, the
 * share card and the RecyclerView of QR types to CardsRecyclerBinding as typed fields. It then
 * clears the root's layout tag, stores this binding on the root and marks it dirty. The layout has
 * no variables or observable fields, so executeBindings only clears the dirty flag. Callers work
 * with the exposed views directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.velnolix.app.R;

public final class HomeBinding extends CardsRecyclerBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is the root, and slots 1 to 8 come from these ids; mapBindings is asked for nine
        // slots.
        viewIdMap.put(R.id.layoutTop, 1);
        viewIdMap.put(R.id.textView_title, 2);
        viewIdMap.put(R.id.cardView_share, 3);
        viewIdMap.put(R.id.cardView_scan, 4);
        viewIdMap.put(R.id.layout_views, 5);
        viewIdMap.put(R.id.recyclerView_qrTypes, 6);
        viewIdMap.put(R.id.tabLayout, 7);
        viewIdMap.put(R.id.viewPager, 8);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    // the layout's views are mapped once and then handed to the base class
    private HomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base-class order is scanCard, shareCard, list. So slot 4 (cardView_scan) becomes
        // scanCard, slot 3 (cardView_share) becomes shareCard and slot 6 (recyclerView_qrTypes)
        // becomes qrTypesList. The other slots are not kept.
        super(bindingComponent, view,
                (MaterialCardView) bindings[4],
                (MaterialCardView) bindings[3],
                (RecyclerView) bindings[6]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, which clears the single bit
            // set by invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
