package com.lormevel.drivingsignstest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

/**
 * The quiz over the warning signs: the review screen with the quiz button shown, fed from the
 * bank. The first tap on each sign is scored, and the quiz button sends the score and the answer
 * lists to the result screen. The compulsory signs screen reuses it with its own bank, images,
 * title and calling-activity code.
 */
public class Activity_WarningSigns extends Rev_Activity {

    WarningSigns_Options mQuestionLibrary = new WarningSigns_Options();
    // The sign images, in the bank's order.
    int[] images = {
            R.drawable.warning_1, R.drawable.warning_2, R.drawable.warning_3, R.drawable.warning_4,
            R.drawable.warning_5, R.drawable.warning_6, R.drawable.warning_7, R.drawable.warning_8,
            R.drawable.warning_9, R.drawable.warning_10, R.drawable.warning_11, R.drawable.warning_12,
            R.drawable.warning_13, R.drawable.warning_14, R.drawable.warning_15, R.drawable.warning_16,
            R.drawable.warning_17, R.drawable.warning_18, R.drawable.warning_19, R.drawable.warning_20,
            R.drawable.warning_21, R.drawable.warning_22, R.drawable.warning_23, R.drawable.warning_24,
            R.drawable.warning_25, R.drawable.warning_26, R.drawable.warning_27, R.drawable.warning_28,
            R.drawable.warning_29, R.drawable.warning_30, R.drawable.warning_31, R.drawable.warning_32,
            R.drawable.warning_33, R.drawable.warning_34, R.drawable.warning_35, R.drawable.warning_36,
            R.drawable.warning_37, R.drawable.warning_38, R.drawable.warning_39, R.drawable.warning_40,
            R.drawable.warning_41, R.drawable.warning_42, R.drawable.warning_43, R.drawable.warning_44,
            R.drawable.warning_45, R.drawable.warning_46, R.drawable.warning_47, R.drawable.warning_48,
            R.drawable.warning_49, R.drawable.warning_50, R.drawable.warning_51, R.drawable.warning_52,
            R.drawable.warning_53
    };

    int callingActivity = 1002;
    String title = "Warning Signs";

    int score = 0;
    int wrong = 0;
    boolean[] answered;
    // The wrong-answer and right-answer lists, under the keys that Result_Actitvity reads. Only
    // the wrong answers keep their question, under "RQ".
    Bundle answerLists = new Bundle();
    static final String[] WRONG_KEYS = {"R1", "R2", "R3", "R4", "RA"};
    static final String[] RIGHT_KEYS = {"R1_right", "R2_right", "R3_right", "R4_right", "RA_right"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The review screen steps through the signs handed in by these extras.
        int size = mQuestionLibrary.getQlib_size();
        ArrayList<Integer> imageList = new ArrayList<>();
        ArrayList<String> q = new ArrayList<>(), op1 = new ArrayList<>(), op2 = new ArrayList<>(),
                op3 = new ArrayList<>(), op4 = new ArrayList<>(), a = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            imageList.add(images[i]);
            q.add(mQuestionLibrary.getQuestion(i));
            op1.add(mQuestionLibrary.getChoice1(i));
            op2.add(mQuestionLibrary.getChoice2(i));
            op3.add(mQuestionLibrary.getChoice3(i));
            op4.add(mQuestionLibrary.getChoice4(i));
            a.add(mQuestionLibrary.getCorrectAnswer(i));
        }
        getIntent().putExtra("name", title).putIntegerArrayListExtra("IMG", imageList)
                .putStringArrayListExtra("_Q", q).putStringArrayListExtra("op1", op1)
                .putStringArrayListExtra("op2", op2).putStringArrayListExtra("op3", op3)
                .putStringArrayListExtra("op4", op4).putStringArrayListExtra("_A", a);

        answered = new boolean[size];
        answerLists.putIntegerArrayList("IMG", new ArrayList<Integer>());
        answerLists.putIntegerArrayList("IMG_R", new ArrayList<Integer>());
        answerLists.putStringArrayList("RQ", new ArrayList<String>());
        for (String key : WRONG_KEYS) {
            answerLists.putStringArrayList(key, new ArrayList<String>());
        }
        for (String key : RIGHT_KEYS) {
            answerLists.putStringArrayList(key, new ArrayList<String>());
        }
        super.onCreate(savedInstanceState);

        View quiz = findViewById(R.id.quiz);
        quiz.setVisibility(View.VISIBLE);
        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_WarningSigns.this, Result_Actitvity.class);
                intent.putExtras(answerLists);
                intent.putExtra("score", score);
                intent.putExtra("wrong", wrong);
                intent.putExtra("size", mQuestionLibrary.getQlib_size());
                intent.putExtra("calling-activity", callingActivity);
                startActivity(intent);
            }
        });
    }

    /**
     * Scores the first tap on each sign: the sign goes onto the right-answer or the wrong-answer
     * lists. Later taps on it only show the answer.
     */
    @Override
    void onChoice(int n, boolean right) {
        if (answered[n]) {
            return;
        }
        answered[n] = true;
        String[] values = {mQuestionLibrary.getChoice1(n), mQuestionLibrary.getChoice2(n),
                mQuestionLibrary.getChoice3(n), mQuestionLibrary.getChoice4(n), mQuestionLibrary.getCorrectAnswer(n)};
        String[] keys = right ? RIGHT_KEYS : WRONG_KEYS;
        answerLists.getIntegerArrayList(right ? "IMG_R" : "IMG").add(images[n]);
        if (right) {
            score++;
        } else {
            wrong++;
            answerLists.getStringArrayList("RQ").add(mQuestionLibrary.getQuestion(n));
        }
        for (int i = 0; i < keys.length; i++) {
            answerLists.getStringArrayList(keys[i]).add(values[i]);
        }
    }

    @Override
    public void startanimation() {
        // Moving to the next sign slides it in.
        Sample.startanimation(linearLayout);
    }
}
