package com.pelvivel.superpower.common.core.net

import androidx.lifecycle.Observer
import com.free.walk.path.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartObserver<T>(
    private val mainScope: CoroutineScope,
    private val request: Request<T>
) : Observer<Int?> {
    override fun onChanged(data: Int?) {
        mainScope.launch {
            request.onStart()
        }
    }
}
