package com.kwad.sdk.crash.online.monitor.block.report;

import android.content.Context;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.report.BaseReporter;

public final class BlockReporter extends BaseReporter {
    private static String reportTag = StringDecoder.decode("");

    public BlockReporter(@Nullable Context context, int type) {
        super(context, StringDecoder.decode(""), type, reportTag);
    }
}
