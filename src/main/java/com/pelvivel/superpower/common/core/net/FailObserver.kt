package com.pelvivel.superpower.common.core.net

import androidx.lifecycle.Observer
import com.free.walk.path.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FailObserver<T>(
    private val mainScope: CoroutineScope,
    private val request: Request<T>
) : Observer<Pair<Int, String>?> {
    override fun onChanged(result: Pair<Int, String>?) {
        mainScope.launch {
            request.onFail()
        }
    }
}
