package com.lormevel.drivingsignstest;

/**
 * The quiz over the compulsory signs: the warning signs screen with its own bank, images, title
 * and calling-activity code.
 */
public class Activity_CompulsarySigns extends Activity_WarningSigns {

    public Activity_CompulsarySigns() {
        mQuestionLibrary = new CompulsarySigns_Options();
        images = new int[]{
                R.drawable.compulsory_1, R.drawable.compulsory_2, R.drawable.compulsory_3, R.drawable.compulsory_4,
                R.drawable.compulsory_5, R.drawable.compulsory_6, R.drawable.compulsory_7, R.drawable.compulsory_8,
                R.drawable.compulsory_9, R.drawable.compulsory_10
        };
        callingActivity = 1003;
        title = "Compulsory Signs";
    }
}
