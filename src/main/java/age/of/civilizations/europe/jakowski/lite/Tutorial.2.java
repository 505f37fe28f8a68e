package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

/**
 * Tutorial state lives in iTutorialProgress: -1 means not running, 0 to 15 are steps. actionButton
 * advances it and forwards presses to the game menu.
 */
class Tutorial {
	private CFG oCFG = new CFG();
	/**
	 * A byte is enough because the highest step handled is 15. "+= 1" on a byte compiles because
	 * compound assignment casts back implicitly.
	 */
	private byte iTutorialProgress = -1;
	private String[] s0 = null;

	protected void tutDrawLine(Canvas c, int XStart, int YStart, int XStop, int YStop, android.graphics.Paint paint) {
		// The gradient stops fade the line from transparent at both ends to opaque white between
		// 35% and 65% of its length.
		paint.setShader(new LinearGradient(XStart, YStart, XStop, YStop, new int[] { Color.argb(0, 255, 255, 255), Color.argb(255, 255, 255, 255), Color.argb(255, 255, 255, 255), Color.argb(255, 255, 255, 255), Color.argb(0, 255, 255, 255) }, new float[] { 0, 0.35f, 0.5f, 0.65f, 1 }, Shader.TileMode.CLAMP));
		c.drawLine(XStart, YStart, XStop, YStop, paint);
		// The shader is cleared so that later draws with this shared paint are not
		// gradient-filled.
		paint.setShader(null);
	}
	private void drawTutorialWindow(Canvas c, android.graphics.Paint paint, String[] tab, int nY, int iXTranslate, int extraXFirst) {
		paint.setARGB(255, 20, 20, 20);
		// Box height is rows*lineHeight + padding*(rows+1). For example, 3 rows of 20 px with
		// padding 10 give 60 + 40 = 100 px.
		c.drawRoundRect(new RectF(CFG.iPadding+iXTranslate, nY, (oCFG.getWidth()-CFG.iPadding+iXTranslate), nY+(oCFG.getCustomHeight(20)*tab.length)+CFG.iPadding*(tab.length+1)), CFG.iPadding, CFG.iPadding, paint);
		paint.setARGB(255, 60, 60, 60);
		// The border is drawn without anti-aliasing, and the setting is restored from config right
		// after.
		paint.setAntiAlias(false);
		paint.setStyle(Paint.Style.STROKE);
		c.drawRoundRect(new RectF(CFG.iPadding+iXTranslate, nY, (oCFG.getWidth()-CFG.iPadding+iXTranslate), nY+(oCFG.getCustomHeight(20)*tab.length)+CFG.iPadding*(tab.length+1)), CFG.iPadding, CFG.iPadding, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(oCFG.getAnitAlias());
		paint.setTypeface(oCFG.getCustomFont());
		oCFG.setPaintTextSize(20, paint);
		paint.setARGB(255, 222, 222, 222);
		paint.setARGB(255, 170, 180, 170);
		for(int i = 0; i < tab.length; i++) {
			// Baseline of row i is nY + padding + h + i*(padding + h). With padding 10 and h 20,
			// rows sit at nY+30, nY+60 and nY+90. Only row 0 is shifted by extraXFirst.
			c.drawText(tab[i], (i == 0 ? extraXFirst : 0)+CFG.iPadding*2+iXTranslate, CFG.iPadding+nY+oCFG.getCustomHeight(20)+(CFG.iPadding*i)+(oCFG.getCustomHeight(20)*i), paint);
		}
	}
	private void drawRect(Canvas c, android.graphics.Paint paint, int nX, int nY, int ID, int iXTranslate) {
		paint.setARGB(255, 230, 230, 230);
		// The badge is square, with a side of padding*2 + boldHeight(18). With padding 10 and
		// height 20 the side is 40.
		c.drawRoundRect(new RectF(nX+iXTranslate, nY, CFG.iPadding*2+nX+oCFG.getBoldHeight(18)+iXTranslate, CFG.iPadding*2+nY+oCFG.getBoldHeight(18)), CFG.iPadding/2, CFG.iPadding/2, paint);
		paint.setARGB(255, 25, 25, 25);
		oCFG.setPaintTextSize(18, paint);
		paint.setTypeface(oCFG.getBoldFont());
		// The number is centred horizontally as nX + (side - textWidth)/2. A 12 px wide number in
		// a 40 px badge starts 14 px in.
		c.drawText(""+ID, nX+(CFG.iPadding*2+oCFG.getBoldHeight(18)-paint.measureText(""+ID))/2.0f+iXTranslate, CFG.iPadding+nY+oCFG.getBoldHeight(18), paint);
	}
	// Wraps the words into lines that fit the screen width; some languages join words without spaces
	protected String[] setText(int nXPos, String[] text, android.graphics.Paint paint) {
		// text must hold at least one entry, because text[0] is read unconditionally. nXPos is the
		// x where the first line starts, and wrapped lines start at padding*2.
		List<String> lText;
		String add;
		switch(oCFG.getGameLanguageID()) {
		case 2:
		case 6:
		case 10:
			// For language IDs 2, 6 and 10, pieces are joined with no separator, so their word
			// arrays are split into short pieces that lines can break between.
			add = "";
			break;
		default:
			add = " ";
			break;
		}
		lText = new ArrayList<String>();
		// The first piece always stays on line 0, even if it alone overflows.
		lText.add(text[0]+add);
		// nX is the running right edge of the current line, and j is the index of the line being
		// filled.
		for(int i = 1, nX = nXPos+(int)paint.measureText(text[0]+add), j = 0; i < text.length; i++) {
			// The fit test measures the piece without its separator, but the advance below
			// includes it. A piece wider than the limit still gets a line of its own and is never
			// split.
			if(nX+paint.measureText(text[i]) >= (oCFG.getWidth()-CFG.iPadding*2)) {
				nX = CFG.iPadding*2;
				j += 1;
				lText.add(text[i]+add);
				nX += (int)paint.measureText(text[i]+add);
			} else {
				// Each line keeps a trailing separator after its last piece.
				lText.set(j, lText.get(j)+text[i]+add);
				nX += (int)paint.measureText(text[i]+add);
			}
		}
		String[] output = new String[lText.size()];
		for (int i = 0; i < lText.size(); i++) {
			output[i] = lText.get(i);
		}
		return output;
	}
	
	//LOGIC
	protected void actionButton(int i) {
		// Button 0 is the Next / End turn button. It drives the talk-only steps, while other
		// buttons advance steps 9 to 12.
		if(i == 0) {
			switch(iTutorialProgress) {
			case 0:
			case 1:
			case 2:
			case 3:
			// These steps reselect and centre the player's capital so the highlighted area is on
			// screen before the next text.
			case 6:
			case 7:
				iTutorialProgress += 1;
				oCFG.getMap().resetLastActiveProvince();
				oCFG.getMap().setActiveProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
				oCFG.getMap().centerToProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
				break;
			case 4:
			case 5:
				iTutorialProgress += 1;
				break;
			case 8:
				iTutorialProgress += 1;
				oCFG.getMap().resetLastActiveProvince();
				// Step 8 clears the selection and turns button 0 back into End turn (type 2) so
				// the player can end a turn in step 14.
				oCFG.setActiveProvinceID(-1);
				oCFG.getMap().centerToProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
				oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(2);
				oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());
				break;
			case 13:
				iTutorialProgress += 1;
				oCFG.getMM().getGameMenu().actionButton(i);
				break;
			case 14:
				// Step 14 advances only when end-turn actions run with info screen 1. Otherwise
				// the press is passed on and the step repeats.
				if(oCFG.getGame().getEndTurnActions() && oCFG.getGame().getDrawInfoID() == 1) {
					iTutorialProgress += 1;
					oCFG.getMM().getGameMenu().actionButton(i);
					// After the turn ends, button 0 becomes Next (type 16) again for the final
					// step.
					oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(16);
					oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getNext());
				} else {
					oCFG.getMM().getGameMenu().actionButton(i);
				}
				break;
			case 15:
				// Tutorial finished: reset the map view and leave
				oCFG.getMap().stopScrollingTheMap();
				oCFG.getMap().setCurrentScale(1.0f);
				// At scale 1.0, a Y position outside 0 .. -(worldHeight - screenHeight) gets a new
				// target one pixel off. An in-range position is left untouched.
				if(-oCFG.getMap().getYMapPos() > oCFG.getMap().getWorldMapHeight()-oCFG.getHeight() || oCFG.getMap().getYMapPos() > 0) {
					oCFG.getMap().setYNewMapPos(oCFG.getMap().getYMapPos()+1);
				}
				oCFG.getMap().setDisableMovingTheMap(false);
				oCFG.setViewID(5);
				// iTutorialProgress is not reset here and stays at 15.
				clearTutorialSettings();
				break;
			default:
				oCFG.getMM().getGameMenu().actionButton(i);
				break;
			}
		} else {
			// In every branch the press still reaches the game menu. The tutorial only watches for
			// the expected action and never blocks input.
			switch(iTutorialProgress) {
			case 9:
				// Step 9 expects button 10 with slider 1 active, and step 10 then expects it with
				// slider 0.
				if(i == 10 && oCFG.getMM().getGameMenu().getActiveSliderID() == 1) {
					iTutorialProgress += 1;
					oCFG.getMM().getGameMenu().actionButton(i);
				} else {
					oCFG.getMM().getGameMenu().actionButton(i);
				}
				break;
			case 10:
				if(i == 10 && oCFG.getMM().getGameMenu().getActiveSliderID() == 0) {
					iTutorialProgress += 1;
					oCFG.getMM().getGameMenu().actionButton(i);
				} else {
					oCFG.getMM().getGameMenu().actionButton(i);
				}
				break;
			case 11:
				if(i == 3) {
					iTutorialProgress += 1;
					oCFG.getMM().getGameMenu().actionButton(i);
				} else {
					oCFG.getMM().getGameMenu().actionButton(i);
				}
				break;
			case 12:
				// Step 12 accepts whichever map view is active paired with its matching button:
				// diplomacy with 3, population with 2, economy with 1.
				if((oCFG.getMap().getDiplomacyView() && i == 3) || (oCFG.getMap().getPopulationView() && i == 2) || (oCFG.getMap().getEconomyView() && i == 1)) {
					iTutorialProgress += 1;
					oCFG.getMM().getGameMenu().actionButton(i);
				} else {
					oCFG.getMM().getGameMenu().actionButton(i);
				}
				break;
			default:
				oCFG.getMM().getGameMenu().actionButton(i);
				break;
			}
		}
	}
	protected void startTutorial() {
		// The tutorial starts at step 0 only when s0 is set. Otherwise progress stays -1.
		if(s0 == null) {
			iTutorialProgress = -1;
		} else {
			iTutorialProgress = 0;
		}
		oCFG.getMap().centerToProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
		// While the tutorial runs, button 0 acts as Next (type 16). clearTutorialSettings restores
		// End turn (type 2).
		oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(16);
		oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getNext());
	}
	protected void clearTutorialSettings() {
		oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(2);
		oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());
	}
	
	//TUTORIAL TEXTS
	protected String[] getS0() {
		String[] s1;
		// Each entry is a word fed to setText for wrapping. IDs without a case, including 12, fall
		// back to the default array.
		switch(oCFG.getGameLanguageID()) {
		case 1: s1 = new String[] { "Age of Civilizations", "jest", "strategiczn"+(char)0x0105, "gr"+(char)0x0105, "turow"+(char)0x0105+",", "w", "kt"+(char)0x00F3+"rej", "g"+(char)0x0142+(char)0x00F3+"wnym", "celem", "jest", "dominacja", "nad", (char)0x015B+"wiatem."}; break;
		case 2: s1 = new String[] { "\u6587", "\u660E", "\u65F6", "\u4EE3", "\u662F", "\u56DE", "\u5408", "\u5236", "\u7B56", "\u7565", "\u6E38", "\u620F", ",\u5728", "\u6E38", "\u620F", "\u91CC", "\u4F60", "\u9700", "\u8981", "\u5F81", "\u670D", "\u4E16", "\u754C."}; break;
		case 3: s1 = new String[] { "Age", "of", "Civilizations", "ist", "ein", "rundenbasiertes", "Strategiespiel", "bei", "dem", "Sie", "die", "Welt", "dominieren", "m"+(char)0x00FC+"ssen."}; break;
		case 4: s1 = new String[] { "Эпоха", "Цивилизаций", "это", "пошаговая", "стратегия,", "где", "вы", "должны", "овладеть", "миром."}; break;
		case 5: s1 = new String[] { "Age", "of", "Civilizations", "es", "un", "juego", "de", "estrategia", "basado", "en", "turnos", "donde", "tienes", "que", "conquistar", "el", "mundo."}; break;
		case 6: s1 = new String[] { "\u6587", "\u660E", "\u6B77", "\u53F2", "\u662F", "\u56DE", "\u5408", "\u5236", "\u7684", "\u904A", "\u6232", "\uFF0C\u4F60", "\u5C07", "\u80FD", "\u7D71", "\u6CBB", "\u4E16", "\u754C"}; break;
		case 7: s1 = new String[] { "Age", "of", "Civilizations\uC740", "\uC138\uACC4", "\uC815\uBCF5\uC744", "\uBAA9\uC801\uC73C\uB85C", "\uD558\uB294", "\uD134", "\uAE30\uBC18\uC758", "\uC804\uB7B5\uAC8C\uC784\uC785\uB2C8\uB2E4" }; break;
		case 8: s1 = new String[] { "Age", "of", "Civilizations", "d"+(char)0x00FC+"nyada", "egemenlik", "g"+(char)0x00F6+"stermen", "gereken", "bir", "strateji", "oyunu."}; break;
		case 9: s1 = new String[] { "Age", "of", "Civilizations", "est", "un", "jeu", "de", "strat"+(char)0x00E9+"gie", "o"+(char)0x00F9, "votre", "but", "est", "de", "dominer", "le", "monde."}; break;
		case 10: s1 = new String[] { "\u30A8", "\u30A4", "\u30B8", "\u30FB", "\u30AA", "\u30D6", "\u30FB", "\u30B7", "\u30F4", "\u30A3", "\u30E9", "\u30A4", "\u30BC", "\u30FC", "\u30B7", "\u30E7", "\u30F3", "\u306F", "\u30BF", "\u30FC", "\u30F3", "\u5236", "\u30B9", "\u30C8", "\u30E9", "\u30C6", "\u30B8", "\u30FC", "\u30B2", "\u30FC", "\u30E0", "\u3067\u3059.", "\u76EE", "\u7684", "\u306F", "\u3042", "\u306A", "\u305F", "\u304C", "\u9078", "\u629E", "\u3057", "\u305F", "\u6587", "\u660E", "\u3067", "\u306E", "\u4E16", "\u754C", "\u306E", "\u652F", "\u914D", "\u3067", "\u3059"}; break;
		case 11: s1 = new String[] { "Age", "of", "Civilizations", "\u00E8", "un", "gioco", "di", "strategia", "a", "turni", "in", "cui", "il", "tuo", "obbiettivo", "\u00E8", "dominare", "il", "mondo."}; break;
		case 13: s1 = new String[] { "Age", "of", "Civilizations", "is", "een", "op", "beurten", "gebaseerd", "strategiespel", "waar", "het", "je", "doel", "is", "om", "de", "wereld", "te", "veroveren."}; break;
		case 14: s1 = new String[] { "Age", "of", "Civilizations", "je", "tahov"+(char)0x00E1, "strategie", "kde", "budete", "dominovat", "sv"+(char)0x011B+"t."}; break;
		case 15: s1 = new String[] { "Age", "of", "Civilizations", "\u00E9", "um", "jogo", "de", "estrat"+(char)0x00E9+"gia", "em", "turnos,", "onde", "tu", "tens", "que", "dominar", "o", "mundo."}; break;
		default: s1 = new String[] { "Age", "of", "Civilizations", "is", "a", "turn-based", "strategy", "game", "in", "which", "your", "object", "is", "to", "dominate", "the", "world."}; break;
		}
		return s1;
	}
	private String[] getS1() {
		String[] s1;
		// Each entry is drawn as its own line, not wrapped. IDs without a case, including 12, use
		// the default array.
		switch(oCFG.getGameLanguageID()) {
		case 1: s1 = new String[] { "1. Twoja cywilizacja.", "2. Skarbiec cywilizacji.", "3. Ilo"+(char)0x015B+""+(char)0x0107+" punkt"+(char)0x00F3+"w ruchu w tej turze.", "4. Tura.", "5. Stolicja twojej cywilizacji."};  break;
		case 2: s1 = new String[] { "1."+(char)0x4F60+""+(char)0x7684+""+(char)0x6587+""+(char)0x660E, "2."+(char)0x6587+""+(char)0x660E+""+(char)0x7684+""+(char)0x56FD+""+(char)0x5E93, "3."+(char)0x8FD9+""+(char)0x4E2A+""+(char)0x56DE+""+(char)0x5408+""+(char)0x5185+""+(char)0x7684+""+(char)0x79FB+""+(char)0x52A8+""+(char)0x70B9+""+(char)0x6570, "4."+(char)0x56DE+""+(char)0x5408+" ", "5."+(char)0x4F60+""+(char)0x6587+""+(char)0x660E+""+(char)0x7684+""+(char)0x9996+""+(char)0x90FD}; break;
		case 3: s1 = new String[] { "1. Deine Zivilisation.", "2. Zivilisations Kasse.", "3. Anzahl der Bewegungspunkte in dieser Runde.", "4. Runde.", "5. Hauptprovinz Ihrer Zivilisation"}; break;
		case 4: s1 = new String[] { "1. "+(char)0x0412+""+(char)0x0430+""+(char)0x0448+""+(char)0x0430+" "+(char)0x0446+""+(char)0x0438+""+(char)0x0432+""+(char)0x0438+""+(char)0x043B+""+(char)0x0438+""+(char)0x0437+""+(char)0x0430+""+(char)0x0446+""+(char)0x0438+""+(char)0x044F, "2. "+(char)0x041A+""+(char)0x0430+""+(char)0x0437+""+(char)0x043D+""+(char)0x0430+" "+(char)0x0446+""+(char)0x0438+""+(char)0x0432+""+(char)0x0438+""+(char)0x043B+""+(char)0x0438+""+(char)0x0437+""+(char)0x0430+""+(char)0x0446+""+(char)0x0438+""+(char)0x0438+".", "3. "+(char)0x043A+""+(char)0x043E+""+(char)0x043B+""+(char)0x0438+""+(char)0x0447+""+(char)0x0435+""+(char)0x0441+""+(char)0x0442+""+(char)0x0432+""+(char)0x043E+" "+(char)0x0431+""+(char)0x0430+""+(char)0x043B+""+(char)0x043B+""+(char)0x043E+""+(char)0x0432+" "+(char)0x043F+""+(char)0x0435+""+(char)0x0440+""+(char)0x0435+""+(char)0x0434+""+(char)0x0432+""+(char)0x0438+""+(char)0x0436+""+(char)0x0435+""+(char)0x043D+""+(char)0x0438+""+(char)0x044F+" "+(char)0x0432+" "+(char)0x044D+""+(char)0x0442+""+(char)0x043E+""+(char)0x043C+" "+(char)0x0445+""+(char)0x043E+""+(char)0x0434+""+(char)0x0443+".", "4. "+(char)0x0425+"" +(char)0x043E+"" +(char)0x0434, "5. "+(char)0x0421+""+(char)0x0442+""+(char)0x043E+""+(char)0x043B+""+(char)0x0438+""+(char)0x0446+""+(char)0x0430+" "+(char)0x0432+""+(char)0x0430+""+(char)0x0448+""+(char)0x0435+""+(char)0x0439+" "+(char)0x0446+""+(char)0x0438+""+(char)0x0432+""+(char)0x0438+""+(char)0x043B+""+(char)0x0438+""+(char)0x0437+""+(char)0x0430+""+(char)0x0446+""+(char)0x0438+""+(char)0x0438+"."}; break;
		case 5: s1 = new String[] { "1. Tu civilizaci"+(char)0x00F3+"n.", "2. Tesoro de la Civilizaci"+(char)0x00F3+"n.", "3. N"+(char)0x00FA+"mero de puntos de movimiento en este turno.", "4. Turno.", "5. Capital de tu Civilizaci"+(char)0x00F3+"n."}; break;
		case 6: s1 = new String[] { "1."+(char)0x4F60+""+(char)0x7684+""+(char)0x6587+""+(char)0x660E, "2."+(char)0x6587+""+(char)0x660E+""+(char)0x5BF6+""+(char)0x5EAB,"3."+(char)0x672C+""+(char)0x56DE+""+(char)0x5408+""+(char)0x7684+""+(char)0x79FB+""+(char)0x52D5+""+(char)0x9EDE+""+(char)0x6578, "4."+(char)0x56DE+""+(char)0x5408+" 5."+(char)0x4F60+""+(char)0x6587+""+(char)0x660E+""+(char)0x7684+""+(char)0x9996+""+(char)0x90FD}; break;
		case 7: s1 = new String[] { "1. "+(char)0xB2F9+""+(char)0xC2E0+""+(char)0xC758+" "+(char)0xBB38+""+(char)0xBA85, "2. "+(char)0xBCF4+""+(char)0xC720+""+(char)0xD55C+" "+(char)0xC7AC+""+(char)0xC0B0, "3. "+(char)0xC774+""+(char)0xBC88+" "+(char)0xD134+""+(char)0xC758+" "+(char)0xC774+""+(char)0xB3D9+" "+(char)0xD3EC+""+(char)0xC778+""+(char)0xD2B8, "4. "+(char)0xD604+""+(char)0xC7AC+" "+(char)0xD134+"", "5. "+(char)0xBB38+""+(char)0xBA85+""+(char)0xC758+" "+(char)0xC218+""+(char)0xB3C4}; break;
		case 8: s1 = new String[] { "1. "+(char)0x004D+""+(char)0x0069+""+(char)0x006C+""+(char)0x006C+""+(char)0x0065+""+(char)0x0074+""+(char)0x0069+""+(char)0x006E+""+(char)0x002E, "2. "+(char)0x0048+""+(char)0x0061+""+(char)0x007A+""+(char)0x0069+""+(char)0x006E+""+(char)0x0065+""+(char)0x006E+""+(char)0x002E, "3. "+(char)0x0048+""+(char)0x0061+""+(char)0x0072+""+(char)0x0065+""+(char)0x006B+""+(char)0x0065+""+(char)0x0074+" "+(char)0x0070+""+(char)0x0075+""+(char)0x0061+""+(char)0x006E+""+(char)0x0131+""+(char)0x002E, "4. "+(char)0x0041+""+(char)0x0064+""+(char)0x0131+""+(char)0x006D+""+(char)0x002E, "5. "+(char)0x0042+""+(char)0x0061+""+(char)0x015F+""+(char)0x006B+""+(char)0x0065+""+(char)0x006E+""+(char)0x0069+""+(char)0x006E+""+(char)0x002E}; break;
		case 9: s1 = new String[] { "1. Votre Civilisation.", "2. Tr"+(char)0x00E9+"sorerie de votre civilisation.", "3. Nombre de d"+(char)0x00E9+"placements pour ce tour.", "4. Tour.", "5. Capitale de votre Civilisation"}; break;
		case 10: s1 = new String[] { "1."+(char)0x3042+""+(char)0x306A+""+(char)0x305F+""+(char)0x306E+""+(char)0x6587+""+(char)0x660E, "2."+(char)0x6587+""+(char)0x660E+""+(char)0x306E+""+(char)0x56FD+""+(char)0x5BB6+""+(char)0x4E88+""+(char)0x7B97, "3."+(char)0x884C+""+(char)0x52D5+""+(char)0x30DD+""+(char)0x30A4+""+(char)0x30F3+""+(char)0x30C8, "4."+(char)0x30BF+""+(char)0x30FC+""+(char)0x30F3+""+(char)0x6570, "5."+(char)0x3042+""+(char)0x306A+""+(char)0x305F+""+(char)0x306E+""+(char)0x6587+""+(char)0x660E+""+(char)0x306E+""+(char)0x9996+""+(char)0x90FD}; break;
		case 11: s1 = new String[] { "1. Tua civilt"+(char)0x00E0+".", "2. Tesoreria della Cvilit"+(char)0x00E0+".", "3. Punti di Movimento per questo turno..", "4. Turno.", "5. Capitale della tua civilt"+(char)0x00E0+"."}; break;
		case 13: s1 = new String[] { "1. Jouw beschaving.", "2. Schatkist beschaving.", "3. Aantal bewegingspunten in deze beurt.", "4. Beurt.", "5. hoofdstad van jouw beschaving."}; break;
		case 14: s1 = new String[] { "1.Tvoje Civilizace", "2. Truhla od tv"+(char)0x00E9+" civilizace", "3. Po"+(char)0x010D+"et pohybov"+(char)0x00FD+"ch bod"+(char)0x016F+" v Tomto Kole", "4. Kolo", "5. Hlavn"+(char)0x00ED+" Provincie Tvoj"+(char)0x00ED+" civilizace."}; break;
		case 15: s1 = new String[] { "1. A tua civiliza"+(char)0x00E7+"ã"+(char)0x006F+".", "2. Tesouro da Civiliza"+(char)0x00E7+"ã"+(char)0x006F+".", "3. Número de pontos de movimento neste turno.", "4. Turno.", "5. Capital da tua civiliza"+(char)0x00E7+"ã"+(char)0x006F+"."}; break;
		default: s1 = new String[] { "1. Your Civilization.", "2. Civilization Treasury.", "3. Number of movement points in this turn.", "4. Turn.", "5. Capital of your Civilization."}; break;
		}
		return s1;
	}
}
