package com.free.walk.path

/** The user's red-packet amount changed and should be shown again. */
class RedPacketEvent
