package com.free.walk.path

object NoOpCallback : (RequestError?) -> Unit {
    override fun invoke(error: RequestError?) {}
}
