/*
 * Inflates the two generated data-binding classes for a game question, one for a dialog layout and
 * one for a fragment layout. For each, it checks that inflate returns the Impl subclass and that
 * binding one GameQuestion fills the question text. The two layouts read different properties: the
 * dialog shows content and the fragment shows text.
 */
package com.pelvivel.superpower.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.free.walk.path.GameQuestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameQuestionBindingTest {

    @Test
    fun dataBindingFindsTheImplsAndBindsTheQuestion() {
        // The layouts are inflated through an AppCompat-themed wrapper rather than the bare
        // application context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val inflater = LayoutInflater.from(context)
        val question = GameQuestion().apply {
            text = "text"
            content = "content"
        }

        val dialog = DialogGameQuestionBinding.inflate(inflater)
        assertTrue(dialog is DialogGameQuestionBindingImpl)
        dialog.setQuestionItem(question)
        // executePendingBindings applies the bound question at once; without it the views would
        // update only on a later frame, and the text check would see the old value.
        dialog.executePendingBindings()
        assertEquals("content", dialog.tvQuestion.text.toString())

        val fragment = FragmentGameQuestionBinding.inflate(inflater)
        assertTrue(fragment is FragmentGameQuestionBindingImpl)
        fragment.setQuestionItem(question)
        fragment.executePendingBindings()
        assertEquals("text", fragment.tvQuestion.text.toString())
        // The included top layout is exposed as a nested binding, so its views are reached through
        // gameQuestionTopLayout.
        assertTrue(fragment.gameQuestionTopLayout.tvWithdraw != null)
    }
}
