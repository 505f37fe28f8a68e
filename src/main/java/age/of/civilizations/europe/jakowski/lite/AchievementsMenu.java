/*
 * Builds and draws the achievements screen. loadMenu reads the private file "ach" of empire tags,
 * drops duplicates, sorts them by displayed empire name and fills a TextSlider with game-wide
 * milestone rows and then one section per empire, using counters kept in the "achie"
 * SharedPreferences. iNumOfAchievements counts the rows added and appears in the title. draw
 * paints the title bar, slider, buttons and Google Play controls, and actionButton handles back,
 * sign-in or sign-out, and opening Google Play achievements. draw uses oTS unchecked, so loadMenu
 * must rebuild the slider after setLoadMenu releases it.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.games.Games;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

class AchievementsMenu {
	private CFG oCFG;
	private Menu oMenu;
	/**
	 * True while the slider still has to be built; loadMenu sets it to false once the slider is
	 * filled.
	 */
	private boolean loadMenu;
	/**
	 * Cached pixel width of the title text; -1 or 0 makes the next draw measure it again.
	 */
	private int iTitleWidth;
	private TextSlider oTS;
	private int iNumOfAchievements;

	protected AchievementsMenu() {
		oCFG = new CFG();
		oMenu = null;
		loadMenu = true;
		iTitleWidth = -1;
		oTS = null;
		iNumOfAchievements = 0;
		// Button indexes match the IDs in actionButton: 0 is back along the bottom edge, 1 is the
		// left half and 2 the right half of the row above it.
		oMenu = new Menu(new Button[] {
				new Button(	0,
							oCFG.getHeight() - oCFG.getButtonHeight(),
							3,
							null,
							-1,
							true),
				new Button(	0,
							oCFG.getHeight() -
								(oCFG.getButtonHeight() * 2 + CFG.iPadding),
							oCFG.getWidth() / 2,
							oCFG.getButtonHeight(),
							6,
							null,
							-1,
							true),
				new Button(	oCFG.getWidth() / 2,
							oCFG.getHeight() -
								(oCFG.getButtonHeight() * 2 + CFG.iPadding),
							oCFG.getWidth() / 2,
							oCFG.getButtonHeight(),
							6,
							null,
							-1,
							true) });
		updateLanguage();
		loadMenu();
	}
	
	protected void updateLanguage() {
		oMenu.getButton(0).setText(oCFG.getLanguage().getBack());
	}
	
	protected void loadMenu() {
		// The slider starts under the title bar and its height leaves room for the title row and
		// both button rows, hence three button heights and three paddings removed.
		oTS = new TextSlider(
				CFG.iPadding,
				oCFG.getButtonHeight() + CFG.iPadding,
				oCFG.getWidth() - CFG.iPadding * 2,
				oCFG.getHeight() - oCFG.getButtonHeight() * 3
					- CFG.iPadding * 3);
		this.iNumOfAchievements = 0;
		List<String> empireTags = new ArrayList<String>();
		int i;
		int iSize;
		boolean add;
		// If the file is missing or unreadable, the IOException is swallowed and the list stays
		// empty, so only the game-wide section can appear.
		try {
			BufferedReader inputReader = new BufferedReader(
					new InputStreamReader(
					oCFG.getContext().openFileInput("ach")));
			String sLine;
			while ((sLine = inputReader.readLine()) != null) {
				add = true;
				// A linear scan keeps the first copy of each tag, so a tag written several times
				// shows only once.
				for (i = 0, iSize = empireTags.size();
						i < iSize; ++i) {
					if (empireTags.get(i).equals(sLine)) {
						add = false;
						break;
					}
				}
				if (add) empireTags.add(sLine);
			}
		} catch (IOException e) {
			// Cannot read the file
		}
		// Sorting names of empires
		byte[] sortedTags = new byte[empireTags.size()];
		// Selection sort: each outer pass picks the unmarked tag whose empire name sorts first by
		// character codes, marks it in was and stores its index in sortedTags.
		boolean[] was = new boolean[empireTags.size()];
		int best = -1;
		int nSize = empireTags.size();
		for (i = 0; i < nSize; ++i) {
			for (int j = 0; j < nSize; ++j) {
				if (best == -1) {
					if (!was[j]) {
						best = j;
					}
				} else {
					if ((oCFG.getLanguage()
								.getEmpireName(empireTags.get(j)).charAt(0)
								< oCFG.getLanguage()
									.getEmpireName(empireTags.get(best)).charAt(0))
							&& (was[j] == false)) {
						best = j;
					} else if ((oCFG.getLanguage()
									.getEmpireName(empireTags.get(j))
									.charAt(0) ==
								oCFG.getLanguage()
									.getEmpireName(empireTags.get(best)).charAt(0))
							&& (was[j] == false)) {
						// On equal first letters, characters are compared until they differ. If
						// j's name runs out first it is a prefix and wins; for example, best
						// "Austria" and j "Aus" reach k = 3, so "Aus" is chosen. Equal names also
						// give j.
						int k = 0;
						while (k < oCFG.getLanguage()
								.getEmpireName(empireTags.get(best)).length()) {
							if (oCFG.getLanguage()
										.getEmpireName(empireTags.get(j)).charAt(k)
									< oCFG.getLanguage()
										.getEmpireName(empireTags.get(best)).charAt(k)) {
								best = j;
								break;
							} else if (oCFG.getLanguage()
											.getEmpireName(empireTags.get(j)).charAt(k)
										> oCFG.getLanguage()
											.getEmpireName(empireTags.get(best)).charAt(k)) {
								break;
							} else {
								++k;
								if (k >= oCFG.getLanguage()
											.getEmpireName(empireTags.get(j)).length()) {
									best = j;
								}
							}
						}
					}
				}
			}
			// best is reset to -1 so the next pass starts from the first still-unmarked tag.
			was[best] = true;
			sortedTags[i] = (byte) best;
			best = -1;
		}
		// Add special requests
		int iNumOfConquered, currentLevelAll;
		int iNumOfTurns, currentLevelTurns;
		int iLevel;
		int iL;
		SharedPreferences oSP = oCFG
				.getContext().getSharedPreferences("achie",
													Context.MODE_PRIVATE);
		iNumOfConquered = oSP.getInt("srall", 0);
		currentLevelAll = oCFG.getMM().getSR()
				.getLevelAll(iNumOfConquered);
		iNumOfTurns = oSP.getInt("srturns", 0);
		currentLevelTurns = oCFG.getMM().getSR()
				.getLevelTurns(iNumOfTurns);
		// The game-wide section appears only with at least two empires or a nonzero province or
		// turn level.
		if (empireTags.size() > 1
				|| currentLevelAll > 0
				|| currentLevelTurns > 0) {
			oTS.addText("Age of Civilizations");
			iSize = empireTags.size();
			// Empire-count thresholds 2, 5, 10, 15, 20 and 30 map to levels 1 to 6.
			if (iSize >= 30) {
				 iLevel = 6;
			 } else if (iSize >= 20) {
				 iLevel = 5;
			 } else if (iSize >= 15) {
				 iLevel = 4;
			 } else if (iSize >= 10) {
				 iLevel = 3;
			 } else if (iSize >= 5) {
				 iLevel = 2;
			 } else if (iSize >= 2) {
				 iLevel = 1;
			 } else {
				 iLevel = 0;
			 }
			// Rows run from the top level down. The top row shows the real count and lower rows
			// show their thresholds. For example, 12 empires give level 3 and rows 12, 5 and 2.
			for (i = iLevel; i > 0; --i) {
				 if (i == iLevel) {
					 iL = iSize;
				 } else if (i == 5) {
					 iL = 20;
				 } else if (i == 4) {
					 iL = 15;
				 } else if (i == 3) {
					 iL = 10;
				 } else if (i == 2) {
					 iL = 5;
				 } else {
					 iL = 2;
				 }
				oTS.addSR(oCFG.getLanguage()
								.getCivilizations(iL) + ": "
							+ iL, "aoc", i, 0);
				++iNumOfAchievements;
			}
			// As above, the top row shows the stored province total and lower rows show
			// getLevelProvincesAll(i - 1).
			for (i = currentLevelAll; i > 0; --i) {
				oTS.addSR(oCFG.getLanguage()
							.getConqueredProvinces() + ": "
						+ (i == currentLevelAll ? iNumOfConquered
								: oCFG.getMM().getSR()
									.getLevelProvincesAll(i - 1)),
						"all",
						i,
						0);
				++iNumOfAchievements;
			}
			// Turn rows follow the same pattern, with lower rows taken from getRequestTurns(i -
			// 1).
			for (i = currentLevelTurns; i > 0; --i) {
				oTS.addSR(oCFG.getLanguage()
							.getTurns()
						+ ": "
						+ (i == currentLevelTurns ? iNumOfTurns
								: oCFG.getMM().getSR()
									.getRequestTurns(i - 1)),
								"tur",
								i,
								0);
				++iNumOfAchievements;
			}
		}
		// Per-empire sections are added in the sorted order built above.
		for (i = 0, iSize = empireTags.size();
				i < iSize; ++i) {
			parseSR(empireTags
						.get(sortedTags[i]));
		}		
		oTS.updateHeightOfSlider();
		// The achievement count may have changed, so the cached title width is cleared and draw
		// measures it again.
		iTitleWidth = -1;
		loadMenu = false;
	}

	/**
	 * Adds one empire's header, a level-6 row if "wsr" plus the tag is stored as true, then one
	 * row per province level from the highest down.
	 */
	protected void parseSR(String empTag) {
		int srProvinces, currentLevel;
		boolean gameWon;
		SharedPreferences oSP = oCFG
				.getContext().getSharedPreferences("achie",
													Context.MODE_PRIVATE);
		srProvinces = oSP.getInt("sr" + empTag, 0);
		currentLevel = oCFG.getMM().getSR()
				.getLevel(srProvinces);
		gameWon = oSP.getBoolean("wsr" + empTag, false);
		oTS.addEmpire(empTag);
		if (gameWon) {
			oTS.addSR(oCFG.getLanguage()
						.getVictory() + "",
					empTag,
					6,
					0);
		}
		// Like the global rows, the highest level shows the stored province count and lower levels
		// show getLevelProvinces(i - 1).
		for (int i = currentLevel; i > 0; --i) {
			oTS.addSR((i == currentLevel ? srProvinces + ""
						: oCFG.getMM().getSR()
								.getLevelProvinces(i - 1) + ""),
					empTag,
					i,
					2);
			++iNumOfAchievements;
		}
	}

	/**
	 * iXTranslate shifts every element horizontally, so the whole screen can be drawn at an
	 * offset.
	 */
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		// Drawing title bar
		paint.setARGB(255, 20, 20, 20);
		c.drawRect(iXTranslate, 0, oCFG.getWidth() + iXTranslate,
					oCFG.getButtonHeight() - 1, paint);
		oCFG.setPaintTextSize(20, paint);
		paint.setARGB(255, 170, 180, 170);
		paint.setTypeface(oCFG.getCustomFont());
		// The title is measured only when the cache is empty. Its text must stay in step with the
		// string drawn below, or the centring is off.
		if (iTitleWidth <= 0) {
			iTitleWidth = (short) paint.measureText(
										oCFG.getLanguage()
												.getAchievements() + (iNumOfAchievements > 0 ? " [" + iNumOfAchievements + "]" : ""));
		}
		c.drawText(oCFG.getLanguage()
							.getAchievements() + (iNumOfAchievements > 0 ? " [" + iNumOfAchievements + "]" : ""),
					(oCFG.getWidth() - iTitleWidth) / 2 + iXTranslate,
					oCFG.getButtonHeight() / 2 + oCFG.getCustomHeight(20) / 2 - 1, 
					paint);
		paint.setTypeface(oCFG.getBoldFont());
		paint.setARGB(255, 40, 40, 40);
		c.drawLine(iXTranslate,
				oCFG.getButtonHeight() - 1,
				oCFG.getWidth() + iXTranslate,
				oCFG.getButtonHeight() - 1,
				paint);
		// Draw main request slider
		oTS.drawSR(c, paint, iXTranslate);
		// Draw buttons
		oMenu.draw(c, paint, iXTranslate);
		c.drawBitmap(oCFG.getIM().getButtonMenu(),
				iXTranslate,
				oCFG.getHeight() - oCFG.getButtonHeight() * 2 - CFG.iPadding,
				paint);
		// The sign-in icon is centred in a column 50 * guiScale wide at the left edge, vertically
		// centred on the upper button row.
		c.drawBitmap(oCFG.getIM().getGoogleSignIn(),
				(50.0f
					* oCFG.getIM().getGuiScale()
					- oCFG.getIM().getGoogleSignInWidth())
						/ 2.0f + iXTranslate,
				oCFG.getHeight()
					- CFG.iPadding - oCFG.getButtonHeight()
					- oCFG.getButtonHeight() / 2
					- oCFG.getIM().getGoogleSignInWidth() / 2,
				paint);
		// The achievements icon mirrors the sign-in icon within a column of the same width at the
		// right edge.
		c.drawBitmap(oCFG.getIM().getGoogleAchievements(),
				oCFG.getWidth()
					- oCFG.getIM().getGoogleSignInWidth()
					- (50.0f
					* oCFG.getIM().getGuiScale()
					- oCFG.getIM().getGoogleSignInWidth())
						/ 2.0f + iXTranslate,
				oCFG.getHeight()
					- CFG.iPadding - oCFG.getButtonHeight()
					- oCFG.getButtonHeight() / 2
					- oCFG.getIM().getGoogleSignInWidth() / 2,
				paint);
		// The label of the pressed button is drawn a darker grey.
		if (oCFG.getActiveButtonID() == 1) {
			paint.setARGB(255, 155, 155, 155);
		} else {
			paint.setARGB(255, 195, 195, 195);
		}
		paint.setShadowLayer(1, -1, 1, Color.BLACK);
		// The label shows connecting while a sign-in is pending, otherwise sign-out or sign-in
		// depending on the current Google state.
		c.drawText(oCFG.getGoogleConnecting()
					? oCFG.getLanguage().getConnecting()
					: (MainActivity.mHelper.isSignedIn() ? oCFG.getLanguage().getSignOut()
								: oCFG.getLanguage().getSignIn()),
				50.0f
					* oCFG.getIM().getGuiScale()
					+ iXTranslate,
				oCFG.getHeight()
					- oCFG.getButtonHeight()
					- CFG.iPadding
					- oCFG.getButtonHeight() / 2
					+ oCFG.getBoldHeight(18) / 2,
				paint);
		if (oCFG.getActiveButtonID() == 2) {
			paint.setARGB(255, 155, 155, 155);
		} else {
			paint.setARGB(255, 195, 195, 195);
		}
		// The label is right-aligned so it ends 50 * guiScale from the right edge, next to the
		// icon.
		c.drawText("Google Play " + oCFG.getLanguage().getAchievements(),
				oCFG.getWidth()
					- 50.0f
					* oCFG.getIM().getGuiScale()
					- paint.measureText("Google Play " + oCFG.getLanguage().getAchievements())
					+ iXTranslate,
				oCFG.getHeight()
					- oCFG.getButtonHeight()
					- CFG.iPadding
					- oCFG.getButtonHeight() / 2
					+ oCFG.getBoldHeight(18) / 2,
				paint);
		// Clears the shadow so later drawing with the same Paint has none.
		paint.setShadowLayer(0, 0, 0, 0);
	}

	protected void actionButton(int iID) {
		switch (iID) {
		case 0:
			oCFG.getMM().onBackPressed();
			break;
		case 1:
			if (MainActivity.mHelper.isSignedIn()) {
				MainActivity.mHelper.signOut();
			} else {
				oCFG.setGoogleConnecting(true);
				MainActivity.mHelper.beginUserInitiatedSignIn();
			}
			break;
		case 2:
			if (MainActivity.mHelper.isSignedIn()) {
				// When signed in, the Google Play achievements screen opens with request code 1.
				MainActivity.activity.startActivityForResult(
						Games.Achievements.getAchievementsIntent(
								MainActivity.mHelper.getApiClient()), 1);
			} else {
				// When not signed in, a flag is set so achievements can be shown after the sign-in
				// started here.
				oCFG.setShowAchievements(true);
				oCFG.setGoogleConnecting(true);
				MainActivity.mHelper.beginUserInitiatedSignIn();
			}
			break;
		}
	}

	protected Button getButton(int i) {
		return oMenu.getButton(i);
	}

	protected int getButtonLength() {
		return oMenu.getButtonLength();
	}

	protected TextSlider getTextSlider() {
		return oTS;
	}

	protected boolean getLoadMenu() {
		return loadMenu;
	}

	protected void setLoadMenu(boolean loadMenu) {
		// The slider is released only if it was fully loaded, so repeated calls do not free it
		// twice. After this, loadMenu must run before the next draw.
		if (oTS != null && !this.loadMenu) {
			oTS.unloadFlags();
			oTS.clearTS();
			oTS = null;
		}
		this.loadMenu = loadMenu;
	}

	protected int getNumOfAchievements() {
		return iNumOfAchievements;
	}

	protected void setNumOfAchievements(int iNumOfAchievements) {
		this.iNumOfAchievements = iNumOfAchievements;
	}
}
