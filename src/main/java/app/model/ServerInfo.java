/*
 * Holds one server address; Gson fills the ip field from the JSON key ip.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ServerInfo {
    @SerializedName("ip")
    public String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
