/*
 * Lets the user step through a set of sign questions for review. The questions come in as parallel
 * lists from the intent: images in IMG, choices in op1 to op4 and answers in _A, all indexed by
 * mQuestionNumber. updateQuestion copies the current index into the image, the four choice buttons
 * and mAnswer. Tapping a choice colours it green or red, and on a wrong tap the right button is
 * also highlighted. The next and previous arrows and left or right swipes wrap around both ends
 * with a slide animation. Sound on or off is kept in the "save" preferences under "ON", and
 * closing the interstitial ad finishes the screen.
 */
package com.lormevel.drivingsignstest;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class Rev_Activity extends AppCompatActivity {

    boolean ad = true;

    AnimatorSet animatorSet;
    ObjectAnimator rgtToLft;
    ObjectAnimator lftToRgt;
    /**
     * Display width in pixels, read in onCreate; the slide animations start the layout this far
     * off screen.
     */
    float screenWidth;
    LinearLayout linearLayout;


    Boolean d_check = true;
    Boolean duplicate_pressed = false;
    int count;
    private ImageView mQuestionView;
    /**
     * Zero-based index shared by every parallel list; NextQuestion and PrevQuestion keep it in [0,
     * size-1] by wrapping.
     */
    private int mQuestionNumber = 0;
    private Button mButtonChoice1;
    private Button mButtonChoice2;
    private Button mButtonChoice3;
    private Button mButtonChoice4;
    private ImageView mButtonnext;
    private ImageView mButtonprev;
    private Button b_quiz;
    private ImageView mBookmark;
    Button mquiz;
    ImageView msound;
    boolean sound_status = true;
    Boolean chek = true, duplicate_chk = true;
    SoundManager soundManager;
    AdView adView, adView1;
    ScrollView scrollView;
    /**
     * The current question's correct answer text. Each choice is judged by comparing the button's
     * text with it, so right and wrong depend on the strings matching exactly.
     */
    private String mAnswer;
    private TextView tx_mQnum;
    List<Integer> list_rev = null;
    List<String> questions = null;
    List<String> choice1Texts;
    List<String> choice2Texts;
    List<String> choice3Texts;
    List<String> choice4Texts;
    List<String> answerTexts;
    List<String> questionTexts;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__warning_signs);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title comes from the "name" extra, which lets one layout serve both the wrong-answer
        // review and the correct-answer review.
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));

        msound = findViewById(R.id.sound);
        sound_status = getSharedPreferences("save", MODE_PRIVATE).getBoolean("ON", false);
        msound.setImageResource(sound_status ? R.drawable.audio_on : R.drawable.audio_off);
        SoundManager.InitSound(this);

        // These lists must all hold at least choice1Texts.size() items, because updateQuestion
        // indexes each one with the same mQuestionNumber and choice1Texts sets the count.
        list_rev = getIntent().getIntegerArrayListExtra("IMG");
        questionTexts = getIntent().getStringArrayListExtra("_Q");
        choice1Texts = getIntent().getStringArrayListExtra("op1");
        choice2Texts = getIntent().getStringArrayListExtra("op2");
        choice3Texts = getIntent().getStringArrayListExtra("op3");
        choice4Texts = getIntent().getStringArrayListExtra("op4");
        answerTexts = getIntent().getStringArrayListExtra("_A");


        mQuestionView = findViewById(R.id.imageview);
        tx_mQnum = findViewById(R.id.q_num);
        buttonlisteners();


        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);

        animatorSet = new AnimatorSet();
        screenWidth = point.x;
        linearLayout=findViewById(R.id.linear);
        // This call must follow buttonlisteners, which binds the choice buttons, and the list
        // reads. It shows index 0, so an empty list would throw here; the result screen opens this
        // activity only when the list has at least one item.
        updateQuestion();


        // AdView
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        setUpInterstial();

        scrollView=findViewById(R.id.scw);



        // A swipe left moves forward and a swipe right moves back, matching the slide directions
        // of startanimation and startanimation_Rev. Vertical swipes do nothing.
        scrollView.setOnTouchListener(new
                                              OnSwipeTouchListener(getApplication()) {
                                                  @Override
                                                  public void onSwipeRight() {
                                                      PrevQuestion();

                                                  }

                                                  @Override
                                                  public void onSwipeLeft() {

                                                      NextQuestion();

                                                  }

                                                  @Override
                                                  public void onSwipeTop() {

                                                  }


                                                  @Override
                                                  public void onSwipeBottom() {

                                                  }

                                              });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes the activity right after the ad is asked to show, and
        // onAdClosed also calls finish().
        mInterstitialAd.show();
        super.onBackPressed();
    }

    /**
     * Same setup as the result screen, except that closing the ad always finishes this activity
     * before a new ad is requested.
     */
    public void setUpInterstial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();
        }
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
                Loadad();
            }
        });
    }

    public void Loadad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Binds the views and wires the four choice buttons in the same way. Each tap first reports to
     * onChoice. A right tap turns the button green and plays sound 1. A wrong tap turns it red,
     * and Mark_True then greens the right button and plays sound 2. Taps are not locked after the
     * first, so several choices can be tried on one question.
     */
    public void buttonlisteners() {

        mButtonChoice1 = findViewById(R.id.choice1);
        mButtonChoice2 = findViewById(R.id.choice2);
        mButtonChoice3 = findViewById(R.id.choice3);
        mButtonChoice4 = findViewById(R.id.choice4);
        mButtonnext = findViewById(R.id.b_next);
        mButtonprev = findViewById(R.id.b_prev);
        b_quiz = findViewById(R.id.quiz);

        // INVISIBLE rather than GONE keeps the button's space, so the shared layout does not shift
        // on this screen.
        b_quiz.setVisibility(View.INVISIBLE);

        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChoice(mQuestionNumber, mButtonChoice1.getText().equals(mAnswer));
                if (mButtonChoice1.getText().equals(mAnswer)) {
                    mButtonChoice1.setBackgroundResource(R.drawable.true_buttonshape);
                    mButtonChoice1.setTextColor(getResources().getColor(R.color.White));
                    MAkeSound(1);
                } else {
                    mButtonChoice1.setBackgroundResource(R.drawable.false_button_shape);
                    mButtonChoice1.setTextColor(getResources().getColor(R.color.red));
                    Mark_True();
                }
            }
        });
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChoice(mQuestionNumber, mButtonChoice2.getText().equals(mAnswer));
                if (mButtonChoice2.getText().equals(mAnswer)) {
                    mButtonChoice2.setBackgroundResource(R.drawable.true_buttonshape);
                    mButtonChoice2.setTextColor(getResources().getColor(R.color.White));
                    MAkeSound(1);
                } else {
                    mButtonChoice2.setBackgroundResource(R.drawable.false_button_shape);
                    mButtonChoice2.setTextColor(getResources().getColor(R.color.red));
                    Mark_True();
                }
            }
        });
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChoice(mQuestionNumber, mButtonChoice3.getText().equals(mAnswer));
                if (mButtonChoice3.getText().equals(mAnswer)) {
                    mButtonChoice3.setBackgroundResource(R.drawable.true_buttonshape);
                    mButtonChoice3.setTextColor(getResources().getColor(R.color.White));
                    MAkeSound(1);
                } else {
                    mButtonChoice3.setBackgroundResource(R.drawable.false_button_shape);
                    mButtonChoice3.setTextColor(getResources().getColor(R.color.red));
                    Mark_True();
                }
            }
        });

        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChoice(mQuestionNumber, mButtonChoice4.getText().equals(mAnswer));
                if (mButtonChoice4.getText().equals(mAnswer)) {
                    chek = true;
                    mButtonChoice4.setBackgroundResource(R.drawable.true_buttonshape);
                    mButtonChoice4.setTextColor(getResources().getColor(R.color.White));
                    MAkeSound(1);
                } else {
                    mButtonChoice4.setBackgroundResource(R.drawable.false_button_shape);
                    mButtonChoice4.setTextColor(getResources().getColor(R.color.red));
                    Mark_True();
                }
            }
        });
        mButtonnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NextQuestion();

            }
        });
        mButtonprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrevQuestion();
            }
        });
    }

    /**
     * Called on each tap on a choice, before it is marked, with the shown sign's index and whether
     * the tap is right. The review scores nothing; the quiz screens override it.
     */
    void onChoice(int index, boolean right) {
    }

    /**
     * Flips the sound flag and stores it under "ON" in the "save" preferences. sound_status starts
     * as the stored value (false when none is stored). commit() writes synchronously.
     */
    public void SOUND(View view) {
        SharedPreferences prefs = getSharedPreferences("save", MODE_PRIVATE);
        if (sound_status) {
            sound_status = false;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("ON", sound_status);
            editor.commit();
            msound.setImageResource(R.drawable.audio_off);
        } else {
            msound.setImageResource(R.drawable.audio_on);
            sound_status = true;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("ON", sound_status);
            editor.commit();
        }
    }

    /**
     * Reads the preference on every call instead of sound_status, so the stored value decides.
     * Sound ids are passed as 0 on navigation, 1 on a right tap and 2 on a wrong tap. When sound
     * is off, the icon is set back to the off image.
     */
    public void MAkeSound(int SoundID) {
        SharedPreferences prefs = getSharedPreferences("save", MODE_PRIVATE);
        if (prefs.getBoolean("ON", false)) {
            SoundManager.playSound(SoundID);
        } else {
            msound.setImageResource(R.drawable.audio_off);
        }
    }

    /**
     * Greens every button whose text equals mAnswer. If two choices carry the answer text, both
     * are marked.
     */
    private void Mark_True() {
        if (mButtonChoice1.getText().equals(mAnswer)) {
            mButtonChoice1.setBackgroundResource(R.drawable.true_buttonshape);
            mButtonChoice1.setTextColor(getResources().getColor(R.color.White));

        }
        if (mButtonChoice2.getText().equals(mAnswer)) {
            mButtonChoice2.setBackgroundResource(R.drawable.true_buttonshape);
            mButtonChoice2.setTextColor(getResources().getColor(R.color.White));
        }
        if (mButtonChoice3.getText().equals(mAnswer)) {
            mButtonChoice3.setBackgroundResource(R.drawable.true_buttonshape);
            mButtonChoice3.setTextColor(getResources().getColor(R.color.White));
        }
        if (mButtonChoice4.getText().equals(mAnswer)) {
            mButtonChoice4.setBackgroundResource(R.drawable.true_buttonshape);
            mButtonChoice4.setTextColor(getResources().getColor(R.color.White));
        }
        MAkeSound(2);

    }

    /**
     * Runs before each new question is shown, so colours from taps on the previous question do not
     * carry over.
     */
    public void setDefaultColor() {
        mButtonChoice1.setBackgroundResource(R.drawable.normal_button_shape);
        mButtonChoice2.setBackgroundResource(R.drawable.normal_button_shape);
        mButtonChoice3.setBackgroundResource(R.drawable.normal_button_shape);
        mButtonChoice4.setBackgroundResource(R.drawable.normal_button_shape);
        mButtonChoice1.setTextColor(getResources().getColor(R.color.black));
        mButtonChoice2.setTextColor(getResources().getColor(R.color.black));
        mButtonChoice3.setTextColor(getResources().getColor(R.color.black));
        mButtonChoice4.setTextColor(getResources().getColor(R.color.black));

    }

    public void startanimation(){
        // Moves the layout from one screen width to the right back to its place in 500 ms; on a
        // 1080-pixel display it starts at x+1080.
        rgtToLft = ObjectAnimator.ofFloat(linearLayout,"translationX",screenWidth,0).setDuration(500);
        animatorSet.play(rgtToLft);
        animatorSet.start();
    }

    public void startanimation_Rev(){
        // Mirrors startanimation from the left edge: the layout starts one screen width to the
        // left and slides to 0. Only lftToRgt is played.
        lftToRgt = ObjectAnimator.ofFloat(linearLayout,"translationX",-screenWidth,0).setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(linearLayout,"translationX",screenWidth,0).setDuration(700);
        animatorSet.play(lftToRgt);
        animatorSet.start();
    }

    /**
     * Increments first, then shows or wraps. With 5 questions, index 3 becomes 4 and is shown,
     * while index 4 becomes 5, equals the size and resets to 0. The view then scrolls to the top,
     * animates and plays sound 0.
     */
    public void NextQuestion() {
        mQuestionNumber++;
        if (mQuestionNumber < choice1Texts.size()) {
            updateQuestion();
        } else if (mQuestionNumber == choice1Texts.size()) {
            // past the last question: wrap around to the first
            mQuestionNumber = 0;
            updateQuestion();

        }
        scrollView.fullScroll(View.FOCUS_UP);
        startanimation();
        MAkeSound(0);


    }



    /**
     * With 5 questions, index 3 becomes 2. At index 0 it is set to 5 and then decremented to 4,
     * the last question; only this wrap path plays sound 0.
     */
    public void PrevQuestion() {
        if (mQuestionNumber < choice1Texts.size() && mQuestionNumber > 0) {
            mQuestionNumber--;
            updateQuestion();

        } else if (mQuestionNumber <= 0) {
            // before the first question: wrap around to the last
            mQuestionNumber = choice1Texts.size();
            mQuestionNumber--;
            updateQuestion();
            MAkeSound(0);

        }
        scrollView.fullScroll(View.FOCUS_UP);
        startanimation_Rev();



    }

    private void updateQuestion() {
        duplicate_chk = true;
        chek = false;
        setDefaultColor();
        // The expression is evaluated left to right, so the integer sum comes before the string
        // join: index 2 of 5 shows "3:5".
        tx_mQnum.setText(mQuestionNumber + 1 + ":" + choice1Texts.size());
        // The IMG list holds drawable resource ids, which are set directly on the image view.
        mQuestionView.setImageResource(list_rev.get(mQuestionNumber));
        mButtonChoice1.setText(choice1Texts.get(mQuestionNumber));
        mButtonChoice2.setText(choice2Texts.get(mQuestionNumber));
        mButtonChoice3.setText(choice3Texts.get(mQuestionNumber));
        mButtonChoice4.setText(choice4Texts.get(mQuestionNumber));
        mAnswer = answerTexts.get(mQuestionNumber);

    }
}
