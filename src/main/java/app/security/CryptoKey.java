package app.security;

/**
 * A secret key's bytes, as {@link AesUtil} takes them.
 */
public class CryptoKey {
    private final byte[] keyBytes;

    public CryptoKey(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }

    public byte[] getKeyBytes() {
        return keyBytes;
    }
}
