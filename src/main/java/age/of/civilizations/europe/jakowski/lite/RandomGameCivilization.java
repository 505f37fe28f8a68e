/*
 * Shows a scrollable list where the player picks a civilization for a random game. The constructor
 * sorts civilization indices by their displayed names and builds one button per sorted entry after
 * a "random" button at index 0. Picking a button updates the random game menu's stored
 * civilization, re-marks the selected button, and returns to view 27.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class RandomGameCivilization {
	private CFG							oCFG			= new CFG();
	private SliderMenu					oSliderMenu;
	/**
	 * Button i+1 shows the civilization at sortedEmpires[i], so list positions and button indices
	 * differ by one.
	 */
	private int[] sortedEmpires							= null;

	protected RandomGameCivilization() {

		final Button[] tempButton = new Button[164];

		sortedEmpires = new int[163];
		final boolean[] was = new boolean[163];
		int best = -1;
		// Selection sort of the civilizations by their names
		for(int i=0; i< 162; i++)
		{
			// Candidate indices are 1-based, while the was flags are 0-based, hence the j-1
			// lookups.
			for(int j = 1; j <  163; j++)
			{
				if(best == -1)
				{
					if(!was[j-1])
						best = j;
				}
				else if(oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(j)).charAt(0) < oCFG.getLanguage().getEmpireName(oCFG.getScenario()   .getRandomGameCivilization(best)).charAt(0))
				{
					if(!was[j-1])
						best = j;
				}
				else if(oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(j)).charAt(0) == oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(best)).charAt(0))
				{
					if(!was[j-1])
					{
						// Equal first letters fall back to a character-by-character comparison.
						// For best "Abc" and j "Ab", k=0 and k=1 match, k becomes 2, which reaches
						// j's length, so the shorter prefix wins. The loop then stops because k is
						// no longer below the new best's length of 2.
						for(int k=0; k< oCFG.getLanguage().getEmpireName(oCFG.getScenario() .getRandomGameCivilization(best)).length(); )
						{
							if(oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(j)).charAt(k) < oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(best)).charAt(k))
							{
								best = j;
								break;
							}
							else if(oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(j)).charAt(k) > oCFG.getLanguage().getEmpireName(oCFG  .getScenario().getRandomGameCivilization(best)).charAt(k))
								break;
							k++;
							if(k >= oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(j)).length())
								best = j;
						}
					}
				}
			}
			// Marking the winner keeps it out of later passes, so each pass picks the next name in
			// order.
			was[best-1] = true;
			sortedEmpires[i] = best;
			best = -1;
		}
		for(int i=0; i< 163; i++)
			tempButton[i + 1] = new Button(0, oCFG.getButtonHeight() * (i + 1) + CFG.iPadding * (i + 2), i == oCFG.getMM().getRGM().getPlayerCivilizationID() ? 4 : 3, oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(sortedEmpires[i])), 50, true, true);
		// Index 0 is the "random civilization" entry; its text is set in updateLanguage.
		tempButton[0] = new Button(0, CFG.iPadding, 3, null, -1, true, true);

		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), tempButton, null, -1, false);
		updateLanguage();
	}

	protected void updateLanguage() {
		oSliderMenu.setTitle(oCFG.getLanguage().getSelectCivilization());
		oSliderMenu.getButton(0).setText(oCFG.getLanguage().getRandomCivilization());
	}

	protected void draw(final Canvas c, final Paint paint, final int iXTranslate) {
		oSliderMenu.draw(c, paint, iXTranslate);
	}

	protected void actionButton(final int iID) {
		if (iID != 0)
			oSliderMenu.getButton(iID).setTypeOfButton(4);

		// The previous choice's button is getID(...)+1 because of the one-slot offset behind the
		// random entry.
		if(oCFG.getMM().getRGM().getPlayerCivilizationID() >= 0)
			oSliderMenu.getButton(getID(oCFG.getMM().getRGM().getPlayerCivilizationID()) + 1).setTypeOfButton(3);

		// Button 0 stores -1, meaning random. For example, button 5 stores sortedEmpires[4].
		oCFG.getMM().getRGM().setPlayerCivilizationID(iID > 0 ? sortedEmpires[iID - 1] : -1);
		oCFG.getMM().getRGM().updateCivilizationButton();

		oCFG.setViewID(27);
	}

	/**
	 * Returns the civilization's position in the sorted list, or 0 when it is not found.
	 */
	protected int getID(final int ID) {
		for(int i=0; i < 163; i++)
				if(sortedEmpires[i] == ID)
					return i;
		return 0;
	}

	protected Button getButton(final int i) {
		return oSliderMenu.getButton(i);
	}

	protected int getButtonLength() {
		return oSliderMenu.getButtonLength();
	}

	protected SliderMenu getSliderMenu() {
		return oSliderMenu;
	}
}
