package com.pelvivel.superpower.common.core.net

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.free.walk.path.ApiException
import com.free.walk.path.NetworkUtil
import com.free.walk.path.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    val TAG = javaClass.simpleName
    private val coroutineExceptionHandler = ExceptionHandler()

    private fun launch(
        block: suspend CoroutineScope.() -> Unit
    ) {
        if (!NetworkUtil.isNetworkAvailable()) {
            return
        }
        viewModelScope.launch (coroutineExceptionHandler){
            block()
        }
    }

    private suspend fun <T> tryCatch(
        data: StateLiveData<T>,
        block: suspend CoroutineScope.() -> T
    ) {
        coroutineScope {
            try {
                StringDecoder.decode("")
                data.postStart()
                //执行耗时任务
                StringDecoder.decode("")
                var result = block()
                StringDecoder.decode("")
                //请求成功，设置数据
                data.setValue(result)
                StringDecoder.decode("")
            } catch (e: ApiException) {
                e.printStackTrace()
                StringDecoder.decode("")
                //捕获异常
                e.handle()
            } catch (e: Exception) {
                data.postError( 1,StringDecoder.decode(""))
                e.printStackTrace()
                StringDecoder.decode("")
            }finally {
                data.postComplete()
                StringDecoder.decode("")
            }
        }
    }
    fun <T> launch(
        data: StateLiveData<T>,
        block: suspend CoroutineScope.() -> T
    ) {
        if (!NetworkUtil.isNetworkAvailable()) {
            data.postStart()
            data.postComplete()
            data.postNetError()
            return
        }
        launch {
            tryCatch(data, block)
        }
    }
}
