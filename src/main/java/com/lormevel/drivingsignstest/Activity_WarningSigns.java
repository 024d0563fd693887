package com.lormevel.drivingsignstest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * The quiz over the warning signs: steps through the bank, scores the first tap on each sign, and
 * the quiz button sends the score and the answer lists to the result screen. The compulsory signs
 * screen reuses it with its own bank, images, title and calling-activity code.
 */
public class Activity_WarningSigns extends AppCompatActivity {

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
    // The first tap on a sign is scored; the ones after it only show the answer.
    boolean[] answered;
    // The wrong-answer and right-answer lists, under the keys that Result_Actitvity reads. Only
    // the wrong answers keep their question, under "RQ".
    Bundle answerLists = new Bundle();
    static final String[] WRONG_KEYS = {"R1", "R2", "R3", "R4", "RA"};
    static final String[] RIGHT_KEYS = {"R1_right", "R2_right", "R3_right", "R4_right", "RA_right"};

    private int mQuestionNumber = 0;
    private String mAnswer;
    private ImageView mQuestionView;
    private TextView tx_mQnum;
    private Button[] mButtonChoices;
    ImageView msound;
    boolean sound_status = true;
    ScrollView scrollView;
    LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__warning_signs);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);

        msound = (ImageView) findViewById(R.id.sound);
        SoundManager.InitSound(this);

        answered = new boolean[mQuestionLibrary.getQlib_size()];
        answerLists.putIntegerArrayList("IMG", new ArrayList<Integer>());
        answerLists.putIntegerArrayList("IMG_R", new ArrayList<Integer>());
        answerLists.putStringArrayList("RQ", new ArrayList<String>());
        for (String key : WRONG_KEYS) {
            answerLists.putStringArrayList(key, new ArrayList<String>());
        }
        for (String key : RIGHT_KEYS) {
            answerLists.putStringArrayList(key, new ArrayList<String>());
        }

        mQuestionView = (ImageView) findViewById(R.id.imageview);
        tx_mQnum = (TextView) findViewById(R.id.q_num);
        linearLayout = (LinearLayout) findViewById(R.id.linear);
        scrollView = (ScrollView) findViewById(R.id.scw);
        buttonlisteners();
        updateQuestion();

        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // A left swipe goes to the next sign and a right swipe to the previous one.
        scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {
            @Override
            public void onSwipeRight() {
                PrevQuestion();
            }

            @Override
            public void onSwipeLeft() {
                NextQuestion();
            }
        });
    }

    public void buttonlisteners() {
        mButtonChoices = new Button[]{(Button) findViewById(R.id.choice1), (Button) findViewById(R.id.choice2),
                (Button) findViewById(R.id.choice3), (Button) findViewById(R.id.choice4)};
        View.OnClickListener choiceListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button choice = (Button) v;
                boolean right = choice.getText().equals(mAnswer);
                if (!answered[mQuestionNumber]) {
                    answered[mQuestionNumber] = true;
                    recordAnswer(right);
                }
                // A right tap turns green with sound 1; a wrong one turns red, then the right
                // choice turns green with sound 2.
                if (right) {
                    choice.setBackgroundResource(R.drawable.true_buttonshape);
                    choice.setTextColor(getResources().getColor(R.color.White));
                    MAkeSound(1);
                } else {
                    choice.setBackgroundResource(R.drawable.false_button_shape);
                    choice.setTextColor(getResources().getColor(R.color.red));
                    Mark_True();
                }
            }
        };
        for (Button choice : mButtonChoices) {
            choice.setOnClickListener(choiceListener);
        }
        findViewById(R.id.b_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NextQuestion();
            }
        });
        findViewById(R.id.b_prev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrevQuestion();
            }
        });
        findViewById(R.id.quiz).setOnClickListener(new View.OnClickListener() {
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

    private void recordAnswer(boolean right) {
        int n = mQuestionNumber;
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

    /**
     * Flips the sound flag and stores it under "ON" in the "save" preferences, as Rev_Activity
     * does.
     */
    public void SOUND(View view) {
        sound_status = !sound_status;
        getSharedPreferences("save", 0).edit().putBoolean("ON", sound_status).commit();
        msound.setImageResource(sound_status ? R.drawable.audio_on : R.drawable.audio_off);
    }

    public void MAkeSound(int SoundID) {
        SharedPreferences prefs = getSharedPreferences("save", 0);
        if (prefs.getBoolean("ON", false)) {
            SoundManager.playSound(SoundID);
        } else {
            msound.setImageResource(R.drawable.audio_off);
        }
    }

    private void Mark_True() {
        for (Button choice : mButtonChoices) {
            if (choice.getText().equals(mAnswer)) {
                choice.setBackgroundResource(R.drawable.true_buttonshape);
                choice.setTextColor(getResources().getColor(R.color.White));
            }
        }
        MAkeSound(2);
    }

    public void NextQuestion() {
        // Past the last sign wraps to the first.
        mQuestionNumber = (mQuestionNumber + 1) % mQuestionLibrary.getQlib_size();
        updateQuestion();
        scrollView.fullScroll(View.FOCUS_UP);
        Sample.startanimation(linearLayout);
        MAkeSound(0);
    }

    public void PrevQuestion() {
        if (mQuestionNumber > 0) {
            mQuestionNumber--;
        } else {
            // before the first sign: wrap around to the last
            mQuestionNumber = mQuestionLibrary.getQlib_size() - 1;
            MAkeSound(0);
        }
        updateQuestion();
        scrollView.fullScroll(View.FOCUS_UP);
    }

    private void updateQuestion() {
        for (Button choice : mButtonChoices) {
            choice.setBackgroundResource(R.drawable.normal_button_shape);
            choice.setTextColor(getResources().getColor(R.color.black));
        }
        tx_mQnum.setText(mQuestionNumber + 1 + ":" + mQuestionLibrary.getQlib_size());
        mQuestionView.setImageResource(images[mQuestionNumber]);
        mButtonChoices[0].setText(mQuestionLibrary.getChoice1(mQuestionNumber));
        mButtonChoices[1].setText(mQuestionLibrary.getChoice2(mQuestionNumber));
        mButtonChoices[2].setText(mQuestionLibrary.getChoice3(mQuestionNumber));
        mButtonChoices[3].setText(mQuestionLibrary.getChoice4(mQuestionNumber));
        mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
    }
}
