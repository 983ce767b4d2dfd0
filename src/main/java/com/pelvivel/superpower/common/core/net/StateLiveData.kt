package com.pelvivel.superpower.common.core.net

import androidx.lifecycle.MutableLiveData
import com.free.walk.path.PageState

class StateLiveData<T> : MutableLiveData<T>() {

    /**
     * 开始
     */
    val startState = MutableLiveData<Int>()

    /**
     * 服务器错误/网络错误/TOKEN错误/空内容错误
     */
    val otherState = MutableLiveData<PageState>()

    /**
     * 完成
     */
    val completeState = MutableLiveData<Int>()


    /**
     * 错误
     */
    val error = MutableLiveData<Pair<Int, String?>>()

    fun postStart() {
        startState.value = if ((startState.value != null)) startState.value!! + 1 else 1
    }

    fun postComplete() {
        completeState.value = if ((completeState.value != null)) completeState.value!! + 1 else 1
    }

    fun postServerError() {
        otherState.value = PageState.SERVER_ERROR
    }

    fun postTokenError() {
        otherState.value = PageState.TOKEN_ERROR
    }

    fun postEmpty() {
        otherState.value = PageState.EMPTY
    }

    fun postNetError() {
        otherState.value = PageState.NET_ERROR
    }

    fun postError(errorCode: Int, msg: String?) {
        error.value = Pair(errorCode, msg)
    }

}
