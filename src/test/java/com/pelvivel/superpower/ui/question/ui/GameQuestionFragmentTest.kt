package com.pelvivel.superpower.ui.question.ui

import android.os.Looper.getMainLooper
import android.widget.TextView
import com.pelvivel.superpower.R
import com.pelvivel.superpower.ui.AboutUsActivity
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameQuestionFragmentTest {

    /** The quiz tab loads a page of questions and shows the first one with its two answers. */
    @Test
    fun quizTabShowsAQuestionWithItsAnswers() {
        val host = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, GameQuestionFragment.newInstance()).commitNow()
        val first: TextView = host.findViewById(R.id.tv_answer_option1)!!
        val second: TextView = host.findViewById(R.id.tv_answer_option2)!!
        repeat(300) {
            shadowOf(getMainLooper()).idle()
            if (first.text.isNotEmpty() && second.text.isNotEmpty()) return
            Thread.sleep(10)
        }
        fail("no question shown")
    }
}
