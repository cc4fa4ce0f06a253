/*
 * RecyclerView adapter for the server list. setItems wraps each Country in an unselected
 * ServerItem and redraws the list. Binding shows row 0 as a best performance entry. Every other
 * row gets a flag and a country name derived from its country code. Each row's click goes to a
 * ServerItemClickListener that receives this adapter and the row's holder.
 */
package app.ui.servers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.config.Prefs;
import app.ui.dialog.ServerItem;

import sdk.data.Country;

import com.arnavstd.securevpn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ServerListAdapter extends RecyclerView.Adapter<ServerListAdapter.ServerViewHolder> {

    /**
     * Finds the row's four views once, when the row is inflated, so that each binding reuses them.
     */
    static class ServerViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView limitBadge;
        public ImageView flag;
        public ImageView proBadge;
        public ServerViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.region_title);
            limitBadge = itemView.findViewById(R.id.region_limit);
            flag = itemView.findViewById(R.id.country_flag);
            proBadge = itemView.findViewById(R.id.pro);
        }
    }

    public List<ServerItem> items;
    public ServerListAdapter.OnServerClickListener listener;
    public Context context;
    public Prefs prefs;

    public ServerListAdapter(ServerListAdapter.OnServerClickListener listener, Activity ctx) {
        this.listener = listener;
        this.context = ctx;
        prefs = new Prefs(context);
    }

    @Override
    public int getItemCount() {
        // items is null until setItems runs, so the list starts empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ServerViewHolder holder, int position) {
        ServerItem item = items.get(holder.getAdapterPosition());
        Country server = item.getServer();
        // The Locale has an empty language and the code as its region, so getDisplayCountry yields
        // a country name in the default locale; for example, code DE gives Germany under an
        // English locale.
        Locale loc = new Locale("", server.getCode());

        // Row 0 always shows the earth icon and the best performance text, whatever country it
        // holds.
        if (position == 0) {
            holder.flag.setImageResource(context.getResources().getIdentifier("drawable/ic_earth", null, context.getPackageName()));
            holder.title.setText(R.string.best_performance_server);
            holder.limitBadge.setVisibility(View.GONE);
        } else {
            // The flag resource is looked up by name, so code US looks up drawable/us;
            // getIdentifier returns 0 when no such drawable exists.
            holder.flag.setImageResource(this.context.getResources().getIdentifier("drawable/" + server.getCode().toLowerCase(), null, this.context.getPackageName()));
            holder.title.setText(loc.getDisplayCountry());
            holder.limitBadge.setVisibility(View.VISIBLE);
        }

        // Both branches set visibility because a recycled row keeps the previous row's state.
        if (item.isSelected()) {
            holder.proBadge.setVisibility(View.VISIBLE);
        } else {
            holder.proBadge.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new ServerItemClickListener(this, holder));
    }

    @NonNull
    @Override
    public ServerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.server_list_free, parent, false);
        return new ServerViewHolder(itemView);
    }

    public void setItems(List<Country> servers) {
        // Replaces the whole list, so any earlier selection is dropped; servers must not be null.
        items = new ArrayList<>();
        for (int i = 0; i < servers.size(); i ++) {
            ServerItem item = new ServerItem();
            item.setServer(servers.get(i));
            item.setSelected(false);
            items.add(item);
        }

        notifyDataSetChanged();
    }

    public interface OnServerClickListener {
        void onServerClick(ServerItem item);
    }
}
