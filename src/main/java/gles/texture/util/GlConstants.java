/*
 * Holds one shared integer constant, fixed at 0 by the static initializer, which GlHelper passes
 * as both the mipmap level and the border argument when it uploads a bitmap to a texture. The
 * initializer also makes a series of decoder calls whose results are never stored.
 */
package gles.texture.util;

import app.protect.strings.codec.core.StringDecoder;
import guard.runtime.strings.cipher.TextDecoder;

public class GlConstants {
    /**
     * Being final and assigned only in the static block, its value is fixed once the class
     * initializes, before any reader can see it.
     */
    public static final int zeroValue;

    static {
        zeroValue = 0;
        // Decoded values are discarded
        TextDecoder.decode(new byte[]{}, 116);
        StringDecoder.decode(new byte[]{}, 168);
        StringDecoder.decode(new byte[]{}, 211);
        StringDecoder.decode(new byte[]{}, 73);
        TextDecoder.decode(new byte[]{}, 142);
        TextDecoder.decode(new byte[]{}, 174);
        StringDecoder.decode(new byte[]{}, 15);
        TextDecoder.decode(new byte[]{}, 158);
        StringDecoder.decode(new byte[]{}, 164);
        StringDecoder.decode(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 2);
        TextDecoder.decode(new byte[]{}, 59);
        StringDecoder.decode(new byte[]{}, 217);
        TextDecoder.decode(new byte[]{}, 105);
        TextDecoder.decode(new byte[]{}, 15);
        StringDecoder.decode(new byte[]{}, 64);
        TextDecoder.decode(new byte[]{}, 58);
        TextDecoder.decode(new byte[]{}, 42);
        TextDecoder.decode(new byte[]{}, 50);
        StringDecoder.decode(new byte[]{}, 114);
        StringDecoder.decode(new byte[]{}, 85);
    }

}
