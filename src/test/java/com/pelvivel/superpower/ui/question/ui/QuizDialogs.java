/*
 * Test helper shared by the quiz dialog tests. It builds an AboutUsActivity host and registers
 * fragment callbacks that add each DialogFragment to opened when its view is created. withQuiz
 * adds the quiz tab and waits for its first answer. openedClasses and anyDialogShown then report
 * what was opened and what is still attached.
 */
package com.pelvivel.superpower.ui.question.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.AboutUsActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Test host: an activity, optionally with the quiz tab, that notes every dialog it opens. */
class QuizDialogs {
    /**
     * Built during field initialisation, which runs before the constructor body, so the host
     * exists when the callbacks are registered on it.
     */
    final AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    final List<DialogFragment> opened = new ArrayList<>();

    QuizDialogs() {
        // The false flag limits the callbacks to this manager's own fragments, leaving out nested
        // child fragments.
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle state) {
                // Only view creation is recorded, so a dialog stays in the list after it is
                // dismissed.
                if (f instanceof DialogFragment) opened.add((DialogFragment) f);
            }
        }, false);
    }

    /** Adds the quiz tab and waits for its first question. */
    QuizDialogs withQuiz() throws InterruptedException {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, GameQuestionFragment.Companion.newInstance()).commitNow();
        awaitText(host.findViewById(R.id.tv_answer_option1));
        return this;
    }

    static void awaitText(TextView view) throws InterruptedException {
        // Stops as soon as text appears or after 300 rounds of 10 ms. On timeout it returns
        // without failing, so the caller's next step is what fails.
        for (int i = 0; i < 300 && view.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    List<Class<?>> openedClasses() {
        List<Class<?>> classes = new ArrayList<>();
        // The classes keep the order in which the dialogs' views were created.
        for (DialogFragment dialog : opened) classes.add(dialog.getClass());
        return classes;
    }

    boolean anyDialogShown() {
        // Only fragments still in the manager are checked, so dismissed dialogs no longer count.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) return true;
        return false;
    }
}
