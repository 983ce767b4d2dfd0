package com.mbridge.msdk.out;

/**
 * Stand-in for the Mintegral ad SDK's splash ad handler (com.mbridge.msdk.out.MBSplashHandler).
 */
public class MBSplashHandler {
}
