// Stand-in for the AES-GCM helper of Huawei's secure SDK (com.huawei.secure.android.common.encrypt.aes;
// not served on Maven Central), on javax.crypto: AES/GCM/NoPadding with a random 12-byte IV put in
// front of the cipher text (a string as hex), 128-bit tag. Failures give "" or an empty array.
package com.huawei.secure.android.common.encrypt.aes;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesGcm {
    private static byte[] encryptBytes(byte[] content, byte[] key, byte[] aad) throws Exception {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        if (aad != null) c.updateAAD(aad);
        byte[] body = c.doFinal(content);
        byte[] out = Arrays.copyOf(iv, 12 + body.length);
        System.arraycopy(body, 0, out, 12, body.length);
        return out;
    }

    private static byte[] decryptBytes(byte[] encrypted, byte[] key, byte[] aad) throws Exception {
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, encrypted, 0, 12));
        if (aad != null) c.updateAAD(aad);
        return c.doFinal(encrypted, 12, encrypted.length - 12);
    }

    public static byte[] encrypt(byte[] content, byte[] key, byte[] aad) {
        try {
            return encryptBytes(content, key, aad);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    public static String encrypt(String content, byte[] key) {
        try {
            return AesCbc.hex(encryptBytes(content.getBytes(StandardCharsets.UTF_8), key, null));
        } catch (Exception e) {
            return "";
        }
    }

    public static byte[] decrypt(byte[] encrypted, byte[] key, byte[] aad) {
        try {
            return decryptBytes(encrypted, key, aad);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    public static String decrypt(String encrypted, byte[] key) {
        try {
            return new String(decryptBytes(AesCbc.unhex(encrypted), key, null), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
