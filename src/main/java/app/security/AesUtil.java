package app.security;

import com.huawei.secure.android.common.encrypt.aes.AesCbc;
import com.huawei.secure.android.common.encrypt.aes.AesGcm;

/**
 * AES的加解密工具类
 */
public class AesUtil {
    /**
     * Only static methods are offered, so the constructor is private to prevent instances.
     */
    private AesUtil() {
    }

    /**
     * 加密字符串使用aes算法加密
     *
     * @param content 想要加密的内容
     * @param key 加密秘钥
     * @return encrypted string 加密后的字符串
     */
    public static String encryptString(String content, CryptoKey key) {
        // A null CryptoKey throws NullPointerException here, before any encryption runs. Each
        // CryptoKey overload differs from its byte[] twin only by this step, so both give the same
        // result.
        byte[] keyByte = key.getKeyBytes();
        return AesCbc.encrypt(content, keyByte);
    }

    /**
     * 加密字符串使用aes算法加密
     *
     * @param content 想要加密的内容
     * @param keyByte 加密秘钥
     * @return encrypted string 加密后的字符串
     */
    public static String encryptString(String content, byte[] keyByte) {
        // The string form takes no IV. decryptString with the same key bytes reverses it.
        return AesCbc.encrypt(content, keyByte);
    }

    /**
     * 加密byte[]使用aes算法加密
     *
     * @param content 需要加密的字节数组
     * @param key 加密秘钥
     * @param ivkey IV向量
     * @return encrypted byte 加密后的byte[]
     */
    public static byte[] encryptBytes(byte[] content, CryptoKey key, byte[] ivkey) {
        byte[] keyByte = key.getKeyBytes();
        // The same IV must be passed again to decryptBytes, which calls AesCbc.decrypt with the same
        // key bytes.
        return AesCbc.encrypt(content, keyByte, ivkey);
    }

    /**
     * 加密byte[]使用aes算法加密
     *
     * @param content 需要加密的字节数组
     * @param keyByte 加密秘钥
     * @param ivkey   IV向量
     * @return encrypted byte 加密后的byte[]
     */
    public static byte[] encryptBytes(byte[] content, byte[] keyByte, byte[] ivkey) {
        return AesCbc.encrypt(content, keyByte, ivkey);
    }

    /**
     * 加密byte[]使用aes加密方式2算法加密
     *
     * @param content 需要加密的字节数组
     * @param key 加密秘钥
     * @param aad 2加密方式的附加数据
     * @return encrypted byte 加密后的byte[]
     */
    public static byte[] encryptBytesWithMode2(byte[] content, CryptoKey key, byte[] aad) {
        byte[] keyByte = key.getKeyBytes();
        // The same aad must be supplied again to decryptBytesWithMode2 for the content to be
        // recovered.
        return AesGcm.encrypt(content, keyByte, aad);
    }

    /**
     * 加密byte[]使用aes加密方式2算法加密
     *
     * @param content 需要加密的字节数组
     * @param keyByte 加密秘钥
     * @param aad 2加密方式的附加数据
     * @return encrypted byte 加密后的byte[]
     */
    public static byte[] encryptBytesWithMode2(byte[] content, byte[] keyByte, byte[] aad) {
        return AesGcm.encrypt(content, keyByte, aad);
    }

    /**
     * 加密字符串使用aes加密方式2算法加密
     *
     * @param content 想要加密的内容
     * @param key 加密秘钥
     * @return encrypted string 加密后的字符串
     */
    public static String encryptStringWithMode2(String content, CryptoKey key) {
        byte[] keyByte = key.getKeyBytes();
        // Mode 2 string output is read back by decryptStringWithMode2, not decryptString. The two
        // modes go through different classes, AesCbc and AesGcm.
        return AesGcm.encrypt(content, keyByte);
    }

    /**
     * 加密字符串使用aes加密方式2算法加密
     *
     * @param content 想要加密的内容
     * @param keyByte 加密秘钥
     * @return encrypted string 加密后的字符串
     */
    public static String encryptStringWithMode2(String content, byte[] keyByte) {
        return AesGcm.encrypt(content, keyByte);
    }

    /**
     * 解密字符串，使用AES算法解密
     *
     * @param encryptedContent 已加密的AES字符串
     * @param key 解密秘钥
     * @return decrypted 返回已解密的明文
     */
    public static String decryptString(String encryptedContent, CryptoKey key) {
        byte[] keyByte = key.getKeyBytes();
        return AesCbc.decrypt(encryptedContent, keyByte);
    }

    /**
     * 解密字符串，使用AES算法解密
     *
     * @param encryptedContent 已加密的AES字符串
     * @param keyByte 解密秘钥
     * @return decrypted 返回已解密的明文
     */
    public static String decryptString(String encryptedContent, byte[] keyByte) {
        return AesCbc.decrypt(encryptedContent, keyByte);
    }

    /**
     * 解密byte[]，使用AES算法解密
     *
     * @param encryptedContent 已加密的AES字节数组
     * @param key 解密秘钥
     * @param ivByte IV向量
     * @return decrypted 返回已解密的字节数组
     */
    public static byte[] decryptBytes(byte[] encryptedContent, CryptoKey key, byte[] ivByte) {
        byte[] keyByte = key.getKeyBytes();
        return AesCbc.decrypt(encryptedContent, keyByte, ivByte);
    }

    /**
     * 解密byte[]，使用AES算法解密
     *
     * @param encryptedContent 已加密的AES字节数组
     * @param keyByte 解密秘钥
     * @param ivByte IV向量
     * @return decrypted 返回已解密的字节数组
     */
    public static byte[] decryptBytes(byte[] encryptedContent, byte[] keyByte, byte[] ivByte) {
        return AesCbc.decrypt(encryptedContent, keyByte, ivByte);
    }

    /**
     * 解密byte[]，使用AES加密方式2算法解密
     *
     * @param encryptedContent 已加密的AES字节数组
     * @param key 解密秘钥
     * @param aad 2加密方式的附加数据
     * @return decrypted 返回已解密的字节数组
     */
    public static byte[] decryptBytesWithMode2(byte[] encryptedContent, CryptoKey key, byte[] aad) {
        byte[] keyByte = key.getKeyBytes();
        // The aad must equal the one given to encryptBytesWithMode2.
        return AesGcm.decrypt(encryptedContent, keyByte, aad);
    }

    /**
     * 解密byte[]，使用AES加密方式2算法解密
     *
     * @param encryptedContent 已加密的AES字节数组
     * @param keyByte 解密秘钥
     * @param aad 2加密方式的附加数据
     * @return decrypted 返回已解密的字节数组
     */
    public static byte[] decryptBytesWithMode2(byte[] encryptedContent, byte[] keyByte, byte[] aad) {
        return AesGcm.decrypt(encryptedContent, keyByte, aad);
    }

    /**
     * 解密字符串，使用AES加密方式2算法解密
     *
     * @param encryptedContent 已加密的AES字符串
     * @param key 解密秘钥
     * @return decrypted 返回已解密的字符串
     */
    public static String decryptStringWithMode2(String encryptedContent, CryptoKey key) {
        byte[] keyByte = key.getKeyBytes();
        return AesGcm.decrypt(encryptedContent, keyByte);
    }

    /**
     * 解密字符串，使用AES加密方式2算法解密
     *
     * @param encryptedContent 已加密的AES字符串
     * @param keyByte 解密秘钥
     * @return decrypted 返回已解密的字符串
     */
    public static String decryptStringWithMode2(String encryptedContent, byte[] keyByte) {
        return AesGcm.decrypt(encryptedContent, keyByte);
    }
}
