/*
 * Quiz helpers for answer handling, animations and the red-packet and withdraw dialogs. The answer
 * counts live in QuizSettings and PageTypeChecker.prefs under the keys "static_base",
 * "answer_base" and "withdrawal_guide_shown". storedAnimationView is the one piece of state this
 * object keeps itself, and it allows only one pulsing view at a time. Every dialog opener returns
 * early when the activity is null or not a FragmentActivity, so its callbacks never run in that
 * case.
 */
package com.free.walk.path

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.pelvivel.superpower.R
import com.pelvivel.superpower.ui.dialog.adbox.AdBoxWithdrawDialog
import com.pelvivel.superpower.ui.dialog.adbox.WithdrawalFake03GuideDialog
import com.pelvivel.superpower.ui.question.ui.QuestionAnswerRedPacketDialog
import com.pelvivel.superpower.ui.question.ui.QuestionBubbleRedPacketDialog
import com.pelvivel.superpower.ui.question.ui.QuestionStaticRedPacketDialog
import java.util.Random

/**
 * The quiz's animations, its answer counts (streak, answer red packet, static red packet) and the
 * red-packet and withdraw dialogs it opens.
 */
object RewardAnimator {

    /**
     * The view pulsed by playEnterAnimationStored. It is kept so cancelAnimation can stop it, and
     * starting a new pulse clears the old one first.
     */
    private var storedAnimationView: View? = null

    fun animateTranslation(
        view: View, from: Number, to: Number, duration: Long,
        interpolator: TimeInterpolator? = null, onEnd: (() -> Unit)? = null
    ) {
        // Number parameters let callers pass Int or Float. onEnd also runs when the animation is
        // cancelled, because Android's animators call onAnimationEnd after a cancel.
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from.toFloat(), to.toFloat()).apply {
            this.duration = duration
            // With no interpolator given, the ObjectAnimator keeps its default
            // accelerate-decelerate curve.
            interpolator?.let { setInterpolator(it) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd?.invoke()
                }
            })
        }.start()
    }

    /** Puts the two answers in random order; the first tap counts and calls back with its view. */
    fun bindChoices(
        question: GameQuestion, option1: TextView, option2: TextView,
        onRightAnswer: (TextView) -> Unit, onWrongAnswer: (TextView) -> Unit
    ) {
        // One coin flip decides which view shows the right answer. When firstRight is true,
        // option1 gets rightAnswer and option2 gets wrongAnswer.
        val firstRight = Random().nextBoolean()
        option1.text = if (firstRight) question.rightAnswer else question.wrongAnswer
        option2.text = if (firstRight) question.wrongAnswer else question.rightAnswer
        for (option in arrayOf(option1, option2)) {
            // Clears any background left on the option from the previous question.
            option.setBackgroundResource(0)
            option.setOnClickListener {
                // Both listeners are removed on the first tap, so further taps on either option do
                // nothing until bindChoices runs again.
                option1.setOnClickListener(null)
                option2.setOnClickListener(null)
                // The tap is right when it hits the view that was given the right answer. For
                // example, with firstRight false, a tap on option2 gives false == false, which is
                // true.
                if ((option === option1) == firstRight) {
                    // The streak is raised before the callback runs, so onRightAnswer already sees
                    // the new count.
                    QuizSettings.streak += 1
                    onRightAnswer(option)
                } else {
                    onWrongAnswer(option)
                }
            }
        }
    }

    /** Ends the streak of right answers. */
    fun resetCountA() {
        QuizSettings.streak = 0
    }

    /** Starts the static red packet's progress over. */
    fun resetCountB() {
        // Saves the total number of answers so far as the new base. For example, 7 right and 3
        // wrong stores 10.
        PageTypeChecker.prefs.edit().putInt("static_base", QuizSettings.rightCount + QuizSettings.wrongCount).apply()
    }

    /** Starts the answer red packet's progress over. */
    fun wrapCount() {
        // Saves the current number of right answers as the base of the answer red packet.
        PageTypeChecker.prefs.edit().putInt("answer_base", QuizSettings.rightCount).apply()
    }

    /**
     * Equal counts already count as reached.
     */
    fun isLimitReached(): Boolean = PageTypeChecker.answeredCount() >= PageTypeChecker.answerTarget()

    fun playEnterAnimation(context: Context?, view: View) {
        context ?: return
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_in))
    }

    /** Pulses [view] until [cancelAnimation]. */
    fun playEnterAnimationStored(context: Context?, view: View) {
        context ?: return
        // Stops any earlier pulse, so only one stored view animates at a time.
        cancelAnimation()
        storedAnimationView = view
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_in_out_repeat))
    }

    fun cancelAnimation() {
        storedAnimationView?.clearAnimation()
        storedAnimationView = null
    }

    /** Shows and plays [view] once, then hides it and calls [stageEnd]. */
    fun playLottieWithOwner(view: LottieAnimationView, owner: LifecycleOwner, stageEnd: () -> Unit) {
        // Removing every listener first stops a listener from an earlier play on the same view
        // from running its own stageEnd again.
        view.removeAllAnimatorListeners()
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.removeAllAnimatorListeners()
                view.hide()
                stageEnd()
            }
        })
        // Listeners are removed before the animation is cancelled, so stageEnd never runs after
        // the owner is destroyed.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                view.removeAllAnimatorListeners()
                view.cancelAnimation()
            }
        })
        view.show()
        view.playAnimation()
    }

    /** Turns [view] with [animator], which its owner cancels. */
    fun startRotationWithOwner(animator: ValueAnimator, view: View) {
        // animatedValue is cast to Float, so the given animator must be built with ofFloat.
        animator.addUpdateListener { view.rotation = it.animatedValue as Float }
        animator.start()
    }

    /** Turns [view] until [owner] is destroyed. */
    fun startRotation(view: View, owner: LifecycleOwner) {
        // One full turn every 6 s (60 degrees per second) at even speed, repeating without end.
        val animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 6000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        // The endless animator is stopped only by this observer when the owner is destroyed.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                animator.cancel()
            }
        })
        startRotationWithOwner(animator, view)
    }

    fun bindRotation(view: View, owner: LifecycleOwner) {
        startRotation(view, owner)
    }

    /** The answer red packet, offered when the right answers reach their target. */
    fun showRedPacketBubble(activity: Activity?, closeCallback: () -> Unit, resultCloseCallback: () -> Unit) {
        // The fragment tag is the current time in milliseconds, as in the other openers except
        // showAdBoxWithdraw.
        val fragmentActivity = activity as? FragmentActivity ?: return
        QuestionAnswerRedPacketDialog.newInstance().apply {
            setCloseCallback(closeCallback)
            setRedPacketResultCloseCallback(resultCloseCallback)
        }.show(fragmentActivity.supportFragmentManager, System.currentTimeMillis().toString())
    }

    /** The static red packet, offered when its progress is full. */
    fun showRedPacketAnswer(activity: Activity?, closeCallback: () -> Unit, resultCloseCallback: () -> Unit) {
        val fragmentActivity = activity as? FragmentActivity ?: return
        QuestionStaticRedPacketDialog.newInstance().apply {
            setCloseCallback(closeCallback)
            setRedPacketResultCloseCallback(resultCloseCallback)
        }.show(fragmentActivity.supportFragmentManager, System.currentTimeMillis().toString())
    }

    /** The bubble red packet floating over the quiz. */
    fun showRedPacketStatic(activity: Activity?, closeCallback: () -> Unit, resultCloseCallback: () -> Unit) {
        val fragmentActivity = activity as? FragmentActivity ?: return
        QuestionBubbleRedPacketDialog.newInstance().apply {
            setCloseCallback(closeCallback)
            setRedPacketResultCloseCallback(resultCloseCallback)
        }.show(fragmentActivity.supportFragmentManager, System.currentTimeMillis().toString())
    }

    /** Opens the withdraw box. */
    fun showAdBoxWithdraw(activity: Activity?, source: String) {
        val fragmentActivity = activity as? FragmentActivity ?: return
        // Unlike the other openers, this one uses the source string as the fragment tag.
        AdBoxWithdrawDialog.getOrCreate().show(fragmentActivity.supportFragmentManager, source)
    }

    /** Opens the withdraw box, [closeCallback] once it closes; false when it can't open. */
    fun showRedPacketWithdraw(activity: Activity?, closeCallback: () -> Unit): Boolean {
        val fragmentActivity = activity as? FragmentActivity ?: return false
        // The close callback is set on the instance getOrCreate returns, before it is shown.
        AdBoxWithdrawDialog.getOrCreate().apply {
            setCloseCallback(closeCallback)
        }.show(fragmentActivity.supportFragmentManager, System.currentTimeMillis().toString())
        // True means show was called, not that the dialog is already on screen.
        return true
    }

    /** The withdrawal guide, once; false when it was already shown or can't open. */
    fun showWithdrawalGuide(activity: Activity?, closeCallback: (() -> Unit)?): Boolean {
        // The activity is checked before the flag, so a missing activity does not use up the
        // one-time guide.
        val fragmentActivity = activity as? FragmentActivity ?: return false
        if (PageTypeChecker.prefs.getBoolean("withdrawal_guide_shown", false)) {
            return false
        }
        // The flag is written before the dialog shows, so the guide never appears again, even if
        // it is dismissed at once.
        PageTypeChecker.prefs.edit().putBoolean("withdrawal_guide_shown", true).apply()
        WithdrawalFake03GuideDialog.newInstance().apply {
            setCloseCallback(closeCallback)
        }.show(fragmentActivity.supportFragmentManager, System.currentTimeMillis().toString())
        return true
    }
}
