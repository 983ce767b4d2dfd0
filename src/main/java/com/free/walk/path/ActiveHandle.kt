package com.free.walk.path

/**
 * State of a job that has not completed yet.
 */
interface ActiveHandle
