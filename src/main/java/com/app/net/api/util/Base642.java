/*
 * Encodes byte arrays as hexadecimal text or as padded Base64, using a 64-character table filled
 * at class load.
 */
package com.app.net.api.util;

import com.guard.text.codec.bytes.ByteStringDecoder;

public class Base642 {

    public static final char[] alphabet = new char[64];

    public static final char[] hexDigits = ByteStringDecoder.decode(new byte[]{}, 78).toCharArray();

    static {
        // Fills indices 0-25 with A-Z, 26-51 with a-z and 52-61 with digits, then 62 and 63 with +
        // and /, which is the standard Base64 alphabet.
        int idx = 0;

        for (int i = 0; i < 26; ++i) {
            alphabet[idx++] = (char) ('A' + i);
        }

        for (int i = 0; i < 26; ++i) {
            alphabet[idx++] = (char) ('a' + i);
        }

        for (int i = 0; i < 10; ++i) {
            alphabet[idx++] = (char) ('0' + i);
        }

        alphabet[idx++] = '+';
        alphabet[idx] = '/';
    }

    public static String toHex(final byte[] buffer) {
        final StringBuilder result = new StringBuilder(2 * buffer.length);
        for (byte b : buffer) {
            // Masking after the shift undoes sign extension: byte -1 gives (b>>4)&15 = 15 and 15&b
            // = 15, so two copies of hexDigits[15].
            result.append(hexDigits[(b >> 4) & 15]).append(hexDigits[15 & b]);
        }
        return result.toString();
    }

    public static String encode(final byte[] buffer) {
        final int length = buffer.length;
        // Each started group of three bytes takes four characters: 4 bytes give (6/3)*4 = 8, and
        // an empty buffer gives an empty string.
        final char[] res = new char[((length + 2) / 3) * 4];
        int n = length;
        int index = 0;
        int i = 0;
        while (n >= 3) {
            res[i++] = encodeSextet(buffer[index] >> 2);
            res[i++] = encodeSextet(((buffer[index] & 3) << 4) | ((buffer[index + 1] >> 4) & 15));
            res[i++] = encodeSextet(((buffer[index + 1] & 15) << 2)
                    | ((buffer[index + 2] >> 6) & 3));
            res[i++] = encodeSextet(buffer[index + 2] & 63);
            index += 3;
            n -= 3;
        }

        // With one byte left, for example 77: 77>>2 = 19 gives T and (77&3)<<4 = 16 gives Q,
        // padded to TQ==.
        if (n == 1) {
            res[i++] = encodeSextet(buffer[index] >> 2);
            res[i++] = encodeSextet((buffer[index] & 3) << 4);
            res[i++] = '=';
            res[i++] = '=';
        }

        if (n == 2) {
            res[i++] = encodeSextet(buffer[index] >> 2);
            res[i++] = encodeSextet(((buffer[index] & 3) << 4) | ((buffer[index + 1] >> 4) & 15));
            res[i++] = encodeSextet((buffer[index + 1] & 15) << 2);
            res[i++] = '=';
        }

        return new String(res);
    }

    public static char encodeSextet(int i) {
        // The mask keeps negative, sign-extended shifts of bytes in range: -1>>2 = -1 maps to
        // index 63.
        return alphabet[i & 63];
    }
}
