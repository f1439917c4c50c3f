package app.feed.sdk.content.core.device;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

/** Signs the feed's requests: a random nonce, and the SHA-1 of the sorted nonce, key and timestamp. */
public final class SignatureUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    private SignatureUtils() {
    }

    public static String generateNonce() {
        return String.valueOf(Math.abs(RANDOM.nextLong()));
    }

    public static String sign(String nonce, String key, String timestamp) {
        String[] parts = {String.valueOf(nonce), String.valueOf(key), String.valueOf(timestamp)};
        Arrays.sort(parts);
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            joined.append(part);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(joined.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
