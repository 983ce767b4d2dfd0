/*
 * Forwards PageLoader's answer for one page onto its emitter as a Result, then completes the
 * stream. On success it also stores the data as JSON in one of two PageTypeChecker slots, chosen
 * by comparing the page with PageNavigator's saved position.
 */
package com.pelvivel.superpower.ui.question

import com.free.walk.path.BridgeCallback
import com.free.walk.path.BridgeMessage
import com.free.walk.path.GsonUtil
import com.free.walk.path.PageNavigator
import com.free.walk.path.PageResult
import com.free.walk.path.PageTypeChecker
import com.free.walk.path.StringDecoder
import io.reactivex.ObservableEmitter

class QuestionRequestCallback(
    private val page: Int, private val emitter: ObservableEmitter<Result<PageResult>>
) : BridgeCallback<PageResult> {
    override fun onError(error: BridgeMessage?) {
        StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")
        // A null error or message still yields a failure.
        emitter.onNext(Result.failure(Throwable(error?.message)))
        emitter.onComplete()
    }

    override fun onProgress(progress: String?) {
        StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")
    }

    override fun onSuccess(data: PageResult) {
        StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")

        // Picks the cache slot for the response by comparing the page with the saved position
        val isFirstPage = page > PageNavigator.instance.getSavedPosition()
                && PageNavigator.instance.getSavedPosition() != 0
                || (PageNavigator.instance.getSavedPosition() > page && page == 1)

        StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")

        // && binds tighter than ||. With saved position 3, page 5 or 1 gives true and page 3 gives
        // false. With saved position 0, every page gives false.
        if (isFirstPage) {
            val serverResultStr = GsonUtil.toJsonDefault(data)
            PageTypeChecker.saveFirstPageCache(serverResultStr)
        } else {
            val serverResultStr = GsonUtil.toJsonDefault(data)
            PageTypeChecker.saveCache(serverResultStr)

            StringDecoder.decode("JA4ASzkDEABdAwgDBQ==")
        }

        emitter.onNext(Result.success(data))
        emitter.onComplete()
    }
}
