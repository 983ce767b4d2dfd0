package com.free.walk.path;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.JvmField;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;

public interface PushObserver {
  boolean onRequest(int streamId, @NotNull List<Header> requestHeaders);

  boolean onHeaders(int streamId, @NotNull List<Header> responseHeaders, boolean inFinished);

  boolean onData(int streamId, @NotNull BufferedSource source, int byteCount, boolean inFinished)
      throws IOException;

  void onReset(int streamId, @NotNull ErrorCode errorCode);

  @JvmField
  @NotNull
  PushObserver NO_OP = new NoOpPushObserver();
}
