/*
 * Keeps the quiz's cached page JSON and red-packet progress in the question_pages preferences.
 * Progress is counted from QuizSettings' right and wrong answers minus stored bases. All the
 * cash-time checks follow from whether the static red packet is ready.
 */
package com.free.walk.path

import android.content.Context
import android.content.SharedPreferences
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * The quiz's question pages kept as JSON (the current page and the next one fetched ahead) and the
 * progress of its two red packets: the answer red packet (right answers) and the static red packet
 * (questions answered).
 */
object PageTypeChecker {
    /**
     * The number of right answers needed for the answer red packet.
     */
    private const val ANSWER_TARGET = 5
    /**
     * The number of questions answered needed for the static red packet.
     */
    private const val STATIC_RED_TARGET = 10

    /**
     * Opened on each access; PageNavigator keeps its page and index in the same file.
     */
    internal val prefs: SharedPreferences
        get() = SuperPowerApplication.getInstance().getSharedPreferences("question_pages", Context.MODE_PRIVATE)

    /**
     * Empty when no page has been cached.
     */
    fun getCachedJson(): String = prefs.getString("page_cache", "").orEmpty()

    fun saveCache(json: String) {
        prefs.edit().putString("page_cache", json).apply()
    }

    /**
     * Stores the page fetched ahead; PageNavigator passes an empty string once that page is in
     * use.
     */
    fun saveFirstPageCache(json: String) {
        prefs.edit().putString("next_page_cache", json).apply()
    }

    /** The next page fetched ahead, empty while there is none. */
    fun pendingQuestion(): String = prefs.getString("next_page_cache", "").orEmpty()

    /**
     * Gives the same text as pendingQuestion.
     */
    fun getPageType(): String = pendingQuestion()

    fun answerTarget(): Int = ANSWER_TARGET

    /** Right answers since the answer red packet was last shown. */
    fun answeredCount(): Int = QuizSettings.rightCount - prefs.getInt("answer_base", 0)

    fun staticRedTarget(): Int = STATIC_RED_TARGET

    /** Questions answered since the static red packet was last claimed, at most its target. */
    fun staticRedProgress(): Int =
        minOf(QuizSettings.rightCount + QuizSettings.wrongCount - prefs.getInt("static_base", 0), STATIC_RED_TARGET)

    fun isStaticRedReady(): Boolean = staticRedProgress() >= staticRedTarget()

    /** Whether red packets of [pageType] count toward the cash-time task (the static red packet). */
    fun hasCashTimeConfig(pageType: String): Boolean = staticRedTarget() > 0

    /** Whether the cash-time task is done, so the red packet of [pageType] pays it out. */
    fun isInCashTimeTask(pageType: String): Boolean = isStaticRedReady()

    /** Whether a reward of [adCode] goes on to its own confirmation: not while the cash-time task pays it out. */
    fun isAllowed(adCode: String): Boolean = !isInCashTimeTask(adCode)
}
