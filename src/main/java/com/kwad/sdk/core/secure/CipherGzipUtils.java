/*
 * Byte-level helpers that gzip-compress and decompress through in-memory streams and run a
 * symmetric cipher whose algorithm name comes from a decoded string. RequestCrypto compresses and
 * then encrypts outgoing data, and decrypts and then decompresses responses. Compression errors
 * propagate as IOException, while cipher errors are swallowed and turn into an empty array.
 */
package com.kwad.sdk.core.secure;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.crash.utils.IoUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("SameParameterValue")
public final class CipherGzipUtils {
    /**
     * The charset is resolved once at class load from a decoded name; aesDecrypt uses it to turn
     * the string key into bytes.
     */
    public static final Charset UTF_8 = Charset.forName(StringDecoder.decode(""));

    @NonNull
    private static byte[] aesCipher(@NonNull byte[] key, @NonNull byte[] input, int mode) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringDecoder.decode(""));
            @SuppressLint("GetInstance")
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));

            cipher.init(mode, secretKeySpec);

            return cipher.doFinal(input);
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
        // Callers get an empty array instead of an exception, so an empty result can mean a
        // failure rather than empty input.
        return new byte[0];
    }

    @NonNull
    public static byte[] aesEncrypt(@NonNull byte[] key, @NonNull byte[] originData) {
        return aesCipher(key, originData, Cipher.ENCRYPT_MODE);
    }

    private static void gzipCompressStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        GZIPOutputStream gzipOutputStream = null;
        try {
            gzipOutputStream = new GZIPOutputStream(outputStream);

            int offset;
            // Data moves in 1024-byte chunks; read returns how many bytes it actually filled, and
            // only that many are written on each pass.
            int charsChunk = 1024;
            byte[] chunk = new byte[charsChunk];
            while ((offset = inputStream.read(chunk, 0, charsChunk)) != -1) {
                gzipOutputStream.write(chunk, 0, offset);
            }
            // finish writes the gzip trailer; without it the output would not decompress back to
            // the full input.
            gzipOutputStream.finish();
            gzipOutputStream.flush();
        } finally {
            // Closing the gzip stream also closes the underlying output stream; for the in-memory
            // stream used here, toByteArray still works afterward.
            IoUtils.closeQuietly(gzipOutputStream);
        }
    }

    @NonNull
    public static byte[] gzipCompress(byte[] originData) throws IOException {
        ByteArrayInputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            inputStream = new ByteArrayInputStream(originData);
            outputStream = new ByteArrayOutputStream();

            gzipCompressStream(inputStream, outputStream);
            // The bytes are taken after gzipCompressStream has finished the stream, so they
            // include the trailer.
            byte[] byteArray = outputStream.toByteArray();
            outputStream.flush();
            return byteArray;
        } finally {
            IoUtils.closeQuietly(outputStream);
            IoUtils.closeQuietly(inputStream);
        }
    }

    private static void gzipDecompressStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        GZIPInputStream gzipInputStream = null;
        try {
            // The GZIPInputStream constructor reads the header immediately, so input that is not
            // gzip fails here with an IOException, which gzipDecompress passes on.
            gzipInputStream = new GZIPInputStream(inputStream);
            int charsChunk = 1024;
            byte[] chunk = new byte[charsChunk];
            int offset;
            while ((offset = gzipInputStream.read(chunk, 0, charsChunk)) != -1) {
                outputStream.write(chunk, 0, offset);
            }
        } finally {
            IoUtils.closeQuietly(gzipInputStream);
        }
    }

    @NonNull
    public static byte[] gzipDecompress(byte[] originData) throws IOException {
        ByteArrayInputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            inputStream = new ByteArrayInputStream(originData);
            outputStream = new ByteArrayOutputStream();

            gzipDecompressStream(inputStream, outputStream);
            byte[] byteArray = outputStream.toByteArray();
            outputStream.flush();
            return byteArray;
        } finally {
            IoUtils.closeQuietly(outputStream);
            IoUtils.closeQuietly(inputStream);
        }
    }

    @NonNull
    public static byte[] aesDecrypt(@NonNull String key, @NonNull byte[] originData) {
        return aesCipher(key.getBytes(UTF_8), originData, Cipher.DECRYPT_MODE);
    }
}
