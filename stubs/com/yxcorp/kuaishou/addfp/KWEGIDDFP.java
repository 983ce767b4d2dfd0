// Stand-in for the request signer that ships as a native library, which this build does not have:
// its native method is not linked, so signing fails and null comes back.
package com.yxcorp.kuaishou.addfp;

import android.content.Context;

public final class KWEGIDDFP {
    private static native String nativeSign(Context context, String content);

    public static String doSign(Context context, String content) {
        try {
            return nativeSign(context, content);
        } catch (UnsatisfiedLinkError e) {
            return null;
        }
    }
}
