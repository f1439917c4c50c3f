/*
 * A checked exception for HTTP failures that adds public code and details strings. Both are empty
 * when only a message is given, and toString prints code, then the message, then details, each
 * after a fixed string.
 */
package net.jalvovia.error;

public class HttpException2 extends Exception {
    private static final long serialVersionUID = 1L;

    public String details;

    public String code;

    public HttpException2(String message) {
        super(message);
        this.details = "";
        this.code = "";
    }

    @Override
    public String toString() {
        return ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 241) + code
                + ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 82) + getMessage()
                + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(new byte[]{}, 245) + details;
    }

    public HttpException2(String message, String details, String code) {
        super(message);
        this.details = details;
        this.code = code;
    }
}
