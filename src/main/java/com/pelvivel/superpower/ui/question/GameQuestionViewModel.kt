/*
 * Loads one page of PageResult items, either from a saved JSON cache or through PageLoader, and
 * posts the result to currentGameQuestionList on the main thread. requestGameQuestions builds an
 * Observable that tries the cache when asked and calls requestFromServer when the cache is empty.
 * The server path hands the emitter to QuestionRequestCallback, which emits the result. The stream
 * runs on the IO scheduler and times out after apiServerTimeOut seconds, and the returned
 * Disposable is how a caller cancels it.
 */
package com.pelvivel.superpower.ui.question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.free.walk.path.GsonUtil
import com.free.walk.path.PageLoader
import com.free.walk.path.PageResult
import com.free.walk.path.PageTypeChecker
import com.free.walk.path.StringDecoder
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class GameQuestionViewModel(private val apiServerTimeOut: Long = 10L) : ViewModel() {

    /**
     * Only requests made with fromCache true update this value.
     */
    val currentGameQuestionList = MutableLiveData<PageResult>()

    /**
     * Empties both cache slots, then starts a new cached request for the same page; that stream's
     * Disposable is dropped, and the calling stream gets nothing from this path, so it ends
     * through the timeout.
     */
    private fun clearJsonCache(page: Int) {
        PageTypeChecker.saveCache("")
        PageTypeChecker.saveFirstPageCache("")
        requestGameQuestions(true, page)
    }

    private fun handleFailRequest(throwable: Throwable) {
        if (throwable is TimeoutException) {
            StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")
        } else {
            StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")
        }
    }

    /**
     * needNotify receives fromCache, so a request made with fromCache false succeeds without
     * touching currentGameQuestionList.
     */
    private fun handlerSuccessRequest(needNotify: Boolean = false, pageResult: PageResult?) {
        StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")
        if (needNotify) {
            currentGameQuestionList.value = pageResult
        }
    }

    /**
     * Emits nothing itself; QuestionRequestCallback answers on the same emitter.
     */
    private fun requestFromServer(emitter: ObservableEmitter<Result<PageResult>>, page: Int = 1) {
        StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")
        PageLoader.load(page, 10, QuestionRequestCallback(page, emitter))
    }

    fun requestGameQuestions(fromCache: Boolean, page: Int = 1): Disposable {

        val disposable = Observable.create { emitter: ObservableEmitter<Result<PageResult>> ->
            if (emitter.isDisposed) {
                StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")
                return@create
            }

            StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")

            if (fromCache) {
                PageTypeChecker.getCachedJson()
                // noCache is fixed here, so a non-empty but unusable cache never reaches
                // requestFromServer below and only takes the clearJsonCache path.
                val noCache = PageTypeChecker.getCachedJson().isEmpty()
                if (!noCache) {
                    StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")
                    try {
                        val cacheResult = GsonUtil.fromJsonDefault(
                            PageTypeChecker.getCachedJson(), PageResult::class.java
                        )
                        // Null or empty items count as unusable, the same as a parse exception.
                        if (cacheResult?.items?.isNotEmpty() == true) {
                            emitter.onNext(Result.success(cacheResult))
                            emitter.onComplete()
                        } else {
                            StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")
                            clearJsonCache(page)
                        }
                    } catch (e: Exception) {
                        clearJsonCache(page)
                        StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")
                    }
                }

                // Only an empty cache falls through to the server request
                if (noCache) {
                    StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")
                    requestFromServer(emitter, page)
                }
            } else {
                requestFromServer(emitter, page)
            }
        }.timeout(apiServerTimeOut, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess)
                    handlerSuccessRequest(fromCache, result.getOrNull())
                // A failure Result, such as one from QuestionRequestCallback.onError, arrives
                // through onNext and is handled here; timeouts and other stream errors reach the
                // error consumer instead.
                result.exceptionOrNull()?.also {
                    handleFailRequest(it)
                }
            }, { handleFailRequest(it) })

        return disposable
    }


}
