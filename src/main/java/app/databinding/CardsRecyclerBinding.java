/*
 * Abstract base that exposes the share card, the scan card and the RecyclerView of a card-list
 * layout as final fields for subclasses such as HomeBinding to fill. It declares no bound
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardsRecyclerBinding extends ViewDataBinding {

    public static final int ZERO;

    public final MaterialCardView scanCard;

    public final MaterialCardView shareCard;

    public final RecyclerView qrTypesList;

    static {
        ZERO = 0;
    }

    public CardsRecyclerBinding(Object bindingComponent, View view, MaterialCardView scanCard, MaterialCardView shareCard, RecyclerView qrTypesList) {
        // Passes 0 as the local-field count because this layout observes no fields.
        super(bindingComponent, view, 0);
        this.scanCard = scanCard;
        this.shareCard = shareCard;
        this.qrTypesList = qrTypesList;
    }
}
