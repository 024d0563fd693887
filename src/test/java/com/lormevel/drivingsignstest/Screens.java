package com.lormevel.drivingsignstest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.robolectric.Robolectric;

/** Moves through the app's screens the way a user does. */
class Screens {

    /** Starts the screen that the last action of from opened, after checking that it is cls. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the app and opens the sign screen of the given MainActivity button. */
    static <T extends Activity> T open(int button, Class<T> cls) {
        MainActivity main = start();
        main.findViewById(button).performClick();
        return next(main, cls);
    }

    /** The choice button on screen whose text is, or is not, the shown sign's answer. */
    static Button choice(Activity screen, String answer, boolean right) {
        for (int id : new int[]{R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4}) {
            Button b = screen.findViewById(id);
            if (b.getText().toString().equals(answer) == right) {
                return b;
            }
        }
        throw new AssertionError("no such choice");
    }

    static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    /** On a sign screen: answers sign 1 rightly, sign 2 wrongly, then opens the result. */
    static Result_Actitvity quiz(Activity_WarningSigns screen) {
        WarningSigns_Options bank = screen.mQuestionLibrary;
        choice(screen, bank.getCorrectAnswer(0), true).performClick();
        screen.findViewById(R.id.b_next).performClick();
        choice(screen, bank.getCorrectAnswer(1), false).performClick();
        screen.findViewById(R.id.quiz).performClick();
        return next(screen, Result_Actitvity.class);
    }
}
