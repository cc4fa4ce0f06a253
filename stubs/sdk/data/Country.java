// Stand-in for the VPN SDK's Country data class (not served by any registry here): a server's
// country code.
package sdk.data;

public class Country {
    private final String code;

    public Country(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
