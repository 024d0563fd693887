/*
 * Shows a finished quiz's result and routes the user onward from it. The score and wrong counts
 * are read from the launching intent into two text views and a two-slice animated pie. The
 * main-menu button and the back key both go through an interstitial ad when one is loaded. adcheck
 * records which of the two started the ad, so the ad's close callback can finish the right
 * navigation. The two revise handlers first run a two-second host lookup as a connectivity check,
 * then pass the stored answer lists to Rev_Activity under the key names that screen reads.
 */
package com.lormevel.drivingsignstest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.razerdp.widget.animatedpieview.AnimatedPieView;
import com.razerdp.widget.animatedpieview.AnimatedPieViewConfig;
import com.razerdp.widget.animatedpieview.data.SimplePieInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Result_Actitvity extends AppCompatActivity {

    /**
     * Filled by SetResult and used as the pie slice values, so they stay 0 unless SetResult runs
     * before the pie is configured.
     */
    int score = 0;
    int wrong = 0;
    TextView tx_score, tx_percent_score, tx_rating;
    Button b_ans;
    Button b_mainmenu;
    List<Integer> list;
    List<Integer> wlist;
    List<Integer> wronglist;
    /**
     * Set to 1 by the main-menu button and 2 by the back key just before the ad is shown;
     * onAdClosed reads it to pick a destination. It is never reset, and while it is still 0 a
     * close only reloads the ad.
     */
    int adcheck = 0;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result__actitvity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Result");
        // buttonlisners must run before SetResult because it looks up tx_score, which SetResult
        // writes to; without that order setText would hit a null view.
        buttonlisners();
        SetResult();
        setUpInterstial();


        AnimatedPieView animatedPieView = findViewById(R.id.animated);
        AnimatedPieViewConfig config = new AnimatedPieViewConfig();
        // Slices take the raw counts as values, so 7 right and 3 wrong give a green slice covering
        // 70% and a red slice covering 30%.
        config.startAngle(-90)// Starting angle offset
                .addData(new SimplePieInfo(score, Color.GREEN, "set"))
                .addData(new SimplePieInfo(wrong, Color.RED, "wet"))
                .pieRadius(100f)
                .guideLineWidth(400)
                .duration(2000);// draw pie animation duration
        animatedPieView.applyConfig(config);
        animatedPieView.start();

    }

    /**
     * Creates the interstitial and starts its first load at once, so an ad can be ready by the
     * time the user leaves. The close listener completes the navigation that showing the ad put
     * off, then requests a fresh ad so isLoaded() can be true again at the next exit.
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
                if (adcheck == 1) {
                    backtoMainactivity();
                }
                if (adcheck == 2) {
                    backtactivity();
                }
                Loadad();
            }
        });
    }

    public void Loadad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Requires the launching intent to carry extras: getExtras() returns null otherwise and the
     * first getInt would throw. Keys that are missing fall back to 0.
     */
    public void SetResult() {
        Bundle extras = getIntent().getExtras();
        score = extras.getInt("score", 0);
        wrong = extras.getInt("wrong", 0);
        int size = extras.getInt("size", 0);
        tx_score.setText(score + "");
        TextView tx_wrong = findViewById(R.id.wrong);
        tx_wrong.setText(wrong + "");
    }

    /**
     * Binds the result views and the main-menu button. When an ad is loaded, the click only shows
     * it, and onAdClosed then calls backtoMainactivity because adcheck is 1; otherwise it
     * navigates at once.
     */
    public void buttonlisners() {

        tx_percent_score = findViewById(R.id.percent);
        tx_score = findViewById(R.id.score);
        b_mainmenu = findViewById(R.id.txt);

        b_mainmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    adcheck = 1;
                    mInterstitialAd.show();

                } else {
                    backtoMainactivity();
                }

            }
        });

    }

    public void backtoMainactivity() {
        Intent intent = new Intent(Result_Actitvity.this, MainActivity.class);
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it, this
        // one included, are finished instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    /**
     * super.onBackPressed() is never called, so the back key leaves only through a new intent from
     * backtactivity, either straight away or after the ad closes with adcheck 2.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            adcheck = 2;
            mInterstitialAd.show();

        } else {
            backtactivity();

        }
    }

    /**
     * Any code other than the two listed, including the default 0 when the extra is missing, keeps
     * the MainActivity intent created first.
     */
    public void backtactivity() {
        Intent i = getIntent();
        int callingActivity = i.getIntExtra("calling-activity", 0);
        Intent intent = new Intent(Result_Actitvity.this, MainActivity.class);
        // 1002: opened from the warning signs screen, 1003: from the compulsory signs screen
        switch (callingActivity) {
            case 1002:
                intent = new Intent(Result_Actitvity.this, Activity_WarningSigns.class);
                break;
            case 1003:
                intent = new Intent(Result_Actitvity.this, Activity_CompulsarySigns.class);
                break;
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    /**
     * Resolves a fixed host name on a single-thread executor and waits at most timeOut
     * milliseconds for the answer. A timeout, an interrupt, a failure inside the task or an
     * unknown host all leave inetAddress null, so the method returns false. With 2000, a lookup
     * that takes three seconds counts as offline. The caller's thread, here the UI thread, is
     * blocked for up to timeOut.
     */
    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<InetAddress> future = executor.submit(new Callable<InetAddress>() {
                @Override
                public InetAddress call() {
                    try {
                        return InetAddress.getByName("google.com");
                    } catch (UnknownHostException e) {
                        return null;
                    }
                }
            });
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            // Has no effect once the result was received; shutdown() below ends the lookup thread.
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
        executor.shutdown();
        return inetAddress != null && !inetAddress.equals("");
    }

    /**
     * Takes a View as a click handler does. When the connection check passes, it forwards the
     * wrong-answer lists to the review screen and renames their keys: RQ becomes _Q, R1 to R4
     * become op1 to op4, and RA becomes _A. Rev_Activity reads every list at the same index, so
     * the lists must line up with IMG. IMG must be present, because a missing extra would make
     * size() throw.
     */
    public void Revise_inc(View view) {
        if (!internetConnectionAvailable(2000)) {
            Toast toast = Toast.makeText(this, "Internet connection required!", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            if (getIntent().getIntegerArrayListExtra("IMG").size() > 0) {
                Intent intent = new Intent(this, Rev_Activity.class);
                intent.putIntegerArrayListExtra("IMG", getIntent().getIntegerArrayListExtra("IMG"));
                intent.putStringArrayListExtra("_Q", getIntent().getStringArrayListExtra("RQ"));
                intent.putStringArrayListExtra("op1", getIntent().getStringArrayListExtra("R1"));
                intent.putStringArrayListExtra("op2", getIntent().getStringArrayListExtra("R2"));
                intent.putStringArrayListExtra("op3", getIntent().getStringArrayListExtra("R3"));
                intent.putStringArrayListExtra("op4", getIntent().getStringArrayListExtra("R4"));
                intent.putStringArrayListExtra("_A", getIntent().getStringArrayListExtra("RA"));
                intent.putExtra("name", getString(R.string.rev));
                // Passes the origin code through so that later screens still know which sign
                // section started the quiz.
                intent.putExtra("calling-activity", getIntent().getIntExtra("calling-activity", 0));
                startActivity(intent);
            } else {
                Toast toast = Toast.makeText(this, "Incorrect attempts Not found!", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }

    }

    public void Go_Revise() {
    }

    public void revise_correct() {
    }

    /**
     * Works like Revise_inc on the lists of correctly answered questions, the _right keys and
     * IMG_R, under the same target key names. No question-text list is forwarded on this path.
     */
    public void Revise_Correct(View view) {
        if (!internetConnectionAvailable(2000)) {
            Toast toast = Toast.makeText(this, "Internet connection required!", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            if (getIntent().getIntegerArrayListExtra("IMG_R").size() > 0) {
                Intent intent = new Intent(this, Rev_Activity.class);
                intent.putIntegerArrayListExtra("IMG", getIntent().getIntegerArrayListExtra("IMG_R"));
                intent.putStringArrayListExtra("op1", getIntent().getStringArrayListExtra("R1_right"));
                intent.putStringArrayListExtra("op2", getIntent().getStringArrayListExtra("R2_right"));
                intent.putStringArrayListExtra("op3", getIntent().getStringArrayListExtra("R3_right"));
                intent.putStringArrayListExtra("op4", getIntent().getStringArrayListExtra("R4_right"));
                intent.putStringArrayListExtra("_A", getIntent().getStringArrayListExtra("RA_right"));
                intent.putExtra("name", getResources().getString(R.string.rev_correct));
                intent.putExtra("calling-activity", getIntent().getIntExtra("calling-activity", 0));
                startActivity(intent);
            } else {
                Toast toast = Toast.makeText(this, "Not found!", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }
}
