package app.sticker.handler;

import app.util.text.codec.base.StringDecoder;

public class StickerConstants {
    public static final int DEFAULT_INDEX = 0;

    static {
        // The decoded value is not kept; the call is made only when the class loads.
        StringDecoder.decode(new byte[]{}, 86);
    }
}
