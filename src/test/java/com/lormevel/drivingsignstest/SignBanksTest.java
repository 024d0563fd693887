/*
 * Checks both sign banks as plain objects: sizes 53 and 10 and one known choice. For every index
 * it checks an empty question, four distinct choices and an answer among them. Just outside the
 * bank, every getter must return null.
 */
package com.lormevel.drivingsignstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class SignBanksTest {

    @Test
    public void banksGiveFourChoicesAndTheirAnswerByIndexAndNullOutside() {
        assertEquals(53, new WarningSigns_Options().getQlib_size());
        assertEquals("Dual carriageway ends", new WarningSigns_Options().getChoice1(1));
        assertEquals(10, new CompulsarySigns_Options().getQlib_size());
        for (WarningSigns_Options bank : new WarningSigns_Options[]{new WarningSigns_Options(), new CompulsarySigns_Options()}) {
            int size = bank.getQlib_size();
            for (int i = 0; i < size; i++) {
                assertEquals("", bank.getQuestion(i));
                List<String> choices = Arrays.asList(bank.getChoice1(i), bank.getChoice2(i), bank.getChoice3(i), bank.getChoice4(i));
                // A set of size 4 proves no choice repeats, so the text-matching button lookup in
                // Screens finds exactly one right button.
                assertEquals(4, new HashSet<>(choices).size());
                assertTrue(choices.contains(bank.getCorrectAnswer(i)));
            }
            // -1 and size are the nearest indexes outside the bank on each side.
            for (int i : new int[]{-1, size}) {
                assertNull(bank.getQuestion(i));
                assertNull(bank.getChoice1(i));
                assertNull(bank.getChoice2(i));
                assertNull(bank.getChoice3(i));
                assertNull(bank.getChoice4(i));
                assertNull(bank.getCorrectAnswer(i));
            }
        }
    }
}
