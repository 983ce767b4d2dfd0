package com.pelvivel.superpower.common.core.net

import androidx.lifecycle.Observer
import com.free.walk.path.Request
import kotlinx.coroutines.CoroutineScope

class RequestObserver<T>(
    private val mainScope: CoroutineScope,
    private val request: Request<T>
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        throw NullPointerException()
    }
}
