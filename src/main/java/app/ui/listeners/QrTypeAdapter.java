/*
 * Binds a list of QrTypeModel items to RecyclerView cards. onCreateViewHolder inflates one card
 * and caches its title and icon views in a TypeViewHolder; onBindViewHolder fills them from the
 * item at the position and installs an ActionClickListener that carries the holder and this
 * adapter.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnolix.app.R;

import java.util.List;

import app.model.QrTypeModel;
import listeners.HomeActionListener;

/**
 * The home grid: one item_qr_type card per QR kind, whose tap goes to the listener by its label.
 */
public final class QrTypeAdapter extends RecyclerView.Adapter<QrTypeAdapter.TypeViewHolder> {
    public final Context context;
    /**
     * Kept by reference, not copied; after the list changes, the adapter must be told through a
     * notify call before the grid shows it.
     */
    public final List<QrTypeModel> items;
    public final HomeActionListener listener;

    public QrTypeAdapter(Context context, List<QrTypeModel> items, HomeActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the layout params come from it.
        return new TypeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_qr_type, parent, false));
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, int position) {
        QrTypeModel item = items.get(position);
        holder.textView.setText(item.title);
        holder.imageView.setImageResource(item.icon);
        // A new listener is made on every bind, so a recycled card never keeps the previous item's
        // listener.
        holder.itemView.setOnClickListener(new ActionClickListener(holder, 0, this));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class TypeViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;
        public final ImageView imageView;

        public TypeViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, not on each bind.
            textView = itemView.findViewById(R.id.textView_title);
            imageView = itemView.findViewById(R.id.imageView_icon);
        }
    }
}
