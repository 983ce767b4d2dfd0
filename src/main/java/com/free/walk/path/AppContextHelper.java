package com.free.walk.path;

import android.content.Context;

import androidx.annotation.NonNull;

public class AppContextHelper {

    public static void warmApplicationContext(@NonNull Context context) {
        // the returned context is not used
        context.getApplicationContext();
    }

}
