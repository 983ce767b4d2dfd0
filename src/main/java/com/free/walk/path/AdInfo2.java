package com.free.walk.path;

/**
 * What an ad callback reports about the ad it concerns.
 */
public class AdInfo2 {
}
