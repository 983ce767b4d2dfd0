package com.free.walk.path

/**
 * Error of a failed app request.
 */
class RequestError
