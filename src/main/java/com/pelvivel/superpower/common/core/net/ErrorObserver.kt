package com.pelvivel.superpower.common.core.net

import androidx.lifecycle.Observer
import com.free.walk.path.ErrorType
import com.free.walk.path.Request
import com.free.walk.path.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ErrorObserver<T>(
    private val mainScope: CoroutineScope,
    private val request: Request<T>
) : Observer<ErrorType?> {
    override fun onChanged(data: ErrorType?) {
        mainScope.launch {
            when (data) {
                ErrorType.NET_ERROR -> request.onNetError()
                ErrorType.SERVER_ERROR -> request.onServerError()
                ErrorType.EMPTY -> {
                    StringDecoder.decode("")
                    request.onEmpty()
                }
                ErrorType.TOKEN_ERROR -> {}
                null -> {}
            }
        }
    }
}
