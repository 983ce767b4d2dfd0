package com.free.walk.path;

public final class ListenerHelper {
    public static void onCreate(RedPacketListener callback) {
    }

    public static void onStart(RedPacketListener callback) {
    }

    public static void onResume(RedPacketListener callback) {
    }

    public static void onPause(RedPacketListener callback) {
    }

    public static void onStop(RedPacketListener callback) {
    }

    public static void onDestroy(RedPacketListener callback) {
    }
}
