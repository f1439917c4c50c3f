/*
 * Client settings held in public fields. userAgent, apiKey and host get their first values from
 * string lookups when each instance is made, and timeout defaults to 60; only host and timeout
 * have getters.
 */
package net.jalvovia.model;

public class ApiConfig {

    public String userAgent = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(new byte[]{}, 136);

    public String apiKey = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(new byte[]{}, 157);

    public String host = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 50);

    // timeout
    public int timeout = 60;

    // decoded values are discarded
    static {
        // Runs once when the class is first loaded, before the field initialisers of any instance.
        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(new byte[]{}, 195);
        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 216);
        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 104);
        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 103);
    }

    public String getHost() {
        return host;
    }

    public int getTimeout() {
        return timeout;
    }
}
