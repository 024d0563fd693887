/*
 * Drives both quizzes from MainActivity as a user would. It checks titles, the position:size
 * counter, first-tap scoring, the extras sent to the result screen, the reviews and the return
 * path. The compulsory test shows that values set by the subclass constructor reach the shared
 * screen code.
 */
package com.lormevel.drivingsignstest;

import static com.lormevel.drivingsignstest.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignScreensTest {

    @Test
    public void warningSignsQuizFromStartToReview() {
        MainActivity main = start();
        main.findViewById(R.id.warning_signs).performClick();
        Activity_WarningSigns screen = next(main, Activity_WarningSigns.class);
        WarningSigns_Options bank = new WarningSigns_Options();
        // The title field becomes the action bar title, and the counter starts at 1:53.
        assertEquals("Warning Signs", screen.getSupportActionBar().getTitle());
        assertEquals("1:53", text(screen, R.id.q_num));
        assertEquals(bank.getChoice1(0), text(screen, R.id.choice1));
        assertEquals(bank.getChoice4(0), text(screen, R.id.choice4));

        // each tapped twice: only the first tap counts
        Button right = choice(screen, bank.getCorrectAnswer(0), true);
        // The second tap on each button must leave the score unchanged.
        right.performClick();
        right.performClick();
        screen.findViewById(R.id.b_next).performClick();
        assertEquals("2:53", text(screen, R.id.q_num));
        Button wrong = choice(screen, bank.getCorrectAnswer(1), false);
        wrong.performClick();
        wrong.performClick();
        screen.findViewById(R.id.quiz).performClick();
        // One right and one wrong sign give 1 and 1, whatever the repeated taps.
        Result_Actitvity result = next(screen, Result_Actitvity.class);
        assertEquals("1", text(result, R.id.score));
        assertEquals("1", text(result, R.id.wrong));

        // The incorrect review holds only warning sign index 1, so it reads 1:1 with image
        // warning_2.
        result.Revise_inc(null);
        Rev_Activity review = next(result, Rev_Activity.class);
        assertEquals("1:1", text(review, R.id.q_num));
        assertEquals(bank.getChoice1(1), text(review, R.id.choice1));
        assertEquals(R.drawable.warning_2, shadowOf(((android.widget.ImageView) review.findViewById(R.id.imageview)).getDrawable()).getCreatedFromResId());
        // The correct review holds sign index 0.
        result.Revise_Correct(null);
        review = next(result, Rev_Activity.class);
        assertEquals(bank.getChoice3(0), text(review, R.id.choice3));

        // Back from the result starts a fresh Activity_WarningSigns, picked by calling-activity
        // 1002.
        result.onBackPressed();
        screen = next(result, Activity_WarningSigns.class);
        // b_prev from the first sign wraps to the last, index 52.
        screen.findViewById(R.id.b_prev).performClick();
        assertEquals("53:53", text(screen, R.id.q_num));
        assertEquals(bank.getChoice2(52), text(screen, R.id.choice2));
        screen.findViewById(R.id.b_next).performClick();
        assertEquals("1:53", text(screen, R.id.q_num));
    }

    @Test
    public void onlyTheFirstTapOnASignCounts() {
        Activity_WarningSigns screen = open(R.id.warning_signs, Activity_WarningSigns.class);
        String answer = screen.mQuestionLibrary.getCorrectAnswer(0);
        // The wrong tap is scored first, so the right tap just after it is ignored.
        choice(screen, answer, false).performClick();
        choice(screen, answer, true).performClick();
        // coming back to the sign does not let it count again
        screen.findViewById(R.id.b_next).performClick();
        screen.findViewById(R.id.b_prev).performClick();
        choice(screen, answer, true).performClick();
        screen.findViewById(R.id.quiz).performClick();
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(0, result.getIntExtra("score", -1));
        assertEquals(1, result.getIntExtra("wrong", -1));
        // The extras carry the bank size and the screen's calling-activity code.
        assertEquals(53, result.getIntExtra("size", -1));
        assertEquals(1002, result.getIntExtra("calling-activity", -1));
        // "RA" is the last of WRONG_KEYS and is filled from getCorrectAnswer, so the wrong list
        // keeps the true answer.
        assertEquals(answer, result.getStringArrayListExtra("RA").get(0));
        assertTrue(result.getIntegerArrayListExtra("IMG_R").isEmpty());
    }

    @Test
    public void compulsorySignsQuizReturnsToItself() {
        // The compulsory screen is an Activity_WarningSigns, so the same helpers drive it.
        Activity_WarningSigns screen = open(R.id.compulsary_signs, Activity_CompulsarySigns.class);
        CompulsarySigns_Options bank = new CompulsarySigns_Options();
        assertEquals("Compulsory Signs", screen.getSupportActionBar().getTitle());
        assertEquals("1:10", text(screen, R.id.q_num));
        assertEquals(bank.getChoice1(0), text(screen, R.id.choice1));

        Result_Actitvity result = quiz(screen);
        assertEquals("1", text(result, R.id.score));
        assertEquals("1", text(result, R.id.wrong));
        result.Revise_inc(null);
        Rev_Activity review = next(result, Rev_Activity.class);
        assertEquals(bank.getChoice2(1), text(review, R.id.choice2));

        // Code 1003 sends back to the compulsory screen rather than the warning one.
        result.onBackPressed();
        next(result, Activity_CompulsarySigns.class);
    }
}
