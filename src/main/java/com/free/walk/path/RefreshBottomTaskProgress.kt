package com.free.walk.path

/**
 * Posted after a WeChat withdrawal, so the bottom task progress is shown again.
 */
class RefreshBottomTaskProgress
