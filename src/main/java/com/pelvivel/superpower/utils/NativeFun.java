package com.pelvivel.superpower.utils;

import com.free.walk.path.StringDecoder;

/**
 * 加载动态库并声明其中实现的 native 方法
 */
public class NativeFun {

    static {
        System.loadLibrary(StringDecoder.decode(""));
    }

    //native 方法，由动态库实现。
    public static native void hhh();
}
