package com.free.walk.path

import backend.RecognitionServer
import com.pelvivel.superpower.scan.beans.ResponseMessage
import com.pelvivel.superpower.scan.beans.ResponseResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Asks the recognition service what an uploaded picture shows. */
object ScanRepository {
    /** The service's answer for the picture at [url] as recognition [type]; an empty result when it found nothing. */
    @JvmStatic
    fun scanImage(type: Int, url: String): Observable<ResponseResult> =
        Observable.fromCallable {
            val json = RecognitionServer.recognize(type, url)
            ResponseResult(json ?: "", ResponseMessage(if (json == null) 1 else 0, "", System.currentTimeMillis()))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
