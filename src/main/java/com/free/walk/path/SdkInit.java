package com.free.walk.path;

import android.content.Context;

public class SdkInit {

    public static void init(Context context) {
    }

}
