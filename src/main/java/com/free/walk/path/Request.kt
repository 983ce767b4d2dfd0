package com.free.walk.path

/**
 * What a screen does at each stage of a server request.
 */
interface Request<T> {
    fun onStart()
    fun onComplete()
    fun onFail()
    fun onEmpty()
    fun onNetError()
    fun onServerError()
}
