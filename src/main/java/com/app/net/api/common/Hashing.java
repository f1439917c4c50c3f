/*
 * Cryptographic helpers: a message digest rendered as lowercase hex, and a keyed MAC that returns
 * raw bytes. Failures to look up the algorithm or to accept the key are rethrown as
 * HttpException2, so callers handle one checked exception type.
 */
package com.app.net.api.common;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import net.jalvovia.error.HttpException2;
import com.app.net.api.util.Base642;
import com.guard.text.codec.bytes.ByteStringDecoder;
import protection.strings.codec.core.StringDecoder;

public class Hashing
{
    public static final Charset charset = StandardCharsets.UTF_8;

    public static String digestHex(final byte[] value) throws  HttpException2
    {
        final MessageDigest messageDigest;
        try
        {
            messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 31));
        }
        catch (NoSuchAlgorithmException exception)
        {
            // The provider's message is appended to a fixed prefix so the cause stays visible.
            throw new  HttpException2(ByteStringDecoder.decode(new byte[]{}, 79) + exception.getMessage());
        }

        // Base642.toHex gives two characters per digest byte, and lowercasing makes the result
        // independent of the case of hexDigits.
        return Base642.toHex(messageDigest.digest(value)).toLowerCase();
    }

    public static byte[] hmac(final byte[] key, final String data) throws  HttpException2
    {
        final Mac mac;
        try
        {
            mac = Mac.getInstance(StringDecoder.decode(new byte[]{}, 157));
        }
        catch (NoSuchAlgorithmException exception)
        {
            throw new  HttpException2(ByteStringDecoder.decode(new byte[]{}, 97) + exception.getMessage());
        }

        // Tagging the key with the MAC's own algorithm name lets init accept it. An empty key
        // array makes SecretKeySpec throw IllegalArgumentException, which is not caught here.
        final SecretKeySpec hmacKey = new SecretKeySpec(key, mac.getAlgorithm());

        try
        {
            mac.init(hmacKey);
        }
        catch (InvalidKeyException exception)
        {
            throw new  HttpException2(exception.getClass().getName() + StringDecoder.decode(new byte[]{}, 215) + exception.getMessage());
        }

        // The data is encoded with the shared UTF-8 charset before the MAC runs.
        return mac.doFinal(data.getBytes(charset));
    }
}
