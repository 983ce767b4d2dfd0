/*
 * Applies a repeating-key XOR to byte arrays and writes bytes as upper-case hex. Encrypting and
 * decrypting are the same operation, so applying either twice with one key gives back the input.
 */
package com.free.walk.path;

/**
 * Scrambles stored config values with the store key and writes them as hex.
 */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static byte[] getKey() {
        return StringDecoder.decode("").getBytes();
    }

    public static byte[] encrypt(byte[] data, byte[] key) {
        return xor(data, key);
    }

    public static byte[] decrypt(byte[] data, byte[] key) {
        return xor(data, key);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte gives two characters, high nibble first: 0x3A gives '3' then 'A'. The 0xF
            // masks keep negative bytes in range.
            sb.append("0123456789ABCDEF".charAt((b >> 4) & 0xF)).append("0123456789ABCDEF".charAt(b & 0xF));
        }
        return sb.toString();
    }

    /**
     * Works on a copy, so data is never changed. The key repeats, so byte 5 with a 4-byte key uses
     * key[1].
     */
    private static byte[] xor(byte[] data, byte[] key) {
        byte[] out = data.clone();
        if (key.length == 0) {
            return out;
        }
        for (int i = 0; i < out.length; i++) {
            out[i] ^= key[i % key.length];
        }
        return out;
    }
}
