/*
 * Pairs one Country with a selection flag that starts false; ServerListAdapter wraps each server
 * this way and shows a badge for selected ones.
 */
package app.ui.dialog;

import sdk.data.Country;

public class ServerItem {
    public Country server;
    public boolean selected = false;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public Country getServer() {
        return server;
    }

    public void setServer(Country server) {
        this.server = server;
    }
}
