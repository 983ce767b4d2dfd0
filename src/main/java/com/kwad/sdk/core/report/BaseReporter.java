/*
 * Base for reporters that fixes, at construction, the context, name, type and tag they report
 * under; the fields are final and are not null-checked.
 */
package com.kwad.sdk.core.report;

import android.content.Context;

// Common state of the SDK's reporters: where, what and under which tag they report
public abstract class BaseReporter {
    protected final Context mContext;
    protected final String mName;
    protected final int mType;
    protected final String mTag;

    public BaseReporter(Context context, String name, int type, String tag) {
        mContext = context;
        mName = name;
        mType = type;
        mTag = tag;
    }
}
