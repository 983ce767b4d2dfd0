package com.free.walk.path;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.JvmField;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;

public interface PushObserver {
  boolean onRequest(int streamId, @NotNull List<HeaderEntry> requestHeaders);

  boolean onHeaders(int streamId, @NotNull List<HeaderEntry> responseHeaders, boolean inFinished);

  boolean onData(int streamId, @NotNull BufferedSource source, int byteCount, boolean inFinished)
      throws IOException;

  void onReset(int streamId, @NotNull StreamErrorCode errorCode);

  @JvmField
  @NotNull
  PushObserver NO_OP = new NoOpPushObserver();
}
