/*
 * Builds the statistics screen: a title bar, a scrolling text area, and one back button along the
 * bottom edge. Every text line is assembled once in the constructor from the "achie" shared
 * preferences and from a private file named "ach". The file supplies empire tags, which are listed
 * by their per-empire conquered-province counts in descending order. Later changes to the stored
 * values do not appear until a new instance is built.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

class StatisticsMenu {
	private Menu oMenu = null;
	private CFG oCFG = new CFG();
	private short iTitleWidth = -1;
	private TextSlider oTS = null;
	protected StatisticsMenu() {
		oMenu = new Menu(new Button[]{
				new Button(0, oCFG.getHeight()-oCFG.getButtonHeight(), 3, null, -1, true)
		});
		updateLanguage();
		// The text area fills the space between the title bar and the back button, inset by the
		// padding on every side.
		oTS = new TextSlider(CFG.iPadding, oCFG.getButtonHeight()+CFG.iPadding, oCFG.getWidth()-CFG.iPadding*2, oCFG.getHeight()-oCFG.getButtonHeight()*2-CFG.iPadding*2);
		SharedPreferences spAchievements = oCFG.getContext().getSharedPreferences("achie", Context.MODE_PRIVATE);
		// A turn total of zero or less is treated as having no recorded games. In that case the
		// text area stays empty apart from its height update.
		if(spAchievements.getInt("srturns", 0) > 0){
			oTS.addTextAling(oCFG.getLanguage().getGamesPlayed()+": "+spAchievements.getInt("gamp", 0), 0);
			oTS.addTextAling(oCFG.getLanguage().getGamesWon()+": "+spAchievements.getInt("gamw", 0), 0);
			oTS.addTextAling("", 0);
			oTS.addTextAling(oCFG.getLanguage().getConqueredProvinces()+": "+spAchievements.getInt("srall", 0), 0);
			oTS.addTextAling(oCFG.getLanguage().getTurns()+": "+spAchievements.getInt("srturns", 0), 0);
			// This line only runs when srturns is positive, so the division below cannot be by
			// zero.
			oTS.addTextAling(oCFG.getLanguage().getProvincesPerTurn()+": "+getConqueredProvincesPerTurn(spAchievements.getInt("srall", 0), spAchievements.getInt("srturns", 1)), 0);
			oTS.addTextAling(oCFG.getLanguage().getLongestGame()+": "+spAchievements.getInt("longest", 0)+" "+oCFG.getLanguage().getTurns()+" - "+oCFG.getLanguage().getEmpireName(spAchievements.getString("longemp", "se")), 0);
			oTS.addTextAling("", 0);
			oTS.addTextAling(oCFG.getLanguage().getRecruitedArmy()+": "+parseNumber(""+spAchievements.getLong("reca", 0)), 0);
			oTS.addTextAling(oCFG.getLanguage().getLargestArmy()+": "+parseNumber(""+spAchievements.getLong("lararm", 0))+" - "+oCFG.getLanguage().getEmpireName(spAchievements.getString("lararc", "se")), 0);
			oTS.addTextAling(oCFG.getLanguage().getLargestPopulation()+": "+parseNumber(""+spAchievements.getLong("larpop", 0))+" - "+oCFG.getLanguage().getEmpireName(spAchievements.getString("larpoc", "se")), 0);
			oTS.addTextAling(oCFG.getLanguage().getBiggestEconomy()+": "+parseNumber(""+spAchievements.getLong("bigeco", 0))+" - "+oCFG.getLanguage().getEmpireName(spAchievements.getString("bigect", "se")), 0);
			oTS.addTextAling("", 0);
			oTS.addTextAling(oCFG.getLanguage().getBuiltBuildings()+": "+spAchievements.getInt("built", 0), 0);
			oTS.addTextAling(oCFG.getLanguage().getFortifications()+": "+spAchievements.getInt("builtf", 0), 0);
			oTS.addTextAling(oCFG.getLanguage().getWatchTowers()+": "+spAchievements.getInt("builtt", 0), 0);
			oTS.addTextAling(oCFG.getLanguage().getPorts()+": "+spAchievements.getInt("builtp", 0), 0);
			
			String sLine = null;
			boolean add;
			List<String> empireTags = new ArrayList<String>();
			try {
	    		// Each line of the file is one empire tag, and repeated tags are kept only once,
	    		// in order of first appearance. A read failure is swallowed, leaving whatever tags
	    		// were collected so far.
	    		BufferedReader inputReader = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput("ach")));
	        	while ((sLine = inputReader.readLine()) != null) {
	        		add = true;
	        		for(int i = 0, iSize = empireTags.size(); i < iSize; ++i)
	        			if(empireTags.get(i).equals(sLine)){
	        				add = false;
	        				break;
	        			}
	        		if(add)
	        			empireTags.add(sLine);
	        	}
	    	}catch(IOException e) {}
	    	int nSize, max = -1;
	    	byte []sortedTags = new byte[empireTags.size()];
    		boolean []was = new boolean[empireTags.size()];
    		SharedPreferences oSP = oCFG.getContext().getSharedPreferences("achie", Context.MODE_PRIVATE);
	        // This is a selection sort. Each pass starts from the first unused index and switches
	        // only to an unused tag with a strictly larger "sr" count, so ties keep file order.
	        // Example: counts A=3, B=7, C=7 sort as B, C, A.
	        for(int i = 0, j; i < sortedTags.length; ++i){
	    		for(j = 0, nSize = empireTags.size(); j < nSize; ++j)
	    			if(max == -1){
	    				if(!was[j]){
	    					max = j;
	    				}
	    			}else if(oSP.getInt("sr"+empireTags.get(j), 0) > oSP.getInt("sr"+empireTags.get(max), 0))
	    				if(!was[j]){
	    					max = j;
	    				}
	        	// Marks the chosen tag so later passes skip it. sortedTags holds indices into
	        	// empireTags, not counts.
	        	was[max] = true;
	    		sortedTags[i] = (byte)max;
	    		max = -1;
	    	}
	        nSize = empireTags.size();
	        if(nSize > 0){
	        	oTS.addTextAling("", 0);
	        	oTS.addTextAling(oCFG.getLanguage().getConqueredProvinces()+":", 2);
	        	for(int i = 0; i < nSize; ++i)
	        		oTS.addTextAling(oCFG.getLanguage().getEmpireName(empireTags.get(sortedTags[i]))+": "+oSP.getInt("sr"+empireTags.get(sortedTags[i]), 0), 0);
	        }
		}
		oTS.updateHeightOfSlider();
	}
	/**
	 * Inserts a space before every third digit counting from the right. Example: "1234567" becomes
	 * "1 234 567", while "123" is unchanged.
	 */
	protected String parseNumber(String sIn){
		String output = "";
		int ID = -1;
		for(int i = sIn.length()-1; i >= 0; --i){
			if(++ID == 3){
				output = sIn.charAt(i)+" "+output;
				ID = 0;
			}else 
				output = sIn.charAt(i)+output;
		}
		return output;
	}
	/**
	 * The float quotient is cut to four characters, with no rounding. Example: 10/3 gives "3.33",
	 * 100/3 gives "33.3", and 10/4 stays "2.5".
	 */
	protected String getConqueredProvincesPerTurn(int prov, int turns){
		String output = ""+(float)(prov)/(float)(turns);
		if(output.length() > 3)
			output = output.substring(0, 4);
		return output;
	}
	protected void updateLanguage(){
		oMenu.getButton(0).setText(oCFG.getLanguage().getBack());
		iTitleWidth = -1;
	}
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		paint.setARGB(255, 20, 20, 20);
    	c.drawRect(iXTranslate, 0, oCFG.getWidth()+iXTranslate, oCFG.getButtonHeight()-1, paint);
		oCFG.setPaintTextSize(20, paint);
		paint.setARGB(255, 170, 180, 170);
		paint.setTypeface(oCFG.getCustomFont());
		// The title width is measured once and cached. updateLanguage resets it so the new
		// language's title is measured again.
		if(iTitleWidth <= 0)iTitleWidth = (short) paint.measureText(oCFG.getLanguage().getStatistics());
		c.drawText(oCFG.getLanguage().getStatistics(), (oCFG.getWidth()-iTitleWidth)/2+iXTranslate, oCFG.getButtonHeight()/2+oCFG.getCustomHeight(20)/2-1, paint);
		paint.setTypeface(oCFG.getBoldFont());
		paint.setARGB(255, 40, 40, 40);
		c.drawLine(iXTranslate, oCFG.getButtonHeight()-1, oCFG.getWidth()+iXTranslate, oCFG.getButtonHeight()-1, paint);
		// The text area is drawn before the menu, so the back button paints over any text that
		// scrolls beneath it.
		oTS.draw(c, paint, iXTranslate);
		oMenu.draw(c, paint, iXTranslate);
	}
	protected void actionButton(int iID){
		switch(iID){
		case 0:
			oCFG.getMM().onBackPressed();
			break;
		}
	}
	protected Button getButton(int i){
		return oMenu.getButton(i);
	}
	protected int getButtonLength(){
		return oMenu.getButtonLength();
	}
	protected TextSlider getTextSlider(){
		return oTS;
	}
}
