/*
 * Holds SENTINEL, a public int fixed at 0 by a static initializer that runs once, when the class
 * is first loaded.
 */
package app.databinding2;

import app.util.text.codec.impl.StringDecoder;

public final class DataBinderConstants {
    public static final int SENTINEL;

    static {
        SENTINEL = 0;
        // The decoded values are not used.
        StringDecoder.decode(new byte[]{}, 20);
        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 141);
        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 204);
        StringDecoder.decode(new byte[]{}, 91);
    }
}
