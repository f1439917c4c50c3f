package app.feed.lib.core.base.utils;

import app.feed.sdk.content.core.device.SignatureUtils;

/** Signs the feed's requests (the same signing as the content feed's, SignatureUtils). */
public final class RequestSigner {
    private RequestSigner() {
    }

    public static String generateSalt() {
        return SignatureUtils.generateNonce();
    }

    public static String generateNonce() {
        return SignatureUtils.generateNonce();
    }

    public static String generateSignature(String nonce, String key, String timestamp) {
        return SignatureUtils.sign(nonce, key, timestamp);
    }
}
