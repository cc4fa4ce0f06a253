package app.ui.servers;

import android.view.View;

/**
 * Hands the item at the holder's current position to the adapter's listener.
 */
public class ServerItemClickListener implements View.OnClickListener {
    public final ServerListAdapter adapter;
    public final ServerListAdapter.ServerViewHolder holder;

    public ServerItemClickListener(ServerListAdapter adapter, ServerListAdapter.ServerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, so the item matches the row's current place, not
        // where it was bound.
        adapter.listener.onServerClick(adapter.items.get(holder.getAdapterPosition()));
    }
}
