/*
 * Builds the 10-sign compulsory bank by filling the inherited mQuestions, mChoices and
 * mCorrectAnswers arrays, so the getters Activity_CompulsarySigns uses work unchanged. Each answer
 * is copied from one slot of its own row, so it always equals one of that sign's four choices
 * exactly.
 */
package com.lormevel.drivingsignstest;

import java.util.Arrays;

/**
 * Quiz bank of 10 compulsory (order-giving) signs, in the form of WarningSigns_Options: the sign
 * image is the question, so every question text is "", and each answer is taken from its choice
 * slot.
 */
public class CompulsarySigns_Options extends WarningSigns_Options {

	public CompulsarySigns_Options() {
		// The 10 must match the ten rows below and the ten images in Activity_CompulsarySigns,
		// because its onCreate reads images[i] for every index below the bank size.
		mQuestions = new String[10];
		// Every question is "", not null, as SignBanksTest checks. Null is left for indexes
		// outside the bank.
		Arrays.fill(mQuestions, "");
		mChoices = new String[][]{
				{"No stopping", "Stop and give way", "No entry for vehicular traffic", "Give way to traffic on major road"},
				{"No entry for vehicular traffic", "No vehicles except bicycles being pushed", "One-way traffic", "No overtaking"},
				{"Turn left", "Keep left", "Turn left ahead", "No left turn"},
				{"One-way traffic", "Turn left ahead", "No right turn", "Ahead only"},
				{"Keep left", "Turn left", "Pass either side to reach same destination", "No left turn"},
				{"Roundabout", "Mini-roundabout", "Ahead only", "Two-way traffic"},
				{"Minimum speed", "National speed limit applies", "Maximum speed", "End of minimum speed"},
				{"No U-turns", "No left turn", "No right turn", "Turn right"},
				{"No right turn", "No U-turns", "No overtaking", "Turn left ahead"},
				{"Stop and give way", "No waiting", "No entry for vehicular traffic", "Give way to traffic on major road"}
		};
		// Each answer points at a slot instead of retyping its text, so it cannot drift from the
		// button text. For example, sign 0 takes slot 1, "Stop and give way".
		mCorrectAnswers = new String[10];
		mCorrectAnswers[0] = mChoices[0][1];
		mCorrectAnswers[1] = mChoices[1][0];
		mCorrectAnswers[2] = mChoices[2][2];
		mCorrectAnswers[3] = mChoices[3][3];
		mCorrectAnswers[4] = mChoices[4][0];
		mCorrectAnswers[5] = mChoices[5][1];
		mCorrectAnswers[6] = mChoices[6][2];
		mCorrectAnswers[7] = mChoices[7][2];
		mCorrectAnswers[8] = mChoices[8][1];
		mCorrectAnswers[9] = mChoices[9][3];
	}
}
