/*
 * Holds a fixed bank of 53 multiple-choice entries in three parallel arrays indexed by entry
 * number. Each entry has a question text, four answer choices and one correct answer. The
 * constructor fills all three arrays in one pass and sets each correct answer to the very String
 * object stored in one of that entry's four choice slots. Callers read an entry through
 * index-based getters, which return null instead of throwing when the index is out of range, and
 * use getQlib_size to learn how many indices exist. Nothing changes after construction except
 * through the public arrays themselves.
 */
package com.lormevel.drivingsignstest;

/**
 * Each new instance builds its own arrays through the field initializers and the constructor, so
 * two instances share no array even though their contents are equal.
 */
public class WarningSigns_Options {
	
	/**
	 * Question text per entry. Index i here, row i of mChoices and slot i of mCorrectAnswers all
	 * describe the same entry, so the three first dimensions must stay at the same length, 53.
	 */
	public String mQuestions[] = new String[53];
	/**
	 * Four choices per entry in a fixed order. Slot 0 is read by getChoice1, slot 1 by getChoice2,
	 * and so on, so each getter's number is one more than its slot.
	 */
	public String mChoices[][] = new String[53][4];
	/**
	 * Correct answer per entry. In every entry below it is one of that entry's four choice strings
	 * rather than separately typed text, so a caller can match it with equals against the choice
	 * that was picked.
	 */
	public String mCorrectAnswers[] = new String[53];
	
	/**
	 * Reports the entry count from mQuestions alone; with the arrays as built this is 53, so valid
	 * indices run 0 to 52. If mChoices or mCorrectAnswers were given a different length, this
	 * count would no longer bound their indices, and the getters would return null for the entries
	 * they lack.
	 */
	public int getQlib_size(){
		return mQuestions.length;
	}
	
	/**
	 * Populates every entry in index order. Each block sets the question, then the four choices,
	 * then the answer by pointing at one of those choices. The answer line must come after the
	 * choice it names; placed earlier, it would copy null. To add an entry, enlarge all three
	 * array sizes together and add a block with the next index, otherwise the new assignments
	 * throw ArrayIndexOutOfBoundsException from the constructor.
	 */
	public WarningSigns_Options(){
				
			// Every entry in this bank sets its question to the empty string, so getQuestion
			// returns an empty string, not null, for any index from 0 to 52, and only the choices
			// differ between entries.
			mQuestions[0] = "";
			mChoices[0][0] = "Risk of grounding"; 
			mChoices[0][1] = "Distance to \u2018STOP\u2019 line ahead"; 
			mChoices[0][2] = "Distance to \u2018Give Way\u2019 line ahead"; 
			mChoices[0][3] = "Worded warning sign"; 
			// Worked example: slot 1 of entry 0 holds the STOP-line text, so getCorrectAnswer(0)
			// and getChoice2(0) return that same String. The correct slot varies between entries
			// (entry 1 uses slot 0, entry 2 slot 2, entry 7 slot 3), so callers cannot assume a
			// fixed position.
			mCorrectAnswers[0] = mChoices[0][1];
								
			mQuestions[1] = "";
			mChoices[1][0] = "Dual carriageway ends";
			mChoices[1][1] = "Hump bridge";
			mChoices[1][2] = "Road narrows on both sides";
			mChoices[1][3] = "Soft verges";
			mCorrectAnswers[1] = mChoices[1][0];
			
			mQuestions[2] = "";
			mChoices[2][0] = "Dual carriageway ends";
			mChoices[2][1] = "Distance over which road humps extend";
			mChoices[2][2] = "Road narrows on right";
			mChoices[2][3] = "Traffic queues likely ahead";
			mCorrectAnswers[2] = mChoices[2][2];
			
			mQuestions[3] = "";
			mChoices[3][0] = "Traffic queues likely ahead";
			mChoices[3][1] = "Road narrows on both sides";
			// This choice text ends with a space, while the matching label in entry 2 does not.
			// Because this entry's answer is taken from slot 1 rather than typed again, matching
			// within the entry is unaffected. Any comparison of choice text across entries would
			// still treat the two as different strings.
			mChoices[3][2] = "Road narrows on right ";
			mChoices[3][3] = "Cycle route ahead";
			mCorrectAnswers[3] = mChoices[3][1];
			
			mQuestions[4] = "";
			mChoices[4][0] = "Accompanied horses or ponies";
			mChoices[4][1] = "Wild horses or ponies";
			mChoices[4][2] = "Wild animals";
			mChoices[4][3] = "Distance to \u2018Give Way\u2019 line ahead";
			mCorrectAnswers[4] = mChoices[4][3];
			
			mQuestions[5] = "";
			mChoices[5][0] = "Staggered junction";
			mChoices[5][1] = "Crossroads";
			mChoices[5][2] = "Miniature warning lights at level crossings";
			mChoices[5][3] = "Traffic merging from left ahead";
			mCorrectAnswers[5] = mChoices[5][1];
			
			mQuestions[6] = "";
			mChoices[6][0] = "Junction on bend ahead";
			mChoices[6][1] = "Accompanied horses or ponies";
			mChoices[6][2] = "Uneven road";
			mChoices[6][3] = "T-junction with priority over vehicles from the right";
			mCorrectAnswers[6] = mChoices[6][0];
			
			mQuestions[7] = "";
			mChoices[7][0] = "Frail pedestrians likely to cross road ahead";
			mChoices[7][1] = "Level crossing without barrier";
			mChoices[7][2] = "Level crossing without barrier or gate ahead";
			mChoices[7][3] = "T-junction with priority over vehicles from the right";
			mCorrectAnswers[7] = mChoices[7][3];
			
			mQuestions[8] = "";
			mChoices[8][0] = "Trams crossing ahead";
			mChoices[8][1] = "Tunnel ahead";
			mChoices[8][2] = "Staggered junction";
			mChoices[8][3] = "Crossroads";
			mCorrectAnswers[8] = mChoices[8][2];

			mQuestions[9] = "";
			mChoices[9][0] = "Traffic merging from left ahead";
			mChoices[9][1] = "Slippery road";
			mChoices[9][2] = "Bend to left";
			mChoices[9][3] = "Two-way traffic crosses one-way road";
			mCorrectAnswers[9] = mChoices[9][0];
			
			mQuestions[10] = "";
			mChoices[10][0] = "Falling or fallen rocks";
			mChoices[10][1] = "Low-flying aircraft or sudden aircraft noise";
			mChoices[10][2] = "Double bend first to left ";
			mChoices[10][3] = "Opening or swing bridge ahead";
			mCorrectAnswers[10] = mChoices[10][2];
			
			mQuestions[11] = "";
			mChoices[11][0] = "Two-way traffic crosses one-way road";
			mChoices[11][1] = "Plate below some signs";
			mChoices[11][2] = "Double bend first to right";
			mChoices[11][3] = "Bend to right";
			mCorrectAnswers[11] = mChoices[11][3];
			
			mQuestions[12] = "";
			mChoices[12][0] = "Roundabout";
			mChoices[12][1] = "Bend to right";
			mChoices[12][2] = "Uneven road";
			mChoices[12][3] = "Double bend first to left";
			mCorrectAnswers[12] = mChoices[12][0];

			mQuestions[13] = "";
			mChoices[13][0] = "Uneven road";
			mChoices[13][1] = "Staggered junction";
			mChoices[13][2] = "T-junction with priority over vehicles from the right";
			mChoices[13][3] = "Junction on bend ahead";
			mCorrectAnswers[13] = mChoices[13][0];
						
			mQuestions[14] = "";
			mChoices[14][0] = "Traffic signals not in use";
			mChoices[14][1] = "Distance to \u2018Give Way\u2019 line ahead";
			mChoices[14][2] = "Road narrows on right (left if symbol reversed)";
			mChoices[14][3] = "Plate below some signs";
			mCorrectAnswers[14] = mChoices[14][3];
			
			mQuestions[15] = "";
			mChoices[15][0] = "Dual carriageway ends";
			mChoices[15][1] = "Two-way traffic crosses one-way road";
			mChoices[15][2] = "Distance to \u2018STOP\u2019 line ahead";
			mChoices[15][3] = "Risk of grounding";
			mCorrectAnswers[15] = mChoices[15][1];

			mQuestions[16] = "";
			mChoices[16][0] = "Two-way traffic crosses one-way road";
			mChoices[16][1] = "Worded warning sign";
			mChoices[16][2] = "Hump bridge";
			mChoices[16][3] = "Two-way traffic straight ahead";
			mCorrectAnswers[16] = mChoices[16][3];

			mQuestions[17] = "";
			mChoices[17][0] = "Opening or swing bridge ahead";
			mChoices[17][1] = "Side winds";
			mChoices[17][2] = "Level crossing without barrier";
			mChoices[17][3] = "Risk of grounding";
			mCorrectAnswers[17] = mChoices[17][0];

			mQuestions[18] = "";
			mChoices[18][0] = "Low-flying aircraft or sudden aircraft noise";
			mChoices[18][1] = "Quayside or river bank";
			mChoices[18][2] = "Trams crossing ahead";
			mChoices[18][3] = "Hump bridge";
			mCorrectAnswers[18] = mChoices[18][0];
			
			mQuestions[19] = "";
			mChoices[19][0] = "Loose chippings";
			mChoices[19][1] = "Steep hill downwards";
			mChoices[19][2] = "Falling or fallen rocks";
			mChoices[19][3] = "Traffic queues likely ahead";
			mCorrectAnswers[19] = mChoices[19][2];

			mQuestions[20] = "";
			mChoices[20][0] = "Traffic signals";
			mChoices[20][1] = "Traffic signals not in use";
			mChoices[20][2] = "Risk of ice";
			mChoices[20][3] = "Cycle route ahead";
			mCorrectAnswers[20] = mChoices[20][1];
			
			mQuestions[21] = "";
			mChoices[21][0] = "Light signals ahead at level crossing, airfield or bridge";
			mChoices[21][1] = "Wild horses or ponies";
			mChoices[21][2] = "Miniature warning lights at level crossings";
			mChoices[21][3] = "Traffic signals";
			mCorrectAnswers[21] = mChoices[21][3];

			mQuestions[22] = "";
			mChoices[22][0] = "Opening or swing bridge ahead";
			mChoices[22][1] = "Slippery road";
			mChoices[22][2] = "Miniature warning lights at level crossings";
			mChoices[22][3] = "Plate below some signs";
			mCorrectAnswers[22] = mChoices[22][1];
			
			mQuestions[23] = "";
			mChoices[23][0] = "Steep hill downwards";
			mChoices[23][1] = "Zebra crossing";
			mChoices[23][2] = "Steep hill upwards";
			mChoices[23][3] = "Level crossing without barrier";
			mCorrectAnswers[23] = mChoices[23][0];

			mQuestions[24] = "";
			mChoices[24][0] = "Trams crossing ahead";
			mChoices[24][1] = "Tunnel ahead";
			mChoices[24][2] = "Steep hill downwards";
			mChoices[24][3] = "Steep hill upwards";
			mCorrectAnswers[24] = mChoices[24][3];

			mQuestions[25] = "";
			mChoices[25][0] = "Traffic signals";
			mChoices[25][1] = "Trams crossing ahead";
			mChoices[25][2] = "Tunnel ahead";
			mChoices[25][3] = "Falling or fallen rocks";
			mCorrectAnswers[25] = mChoices[25][2];

			mQuestions[26] = "";
			mChoices[26][0] = "Trams crossing ahead";
			mChoices[26][1] = "Low-flying aircraft";
			mChoices[26][2] = "Opening or swing bridge ahead";
			mChoices[26][3] = "Two-way traffic straight ahead";
			mCorrectAnswers[26] = mChoices[26][0];
			
			mQuestions[27] = "";
			mChoices[27][0] = "Plate below some signs";
			mChoices[27][1] = "Level crossing without barrier or gate ahead";
			mChoices[27][2] = "Roundabout";
			mChoices[27][3] = "Level crossing with barrier or gate ahead";
			mCorrectAnswers[27] = mChoices[27][3];

			mQuestions[28] = "";
			mChoices[28][0] = "Level crossing with barrier or gate ahead";
			mChoices[28][1] = "Level crossing without barrier or gate ahead";
			mChoices[28][2] = "Staggered junction";
			mChoices[28][3] = "Junction on bend ahead";
			mCorrectAnswers[28] = mChoices[28][1];

			mQuestions[29] = "";
			mChoices[29][0] = "Crossroads";
			mChoices[29][1] = "Level crossing without barrier";
			mChoices[29][2] = "Distance to \u2018Give Way\u2019 line ahead";
			mChoices[29][3] = "Road narrows on right";
			mCorrectAnswers[29] = mChoices[29][1];

			mQuestions[30] = "";
			mChoices[30][0] = "Zebra crossing";
			mChoices[30][1] = "Distance to \u2018STOP\u2019 line ahead";
			mChoices[30][2] = "Pedestrians in road ahead";
			mChoices[30][3] = "Frail (or blind or disabled if shown) pedestrians likely to cross road ahead";
			mCorrectAnswers[30] = mChoices[30][3];

			mQuestions[31] = "";
			mChoices[31][0] = "Quayside or river bank";
			mChoices[31][1] = "Pedestrians in road ahead";
			mChoices[31][2] = "Worded warning sign";
			mChoices[31][3] = "Trams crossing ahead";
			mCorrectAnswers[31] = mChoices[31][1];
			
			mQuestions[32] = "";
			mChoices[32][0] = "Frail";
			mChoices[32][1] = "Zebra crossing";
			mChoices[32][2] = "Pedestrians in road ahead";
			mChoices[32][3] = "Traffic queues likely ahead";
			mCorrectAnswers[32] = mChoices[32][1];
					
			mQuestions[33] = "";
			mChoices[33][0] = "Available width of headroom indicated";
			mChoices[33][1] = "Cycle route ahead";
			mChoices[33][2] = "Miniature warning lights at level crossings";
			mChoices[33][3] = "Overhead electric cable, plate indicates maximum height of vehicles which can pass safely";
			mCorrectAnswers[33] = mChoices[33][3];

			mQuestions[34] = "";
			mChoices[34][0] = "Overhead electric cable";
			mChoices[34][1] = "Available width of headroom indicated";
			mChoices[34][2] = "Light signals ahead at level crossing, airfield or bridge";
			mChoices[34][3] = "Cattle";
			mCorrectAnswers[34] = mChoices[34][1];

			mQuestions[35] = "";
			mChoices[35][0] = "Miniature warning lights at level crossings";
			mChoices[35][1] = "Available width of headroom indicated";
			mChoices[35][2] = "Overhead electric cable";
			mChoices[35][3] = "Sharp deviation of route to left (or right if chevrons reversed)";
			mCorrectAnswers[35] = mChoices[35][3];

			mQuestions[36] = "";
			mChoices[36][0] = "Zebra crossing";
			mChoices[36][1] = "Pedestrians in road ahead";
			mChoices[36][2] = "Light signals ahead at level crossing, airfield or bridge";
			mChoices[36][3] = "Level crossing without barrier";
			mCorrectAnswers[36] = mChoices[36][2];

			mQuestions[37] = "";
			mChoices[37][0] = "Miniature warning lights at level crossings";
			mChoices[37][1] = "Frail pedestrians likely to cross road ahead";
			mChoices[37][2] = "Level crossing without barrier";
			mChoices[37][3] = "Level crossing without barrier or gate ahead";
			mCorrectAnswers[37] = mChoices[37][0];

			mQuestions[38] = "";
			mChoices[38][0] = "Wild animals";
			mChoices[38][1] = "Wild horses or ponies";
			mChoices[38][2] = "Cattle";
			mChoices[38][3] = "Accompanied horses or ponies";
			mCorrectAnswers[38] = mChoices[38][2];

			mQuestions[39] = "";
			mChoices[39][0] = "Wild horses or ponies";
			mChoices[39][1] = "Road works";
			mChoices[39][2] = "Wild animals";
			mChoices[39][3] = "Zebra crossing";
			mCorrectAnswers[39] = mChoices[39][2];

			mQuestions[40] = "";
			mChoices[40][0] = "Wild horses or ponies";
			mChoices[40][1] = "Wild animals";
			mChoices[40][2] = "Zebra crossing";
			mChoices[40][3] = "Opening or swing bridge ahead";
			mCorrectAnswers[40] = mChoices[40][0];

			mQuestions[41] = "";
			mChoices[41][0] = "Wild horses or ponies";
			mChoices[41][1] = "Cycle route ahead";
			// Labels repeat across entries. The accompanied-horses label is a wrong option in
			// entries 4 and 6 and the answer here in 41, so whether a label is correct depends
			// only on the entry it sits in.
			mChoices[41][2] = "Accompanied horses or ponies";
			mChoices[41][3] = "Plate below some signs";
			mCorrectAnswers[41] = mChoices[41][2];

			mQuestions[42] = "";
			mChoices[42][0] = "Uneven road";
			mChoices[42][1] = "Slippery road";
			mChoices[42][2] = "Plate below some signs";
			mChoices[42][3] = "Cycle route ahead";
			mCorrectAnswers[42] = mChoices[42][3];

			mQuestions[43] = "";
			mChoices[43][0] = "Double bend first to left";
			mChoices[43][1] = "Risk of ice";
			mChoices[43][2] = "Staggered junction";
			mChoices[43][3] = "Junction on bend ahead";
			mCorrectAnswers[43] = mChoices[43][1];

			mQuestions[44] = "";
			mChoices[44][0] = "Traffic queues likely ahead";
			mChoices[44][1] = "Crossroads";
			mChoices[44][2] = "Distance to \u2018Give Way\u2019 line ahead";
			mChoices[44][3] = "Soft verges";
			mCorrectAnswers[44] = mChoices[44][0];

			mQuestions[45] = "";
			mChoices[45][0] = "Distance to \u2018STOP\u2019 line ahead";
			mChoices[45][1] = "Other danger, plate indicates nature of danger";
			mChoices[45][2] = "Opening or swing bridge ahead";
			mChoices[45][3] = "Distance over which road humps extend";
			mCorrectAnswers[45] = mChoices[45][3];

			mQuestions[46] = "";
			mChoices[46][0] = "Other danger, plate indicates nature of danger";
			mChoices[46][1] = "Falling or fallen rocks";
			mChoices[46][2] = "Traffic signals not in use";
			mChoices[46][3] = "Traffic signals";
			mCorrectAnswers[46] = mChoices[46][0];

			mQuestions[47] = "";
			mChoices[47][0] = "Steep hill downwards";
			mChoices[47][1] = "Distance to \u2018STOP\u2019 line ahead";
			mChoices[47][2] = "Soft verges";
			mChoices[47][3] = "Dual carriageway ends";
			mCorrectAnswers[47] = mChoices[47][2];

			mQuestions[48] = "";
			mChoices[48][0] = "Distance to \u2018Give Way\u2019 line ahead";
			mChoices[48][1] = "Side winds";
			mChoices[48][2] = "Crossroads";
			mChoices[48][3] = "Junction on bend ahead";
			mCorrectAnswers[48] = mChoices[48][1];

			mQuestions[49] = "";
			mChoices[49][0] = "Staggered junction";
			mChoices[49][1] = "Roundabout";
			mChoices[49][2] = "Uneven road";
			mChoices[49][3] = "Hump bridge";
			mCorrectAnswers[49] = mChoices[49][3];

			mQuestions[50] = "";
			mChoices[50][0] = "Plate below some signs";
			mChoices[50][1] = "Worded warning sign";
			mChoices[50][2] = "Falling or fallen rocks";
			mChoices[50][3] = "Traffic signals not in use";
			mCorrectAnswers[50] = mChoices[50][1];

			mQuestions[51] = "";
			mChoices[51][0] = "Slippery road";
			mChoices[51][1] = "Tunnel ahead";
			mChoices[51][2] = "Quayside or river bank";
			mChoices[51][3] = "Trams crossing ahead";
			mCorrectAnswers[51] = mChoices[51][2];

			// Last entry. Its index, 52, is the highest the arrays accept, so another block would
			// need each array size raised first.
			mQuestions[52] = "";
			mChoices[52][0] = "Risk of grounding";
			mChoices[52][1] = "Zebra crossing";
			mChoices[52][2] = "Pedestrians in road ahead";
			mChoices[52][3] = "Cattle";
			mCorrectAnswers[52] = mChoices[52][0];

			
			
	}
	/**
	 * Returns the question text at index, or null when index is negative or at least the array
	 * length. In those cases the ArrayIndexOutOfBoundsException is caught and discarded. Null
	 * therefore signals that no entry exists, while an existing entry yields the empty string.
	 */
	public String getQuestion(int index) {
		String question = null;
		
	        // The catch takes any Exception, so a NullPointerException from a public array set to
	        // null is also turned into a null result rather than reaching the caller; the same
	        // holds in every getter below.
	        try
	        {
	        	question = mQuestions[index];
	        }
	        catch (Exception e)
	        { 
	        }
		return question;
	}

	/**
	 * Returns the first choice, slot 0, for the entry, or null for an index outside 0 to 52.
	 * Example: getChoice1(1) gives the dual-carriageway label, which is also entry 1's answer.
	 */
	public String getChoice1(int index) {
		String choice0 = null;
	       try
	        {
	        	choice0 = mChoices[index][0];
	        }
	        catch (Exception e)
	        { 
	        }
		return choice0;
	}

	/**
	 * Slot 1 of the entry; on a bad index the caught exception leaves the null initial value to be
	 * returned.
	 */
	public String getChoice2(int index) {
		String choice1 = null;
		try
        {
        	choice1 = mChoices[index][1];
        }
        catch (Exception e)
        { 
        }
		return choice1;
	}

	/**
	 * Slot 2 of the entry. For example, getChoice3(2) returns the same String as
	 * getCorrectAnswer(2).
	 */
	public String getChoice3(int index) {
		String choice2 = null;
		 try
	        {
	        	choice2 = mChoices[index][2];
	        }
	        catch (Exception e)
	        { 
	        }

		return choice2;
	}

	/**
	 * Slot 3, the last of the four. A row replaced with fewer than four elements would also
	 * produce null here through the caught exception rather than a crash.
	 */
	public String getChoice4(int index) {
		String choice3 = null;
		 try
	        {
			 choice3 = mChoices[index][3];
	        }
	        catch (Exception e)
	        { 
	        }
		return choice3;
	}

	/**
	 * Returns the stored answer, which for a valid index equals one of getChoice1 to getChoice4
	 * for the same index, and null otherwise. Comparing the picked choice's text with equals
	 * against this value works because the answer was assigned from a choice slot; no slot number
	 * is stored.
	 */
	public String getCorrectAnswer(int index) {
		String answer = null;
		try
        {
        	answer = mCorrectAnswers[index];
        }
        catch (Exception e)
        { 
        }
		return answer;
	}	
}
