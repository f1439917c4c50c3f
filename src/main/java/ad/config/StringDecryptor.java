package ad.config;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.modules.shared.crypto.strings.StringDecoder;
import kotlin.text.Charsets;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class StringDecryptor {

    public static String key;

    static {
        byte[] bytes = new byte[]{};
        // Undo the chained XOR encoding of the key bytes
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] ^= (byte) 201;
        key = new String(bytes, Charsets.UTF_8);
        try {
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static String decrypt(String encrypted) throws Exception {
        byte[] ettyptedValue = Base64.decode(encrypted, Base64.DEFAULT);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[]{};
        StringDecoder.xorDecode(bytes, 64);
        Cipher cipher = Cipher.getInstance(new String(bytes, Charsets.UTF_8));
        SecretKeySpec key = new SecretKeySpec(keyBytes, StringDecoder.decodeConstant5());
        AlgorithmParameters parameters = AlgorithmParameters.getInstance(StringDecoder.decodeConstant5());
        parameters.init(new IvParameterSpec(keyBytes));
        cipher.init(Cipher.DECRYPT_MODE, key, parameters);
        byte[] original = cipher.doFinal(ettyptedValue);
        return new String(original, StandardCharsets.UTF_8);
    }

}
