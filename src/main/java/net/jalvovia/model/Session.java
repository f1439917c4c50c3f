/*
 * Groups a name, an ApiConfig and a connected flag that starts false. Each Session creates its own
 * ApiConfig, so two sessions never share one config object unless a caller later sets the public
 * config field.
 */
package net.jalvovia.model;

public class Session {

    public String name;

    public ApiConfig config;

    public boolean connected;

    // decoded values are discarded
    static {
        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(new byte[]{}, 22);
        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 237);
        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 251);
    }

    public Session() {
        // If this lookup returns an empty string, the name comes from a second fixed lookup
        // instead.
        String value = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 103);
        ApiConfig apiConfig = new ApiConfig();
        // fall back to a default name when none is configured
        this.name = value.isEmpty()
                ? ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 183) : value;
        this.config = apiConfig;
        this.connected = false;
    }

    public ApiConfig getConfig() {
        return config;
    }

}
