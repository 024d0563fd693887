/*
 * Robolectric tests drive the quiz result screen, its two revise buttons, the review screen and
 * the sound toggle through clicks and hand-built touch events. They check started intents, toasts,
 * counter text, text colours and drawables. The helper reviewOfThreeWrongSigns chains the
 * warning-signs quiz, the result screen and the review screen, in that order. Sound tests read the
 * static SoundManager.soundPool and the "save" preferences.
 */
package com.lormevel.drivingsignstest;

import static com.lormevel.drivingsignstest.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultAndReviewTest {

    @Test
    public void mainMenuAndBackKeyLeaveTheResultEachTime() {
        // The calling-activity value of 7 is not one the result screen maps to a known screen,
        // which the back-key check at the end relies on.
        Intent intent = new Intent().putExtra("score", 3).putExtra("wrong", 4).putExtra("calling-activity", 7);
        // setup() runs the lifecycle up to resume, so the labels are already filled from the
        // extras before the asserts.
        Result_Actitvity result = Robolectric.buildActivity(Result_Actitvity.class, intent).setup().get();
        assertEquals("3", text(result, R.id.score));
        assertEquals("4", text(result, R.id.wrong));

        result.findViewById(R.id.txt).performClick();
        Intent main = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Masking with & checks only the clear-top bit, so other flags set on the intent do not
        // affect the check.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // an unknown caller sends the back key to MainActivity too
        result.onBackPressed();
        next(result, MainActivity.class);
    }

    @Test
    public void reviseWithEmptyListsToasts() {
        // Ending the quiz without answering anything sends empty correct and incorrect lists to
        // the result screen.
        Activity_WarningSigns screen = open(R.id.warning_signs, Activity_WarningSigns.class);
        screen.findViewById(R.id.quiz).performClick();
        Result_Actitvity result = next(screen, Result_Actitvity.class);
        result.Revise_inc(null);
        assertEquals("Incorrect attempts Not found!", ShadowToast.getTextOfLatestToast());
        result.Revise_Correct(null);
        assertEquals("Not found!", ShadowToast.getTextOfLatestToast());
        // A null here shows that neither revise call opened a screen when its list was empty.
        assertEquals(null, shadowOf(result).getNextStartedActivity());
    }

    @Test
    public void reviewStepsSwipesWrapsAndColoursATap() {
        // Three wrong answers give the review three items, so the counter reads position:total.
        Rev_Activity review = reviewOfThreeWrongSigns();
        assertEquals("1:3", text(review, R.id.q_num));
        View scroll = review.findViewById(R.id.scw);
        // Dragging right to left, from 400 to 100, moves forward; the reverse drag moves back, and
        // going back from item 1 wraps to item 3.
        swipe(scroll, 400, 100);
        assertEquals("2:3", text(review, R.id.q_num));
        swipe(scroll, 100, 400);
        assertEquals("1:3", text(review, R.id.q_num));
        swipe(scroll, 100, 400);
        assertEquals("3:3", text(review, R.id.q_num));
        // The next button wraps from 3 to 1, and the previous button wraps from 1 to 3.
        review.findViewById(R.id.b_next).performClick();
        assertEquals("1:3", text(review, R.id.q_num));
        review.findViewById(R.id.b_prev).performClick();
        assertEquals("3:3", text(review, R.id.q_num));

        // Item 3 of the review was the third sign answered, so its answer comes from index 2 of a
        // new options object.
        String answer = new WarningSigns_Options().getCorrectAnswer(2);
        Button wrong = choice(review, answer, false);
        Button right = choice(review, answer, true);
        // A wrong tap turns that choice red on false_button_shape while the right one shows white;
        // moving on resets the text colour to black.
        wrong.performClick();
        assertEquals(review.getResources().getColor(R.color.red), wrong.getCurrentTextColor());
        assertEquals(R.drawable.false_button_shape, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertEquals(review.getResources().getColor(R.color.White), right.getCurrentTextColor());
        review.findViewById(R.id.b_next).performClick();
        assertEquals(review.getResources().getColor(R.color.black), wrong.getCurrentTextColor());

        review.onBackPressed();
        assertTrue(review.isFinishing());
    }

    @Test
    public void soundPlaysOnlyWhenSwitchedOn() {
        Activity_WarningSigns screen = open(R.id.warning_signs, Activity_WarningSigns.class);
        ImageView sound = screen.findViewById(R.id.sound);
        assertEquals(R.drawable.audio_off, shadowOf(sound.getDrawable()).getCreatedFromResId());
        String answer = screen.mQuestionLibrary.getCorrectAnswer(0);
        choice(screen, answer, false).performClick();
        // The shadow records every resource the static pool played, so it must show nothing while
        // sound is off.
        assertFalse(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.wrong));
        assertEquals(R.drawable.audio_off, shadowOf(sound.getDrawable()).getCreatedFromResId());

        // muted by default: one tap switches sound on
        sound.performClick();
        // The default false means only a stored true can pass this check; the later check uses
        // default true, so only a stored false passes.
        assertTrue(screen.getSharedPreferences("save", Context.MODE_PRIVATE).getBoolean("ON", false));
        assertEquals(R.drawable.audio_on, shadowOf(sound.getDrawable()).getCreatedFromResId());
        choice(screen, answer, false).performClick();
        assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.wrong));
        choice(screen, answer, true).performClick();
        assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.right));
        screen.findViewById(R.id.b_next).performClick();
        assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.next));
        sound.performClick();
        assertFalse(screen.getSharedPreferences("save", Context.MODE_PRIVATE).getBoolean("ON", true));
        assertEquals(R.drawable.audio_off, shadowOf(sound.getDrawable()).getCreatedFromResId());
    }

    private static Rev_Activity reviewOfThreeWrongSigns() {
        Activity_WarningSigns screen = open(R.id.warning_signs, Activity_WarningSigns.class);
        for (int i = 0; i < 3; i++) {
            // Each pass picks a wrong choice for question i and then moves on, so questions 0, 1
            // and 2 all count as wrong.
            choice(screen, screen.mQuestionLibrary.getCorrectAnswer(i), false).performClick();
            screen.findViewById(R.id.b_next).performClick();
        }
        screen.findViewById(R.id.quiz).performClick();
        Result_Actitvity result = next(screen, Result_Actitvity.class);
        result.Revise_inc(null);
        return next(result, Rev_Activity.class);
    }

    /**
     * Calls the touch listener directly with a down, a move to the midpoint and an up, spaced 20
     * ms apart at y 100; for example 400 to 100 passes through 250.
     */
    private static void swipe(View view, float fromX, float toX) {
        View.OnTouchListener listener = shadowOf(view).getOnTouchListener();
        long t = SystemClock.uptimeMillis();
        listener.onTouch(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        listener.onTouch(view, MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        listener.onTouch(view, MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 100, 0));
    }
}
