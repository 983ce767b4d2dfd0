package com.free.walk.path

/**
 * A red-packet task of the user's task list on the app's server.
 */
class RedPacketTask
