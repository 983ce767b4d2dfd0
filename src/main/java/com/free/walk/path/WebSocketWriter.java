package com.free.walk.path;

import java.io.Closeable;
import java.io.IOException;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.ws.MessageDeflater;
import okhttp3.internal.ws.WebSocketProtocol;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebSocketWriter implements Closeable {
    public final boolean isClient;
    @NotNull
    public final BufferedSink sink;
    @NotNull
    public final Random random;
    public final boolean perMessageDeflate;
    public final boolean noContextTakeover;
    public final long minimumDeflateSize;

    @Nullable
    public MessageDeflater messageDeflater;

    // Populated with noise when this is a client.
    public final byte[] maskKey;
    @Nullable
    public final Buffer.UnsafeCursor maskCursor;

    public boolean closed;

    public final Buffer messageBuffer;
    public final Buffer sinkBuffer;

    public WebSocketWriter(final boolean isClient, @NotNull final BufferedSink sink, @NotNull final Random random,
                    final boolean perMessageDeflate, final boolean noContextTakeover, final long minimumDeflateSize) {
        this.isClient = isClient;
        this.sink = sink;
        this.random = random;
        this.perMessageDeflate = perMessageDeflate;
        this.noContextTakeover = noContextTakeover;
        this.minimumDeflateSize = minimumDeflateSize;
        this.messageBuffer = new Buffer();
        this.sinkBuffer = sink.getBuffer();
        this.maskKey = isClient ? new byte[4] : null;
        this.maskCursor = (isClient ? new Buffer.UnsafeCursor() : null);
    }

    public final void writeClose(final int code, @Nullable final ByteString reason) throws IOException {
        ByteString payload = ByteString.EMPTY;
        if (code != 0 || reason != null) {
            if (code != 0) {
                WebSocketProtocol.INSTANCE.validateCloseCode(code);
            }
            final Buffer buffer = new Buffer();
            buffer.writeShort(code);
            if (reason != null) {
                buffer.write(reason);
            }
            payload = buffer.readByteString();
        }
        try {
            this.writeControlFrame(8, payload);
        } finally {
            this.closed = true;
        }
    }

    public final void writeControlFrame(final int opcode, final ByteString payload) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
        final int length = payload.size();
        if (!(length <= 125)) throw new IllegalArgumentException("Payload size must be less than or equal to 125".toString());

        this.sinkBuffer.writeByte(opcode | 128);
        if (this.isClient) {
            this.sinkBuffer.writeByte(length | 128);
            this.random.nextBytes(this.maskKey);
            this.sinkBuffer.write(this.maskKey);
            if (length > 0) {
                final long payloadStart = this.sinkBuffer.size();
                this.sinkBuffer.write(payload);
                this.sinkBuffer.readAndWriteUnsafe(this.maskCursor);
                this.maskCursor.seek(payloadStart);
                WebSocketProtocol.INSTANCE.toggleMask(this.maskCursor, this.maskKey);
                this.maskCursor.close();
            }
        } else {
            this.sinkBuffer.writeByte(length);
            this.sinkBuffer.write(payload);
        }
        this.sink.flush();
    }

    public final void writePing(@NotNull final ByteString payload) throws IOException {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.writeControlFrame(9, payload);
    }

    public final void writePong(@NotNull final ByteString payload) throws IOException {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.writeControlFrame(10, payload);
    }

    public final void writeMessageFrame(final int opcode, @NotNull final ByteString data) throws IOException {
        Intrinsics.checkNotNullParameter(data, "data");
        if (this.closed) {
            throw new IOException("closed");
        }
        this.messageBuffer.write(data);
        int b0 = opcode | 128;

        final boolean deflate = perMessageDeflate && data.size() >= minimumDeflateSize;
        if (deflate) {
            MessageDeflater messageDeflater = this.messageDeflater;
            if (messageDeflater == null) {
                messageDeflater = this.messageDeflater = new MessageDeflater(this.noContextTakeover);
            }
            messageDeflater.deflate(this.messageBuffer);
            b0 |= 1 << 6;
        }
        final long l = this.messageBuffer.size();
        sinkBuffer.writeByte(b0);

        int b1 = 0;
        if (this.isClient) {
            b1 |= 1 << 7;
        }
        if (l <= 125) {
            sinkBuffer.writeByte(b1 | (int) l);
        } else {
            if (l <= 65535) {
                sinkBuffer.writeByte(b1 | 126);
                sinkBuffer.writeShort((int) l);
            } else {
                sinkBuffer.writeByte(b1 | 127);
                sinkBuffer.writeLong(l);
            }
        }
        if (this.isClient) {
            this.random.nextBytes(this.maskKey);
            sinkBuffer.write(this.maskKey);
            if (l > 0) {
                this.messageBuffer.readAndWriteUnsafe(this.maskCursor);
                this.maskCursor.seek(0);
                WebSocketProtocol.INSTANCE.toggleMask(this.maskCursor, this.maskKey);
                this.maskCursor.close();
            }
        }

        sinkBuffer.write(this.messageBuffer, l);
        sink.emit();
    }

    @Override
    public void close() {
        try {
            if (this.messageDeflater != null) {
                this.messageDeflater.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
