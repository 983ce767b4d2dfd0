package com.free.walk.path

/**
 * Posted when the extra red packet's reward ad paid out.
 */
class RedPacketRewardEvent
