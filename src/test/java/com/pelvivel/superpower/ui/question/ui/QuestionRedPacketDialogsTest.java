/*
 * Robolectric tests for the quiz's three red packets: static, answer and bubble. Each test fills
 * the packets through QuizSettings and adds the quiz tab. It then taps a packet's trigger, taps
 * open or cancel inside the dialog that appears, and compares the classes of the dialogs opened,
 * in order. QuizDialogs records every dialog fragment whose view gets created, so the list shows
 * the whole chain even after the dialogs close.
 */
package com.pelvivel.superpower.ui.question.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.free.walk.path.QuizSettings;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.dialog.adbox.WithdrawalFake03GuideDialog;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionRedPacketDialogsTest {

    /**
     * quiz() rebuilds this in each test. It holds the host and its record of opened dialogs.
     */
    private QuizDialogs quiz;

    /** The quiz with its answer and static red packets full, as after ten right answers. */
    private void quiz() throws InterruptedException {
        // The settings are written before withQuiz builds the fragment, so they are in place from
        // its first display.
        QuizSettings.INSTANCE.setAnswerRedPacketReady(true);
        QuizSettings.INSTANCE.setRightCount(10);
        quiz = new QuizDialogs().withQuiz();
    }

    /** Taps the quiz's [button], then [choice] of the red packet it opens; answers the dialogs opened. */
    private List<Class<?>> tap(int button, int choice) {
        // Clearing first leaves only the dialogs opened by this tap. The first of them is the red
        // packet whose button is tapped next.
        quiz.opened.clear();
        quiz.host.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 relies on the red packet dialog being the first dialog view created after the
        // trigger click.
        quiz.opened.get(0).requireView().findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return quiz.openedClasses();
    }

    /**
     * Open: each red packet hands on to the reward loading, whose rewarded ad plays at once. Their
     * page type is hidden (""), the same as the new-user task's, so the loading closes after the ad
     * without a result.
     */
    @Test
    public void openPlaysTheRewardAdInTheLoading() throws InterruptedException {
        quiz();
        assertEquals(Arrays.asList(QuestionStaticRedPacketDialog.class, CommonRedPacketLoadingDialog.class), tap(R.id.iv_static_red_packet, R.id.btn_open));
        // After each open tap, no dialog fragment is left in the manager, so the next trigger
        // starts from a clear screen.
        assertFalse(quiz.anyDialogShown());
        assertEquals(Arrays.asList(QuestionAnswerRedPacketDialog.class, CommonRedPacketLoadingDialog.class), tap(R.id.tv_answer_progress, R.id.btn_open));
        assertFalse(quiz.anyDialogShown());
        assertEquals(Arrays.asList(QuestionBubbleRedPacketDialog.class, CommonRedPacketLoadingDialog.class), tap(R.id.bubble_red_packet, R.id.btn_open));
        assertFalse(quiz.anyDialogShown());
    }

    /** Cancel: the first one shows the withdrawal guide (once); later the static and bubble ones offer a reward-ad red packet. */
    @Test
    public void cancelShowsTheGuideOnceThenARewardRedPacket() throws InterruptedException {
        quiz();
        assertEquals(Arrays.asList(QuestionAnswerRedPacketDialog.class, WithdrawalFake03GuideDialog.class), tap(R.id.tv_answer_progress, R.id.btn_cancel));
        // Cancelling the answer packet is expected to leave it ready.
        assertTrue(QuizSettings.INSTANCE.getAnswerRedPacketReady());
        // The guide is shown only once, so later cancels go straight to the reward loading.
        assertEquals(Arrays.asList(QuestionStaticRedPacketDialog.class, CommonRedPacketLoadingDialog.class), tap(R.id.iv_static_red_packet, R.id.btn_cancel));
        assertEquals(Arrays.asList(QuestionBubbleRedPacketDialog.class, CommonRedPacketLoadingDialog.class), tap(R.id.bubble_red_packet, R.id.btn_cancel));
    }
}
