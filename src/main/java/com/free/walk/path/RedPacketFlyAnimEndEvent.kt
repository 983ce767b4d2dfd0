package com.free.walk.path

/** The red packets flying to the balance bar arrived. */
class RedPacketFlyAnimEndEvent
