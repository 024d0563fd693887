package com.lormevel.drivingsignstest;

import static com.lormevel.drivingsignstest.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Runs in its own surefire execution, where the host name that the result screen looks up is unknown. */
@RunWith(RobolectricTestRunner.class)
public class OfflineResultTest {

    @Test
    public void reviseNeedsTheHostLookup() {
        Result_Actitvity result = quiz(open(R.id.warning_signs, Activity_WarningSigns.class));
        result.Revise_inc(null);
        result.Revise_Correct(null);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Internet connection required!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(result).getNextStartedActivity());
    }
}
