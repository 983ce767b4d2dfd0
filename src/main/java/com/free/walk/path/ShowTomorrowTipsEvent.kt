package com.free.walk.path

/**
 * Posted to show the withdraw box's task progress (the tip to come back tomorrow).
 */
class ShowTomorrowTipsEvent
