package com.mbridge.msdk.out;

/**
 * Stand-in for the Mintegral ad SDK's ids of an ad placement (com.mbridge.msdk.out.MBridgeIds).
 */
public class MBridgeIds {
}
