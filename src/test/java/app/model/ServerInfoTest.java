/*
 * Checks that Gson maps the JSON key ip onto ServerInfo and that getIp returns it unchanged.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class ServerInfoTest {
    @Test
    public void gsonFillsIpFromItsKey() {
        ServerInfo info = new Gson().fromJson("{\"ip\": \"vpn1.example.org\"}", ServerInfo.class);
        assertEquals("vpn1.example.org", info.getIp());
    }
}
