/*
 * Robolectric tests for the quiz tab. The tab is added to an AboutUsActivity host and the test
 * waits for the first question's answers. A tap on an answer is then checked against the result
 * image, the streak in QuizSettings, and the progress text and bar. The host only needs to be able
 * to hold the fragment.
 */
package com.pelvivel.superpower.ui.question.ui

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.free.walk.path.QuizSettings
import com.pelvivel.superpower.R
import com.pelvivel.superpower.ui.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameQuestionFragmentTest {

    private lateinit var host: FragmentActivity
    /**
     * The type parameter lets each call pick the view class at the call site, and !! turns a
     * missing id into an immediate NullPointerException.
     */
    private fun <T : View> view(id: Int): T = host.findViewById(id)!!

    /** Hosts the quiz tab and waits for its first question (the data file's first: Mars / Venus). */
    private fun quiz() {
        host = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, GameQuestionFragment.newInstance()).commitNow()
        // Questions arrive after loading, so the loop idles and polls the first option for up to
        // 300 rounds of 10 ms before failing.
        repeat(300) {
            shadowOf(getMainLooper()).idle()
            if (view<TextView>(R.id.tv_answer_option1).text.isNotEmpty()) return
            Thread.sleep(10)
        }
        fail("no question shown")
    }

    /**
     * The two answers may appear in either order, so an option is found by its text. first throws
     * NoSuchElementException if neither option matches.
     */
    private fun option(text: String): TextView =
        listOf(R.id.tv_answer_option1, R.id.tv_answer_option2).map { view<TextView>(it) }.first { it.text == text }

    /** The quiz tab shows the first question with its two answers; a right one marks it, grows the streak and the progress. */
    @Test
    fun rightAnswerGrowsTheStreakAndTheProgress() {
        quiz()
        assertEquals(setOf("Mars", "Venus"), setOf(view<TextView>(R.id.tv_answer_option1).text, view<TextView>(R.id.tv_answer_option2).text))
        option("Mars").performClick()
        // createdFromResId tells which drawable resource the result image was set from.
        assertEquals(R.drawable.res_answer_right, shadowOf(view<ImageView>(R.id.iv_answer_result).drawable).createdFromResId)
        assertEquals(1, QuizSettings.streak)
        // One right answer is expected to read 1/5 and to move the bar to 1.
        assertEquals("1/5", view<TextView>(R.id.tv_answer_progress).text.toString())
        assertEquals(1, view<ProgressBar>(R.id.progress_answer_q_red_packet).progress)
    }

    /** A wrong answer marks it, ends the streak, leaves the progress and moves on to the next question. */
    @Test
    fun wrongAnswerResetsTheStreak() {
        // The streak starts at 2, so a reset to 0 is visible.
        QuizSettings.streak = 2
        quiz()
        option("Venus").performClick()
        assertEquals(R.drawable.res_answer_error, shadowOf(view<ImageView>(R.id.iv_answer_result).drawable).createdFromResId)
        assertEquals(0, QuizSettings.streak)
        assertEquals("0/5", view<TextView>(R.id.tv_answer_progress).text.toString())
        // Two seconds of looper time let the quiz move to the next question. option("366") then
        // passes only if an answer with that text is shown, and fails through first otherwise.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        option("366")
    }
}
