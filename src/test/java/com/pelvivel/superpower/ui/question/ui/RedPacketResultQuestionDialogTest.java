/*
 * Drives the answer-to-claim flow from the result dialog, through a question dialog, to the reward
 * loading dialog. The main looper is run by hand after each step. Opened dialogs are read from
 * QuizDialogs by index, so the test depends on the result dialog being opened first and the
 * question dialog second.
 */
package com.pelvivel.superpower.ui.question.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.walk.path.AdManager;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class RedPacketResultQuestionDialogTest {

    /** "Answer to claim": one question, its two answers in random order; the answer is marked, then the reward loading plays its ad. */
    @Test
    public void answerToClaimAsksAQuestionThenLoadsTheReward() throws InterruptedException {
        QuizDialogs quiz = new QuizDialogs();
        AdManager.INSTANCE.showResultDialog(quiz.host, 0.3f, "", null, false);
        // Runs queued main-looper work so the result dialog's view exists before its button is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        quiz.opened.get(0).requireView().findViewById(R.id.btn_now_battal).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Index 1 must be the dialog the click opened; if a different dialog came second, this
        // cast throws.
        AnswerQuestionDialog question = (AnswerQuestionDialog) quiz.opened.get(1);
        TextView top = question.requireView().findViewById(R.id.btn_answer_top);
        QuizDialogs.awaitText(top);
        TextView bottom = question.requireView().findViewById(R.id.btn_answer_bottom);
        // Comparing the two answers as sets lets the check pass whichever answer landed on top.
        assertEquals(new HashSet<>(Arrays.asList("Mars", "Venus")), new HashSet<>(Arrays.asList(top.getText().toString(), bottom.getText().toString())));
        // The top button's tag says whether it holds the correct answer, so the expected mark
        // below follows it and the test holds for either order.
        boolean right = (Boolean) top.getTag();
        question.requireView().findViewById(R.id.view_answer_top).performClick();
        ImageView mark = question.requireView().findViewById(R.id.iv_answer_result);
        assertEquals(right ? R.drawable.answer_result_right : R.drawable.answer_result_error, shadowOf(mark.getDrawable()).getCreatedFromResId());

        // Moves the clock 800 ms so the delayed step that follows the marked answer runs and opens
        // the reward loading dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // Exactly these three dialogs, in this order: an extra dialog or a swapped order fails.
        assertEquals(Arrays.asList(RedPacketResultQuestionDialog.class, AnswerQuestionDialog.class, CommonRedPacketLoadingDialog.class), quiz.openedClasses());
        // By now every dialog, the loading one included, must have been dismissed.
        assertFalse(quiz.anyDialogShown());
    }
}
