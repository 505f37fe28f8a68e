/*
 * Ranks the map's empires and draws them as a vertically scrolling list on an Android Canvas, with
 * a scroll bar on the right edge. The list is either sorted by province count or taken from an
 * order the caller supplies. rankingOfEmpires holds the empire IDs in display order and is filled
 * by updateRankingOfEmpires or updateRandomOrder; draw and drawOrder read it together with
 * iYMenuPos, the scroll offset, which is only ever assigned inside the clamp in updateMenuPos.
 * Touch samples passed to setYH become a fling speed in scrollTheMenu, and update then decays that
 * speed frame by frame. A ranking must be built before draw or drawOrder runs, since both index
 * rankingOfEmpires directly; init reports whether that has happened.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class RankingOfEmpires {

    private CFG			oCFG = new CFG();
    /**
     * Empire IDs in display order, stored as bytes; null until updateRankingOfEmpires or
     * updateRandomOrder runs.
     */
    private byte[]		rankingOfEmpires = null;
    /**
     * Offset subtracted from every row's y; updateMenuPos keeps it between -iY (first row at the
     * view top) and iHeightOfSlider - iHeight - iY (list end).
     */
    private int			iYMenuPos = 0;
    /**
     * bMoveable means the list is taller than the view, which shows the slider and shortens rows
     * by 3 paddings; scrollMode means a fling is running.
     */
    private boolean		bMoveable = false, scrollMode = false;
    /**
     * fYH is the latest touch y and fY2H the one before it, with -1 meaning no sample;
     * fNewYMenuPos is the fling speed in pixels per update.
     */
    private float		fYH = -1, fY2H = -1, fNewYMenuPos = 0;
    private int 		iX, iY, iHeight, iWidth;
    private short		iHeightOfSlider;				//  height of the whole list
    //---------------------------------------------------------------------------------------- 
    protected RankingOfEmpires(){
        
    }
    //---------------------------------------------------------------------------------------- 
    protected RankingOfEmpires(int iX, int iY, int iWidth, int iHeight){

        this.iX 				= iX;
        this.iY					= iY;
        this.iHeight			= iHeight;
        this.iWidth				= iWidth;

        // Each row is twice boldHeight(18) tall, with one row per empire ID from 1 to
        // getEmpireLength() - 1; a bold height of 20 with 11 map entries gives 40 * 10 = 400.
        iHeightOfSlider = (short) (oCFG.getBoldHeight(18) * 2 * (oCFG.getMap().getEmpireLength() - 1));

        if(iHeightOfSlider > iHeight) bMoveable = true;

        // Asks for a position far above the list start so that the clamp in updateMenuPos puts the
        // first row at the top of the view; toTop repeats this call.
        updateMenuPos(-iHeightOfSlider - iHeight);
    }
    //---------------------------------------------------------------------------------------- 
    protected void update(){

        if(scrollMode) {
            // Each update moves the list by the speed and keeps 93% of it, so 20 becomes 18.6,
            // then 17.3, and so on until its magnitude drops to 1 or below. A positive speed
            // lowers iYMenuPos, which moves the rows down.
            if(Math.abs(fNewYMenuPos) > 1) {
                updateMenuPos(iYMenuPos - (int) fNewYMenuPos);
                fNewYMenuPos *= 0.93f;
                oCFG.setRedraw(true);
            }
            else {
                scrollMode = false;
            }
        }

    }
    //---------------------------------------------------------------------------------------- 
    protected void draw(Canvas c, Paint paint){
        
        int	iLP = 1; //  rank position, shared by empires with equal province counts
        
        for(int i = 0; i < oCFG.getMap().getEmpireLength() - 1; i++) {

            // The rank only jumps to i + 1 when the province count differs from the previous row,
            // so counts 10, 10, 7 get ranks 1, 1, 3. This relies on the descending order built by
            // updateRankingOfEmpires.
            if(i != 0) { if(oCFG.getEmpire(rankingOfEmpires[i]).getNumOfProvinces() != oCFG.getEmpire(rankingOfEmpires[i - 1]).getNumOfProvinces()) iLP = i + 1; }

            // The rank was already advanced above, so rows scrolled out of view still count toward
            // the ranks of later rows.
            if(empireInView(i)) {

                paint.setAntiAlias(false);
                paint.setARGB(20, 250, 250, 250);
                // The separator sits at the bottom edge of row i, at 2h * (i + 1) - iYMenuPos, and
                // ends short of the slider strip when bMoveable is set.
                c.drawLine(iX + CFG.iPadding, oCFG.getBoldHeight(18) * 2 + oCFG.getBoldHeight(18) * 2 * i - iYMenuPos, iX + iWidth - CFG.iPadding - (bMoveable ? CFG.iPadding * 3 : 0), oCFG.getBoldHeight(18) * 2 + oCFG.getBoldHeight(18) * 2 * i - iYMenuPos, paint);
                paint.setAntiAlias(oCFG.getAnitAlias());

                // Base text colour by shared rank: brightest for first, slightly dimmer for second
                // and third, and one grey for the rest.
                switch(iLP) {

                    case 1: paint.setARGB(255, 240, 240, 240);  break;
                    case 2: paint.setARGB(255, 225, 225, 225);  break;
                    case 3: paint.setARGB(255, 200, 200, 200);  break;
                    default:paint.setARGB(255, 180, 180, 180);  break;

                }

                // These choices replace the rank colour in order: the player's own empire, then
                // empires with no provinces, then the player's relation to the empire (1 friend, 2
                // enemy), then a non-aggression pact. Any other empire keeps its rank colour.
                if(rankingOfEmpires[i] == oCFG.getPlayer().getEmpireID())					paint.setARGB(255, 252, 255, 203); //  player
                else if(oCFG.getEmpire(rankingOfEmpires[i]).getNumOfProvinces() == 0)		    paint.setARGB(255, 135, 135, 135); //  empire has no provinces
                else {

                    if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(rankingOfEmpires[i]) == 1) { //  friend

                        // A friend whose puppet-of ID differs from its own ID gets the lighter
                        // green.
                        if(oCFG.getEmpire(rankingOfEmpires[i]).getPuppetOfEmpireID() != rankingOfEmpires[i])  paint.setARGB(255, 167, 214, 122);
                        else                                                                                 paint.setARGB(255, 155, 200, 112);

                    }
                    else if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(rankingOfEmpires[i]) == 2) { //  enemy

                        paint.setARGB(255, 255, 120, 120);

                    }
                    else if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(rankingOfEmpires[i]) > 0) { //  non-aggression pact

                        paint.setARGB(255, 255, 255, 140);

                    }

                }

                // The text baseline is 1.5 bold heights into the row, while the flag below is
                // centred at 1 bold height.
                c.drawText(iLP + ".", iX + CFG.iPadding, oCFG.getBoldHeight(18) + oCFG.getBoldHeight(18) / 2 + oCFG.getBoldHeight(18) * 2 * i - iYMenuPos, paint);
                // Under fog-of-war type 2, unmet empires show the unknown flag and name; the flag
                // starts after the measured width of the rank label.
                c.drawBitmap(oCFG.getFogOfWarType() == 2 && !oCFG.getEmpire(rankingOfEmpires[i]).getMetEmpire() ? oCFG.getIM().getUnknownFlag() : oCFG.getEmpire(rankingOfEmpires[i]).getEmpireFlag(), iX + CFG.iPadding * 2 + paint.measureText(iLP + "."), oCFG.getBoldHeight(18) * 2 * i - (oCFG.getEmpireFlagHeight() / 2) + (oCFG.getBoldHeight(18)) - iYMenuPos, paint);

                c.drawText(oCFG.getFogOfWarType() == 2 && !oCFG.getEmpire(rankingOfEmpires[i]).getMetEmpire() ? oCFG.getLanguage().getUnknownCiv() : oCFG.getEmpire(rankingOfEmpires[i]).getEmpireName(), iX + CFG.iPadding * 3 + paint.measureText(iLP + ".") + oCFG.getEmpireFlagWidth(), oCFG.getBoldHeight(18) + oCFG.getBoldHeight(18) / 2 + oCFG.getBoldHeight(18) * 2 * i - iYMenuPos, paint);

                // The count is right-aligned by subtracting its measured width, and an apostrophe
                // marks empires whose puppet-of ID differs from their own. Under fog type 2,
                // empires whose puppet-of ID equals their own show getMetProvinces instead, while
                // the others still show their exact count.
                if(oCFG.getFogOfWarType() != 2)c.drawText((oCFG.getEmpire(rankingOfEmpires[i]).getPuppetOfEmpireID() == rankingOfEmpires[i] ? "" + oCFG.getEmpire(rankingOfEmpires[i]).getNumOfProvinces() : "'" + oCFG.getEmpire(rankingOfEmpires[i]).getNumOfProvinces()) + "", iX + iWidth - CFG.iPadding - paint.measureText((oCFG.getEmpire(rankingOfEmpires[i]).getPuppetOfEmpireID() == rankingOfEmpires[i] ? "" + oCFG.getEmpire(rankingOfEmpires[i]).getNumOfProvinces() : "'" + oCFG.getEmpire(rankingOfEmpires[i]).getNumOfProvinces()) + "") - (bMoveable ? CFG.iPadding * 3 : 0), oCFG.getBoldHeight(18) + oCFG.getBoldHeight(18) / 2 + oCFG.getBoldHeight(18) * 2 * i - iYMenuPos, paint);
                else                                            c.drawText((oCFG.getEmpire(rankingOfEmpires[i]).getPuppetOfEmpireID() == rankingOfEmpires[i] ? getMetProvinces(rankingOfEmpires[i]) : "'" + oCFG.getEmpire(rankingOfEmpires[i]).getNumOfProvinces()) + "", iX + iWidth - CFG.iPadding - paint.measureText((oCFG.getEmpire(rankingOfEmpires[i]).getPuppetOfEmpireID() == rankingOfEmpires[i] ? getMetProvinces(rankingOfEmpires[i]) : "'" + oCFG.getEmpire(rankingOfEmpires[i]).getNumOfProvinces()) + "") - (bMoveable ? CFG.iPadding * 3 : 0), oCFG.getBoldHeight(18) + oCFG.getBoldHeight(18) / 2 + oCFG.getBoldHeight(18) * 2 * i - iYMenuPos, paint);
            }

            if(bMoveable) drawSliderPos(c, paint);

        }
        
    }
    //---------------------------------------------------------------------------------------- 
    private String getMetProvinces(int iEmpireID) { //  ranking of empires - fog of war, model 2
        
        int iMetProvinces = 0;

        // Counts the empire's provinces that are flagged as met.
        for(int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++) {
            if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getMetProvince()) iMetProvinces++;
        }

        // An empire with 5 provinces shows "5" with all 5 met, "3?" with 3 met and "??" with none
        // met; an empire with no provinces yields "0".
        return iMetProvinces == oCFG.getEmpire(iEmpireID).getNumOfProvinces() ? iMetProvinces + "" : iMetProvinces > 0 ? iMetProvinces + "?" : "??";
    }
    //---------------------------------------------------------------------------------------- 
    protected void drawOrder(Canvas c, Paint paint){

        // Walks the whole array in its stored order, numbering rows i + 1 with no shared ranks and
        // no province column, and puts the flag at the right edge.
        int RTOLength = rankingOfEmpires.length;

        for(int i = 0; i < RTOLength; i++) {

            if(empireInView(i)) {

                paint.setAntiAlias(false);
                paint.setARGB(20, 250, 250, 250);
                c.drawLine(iX + CFG.iPadding, oCFG.getBoldHeight(18) * 2 + oCFG.getBoldHeight(18) * 2 * i - iYMenuPos, iX + iWidth - CFG.iPadding - (bMoveable ? CFG.iPadding * 3 : 0), oCFG.getBoldHeight(18) * 2 + oCFG.getBoldHeight(18) * 2 * i - iYMenuPos, paint);
                paint.setAntiAlias(oCFG.getAnitAlias());
                // Neutral grey default; unlike draw, every friend here gets the same green
                // whatever its puppet status.
                paint.setARGB(255, 203, 203, 203);

                if(rankingOfEmpires[i] == oCFG.getPlayer().getEmpireID())					paint.setARGB(255, 252, 255, 203); //  player
                else if(oCFG.getEmpire(rankingOfEmpires[i]).getNumOfProvinces() == 0)		    paint.setARGB(255, 135, 135, 135); //  empire has no provinces
                else {

                    if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(rankingOfEmpires[i]) == 1) { //  friend
                        paint.setARGB(255, 167, 214, 122);
                    } else if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(rankingOfEmpires[i]) == 2) { //  enemy
                        paint.setARGB(255, 255, 120, 120);
                    }
                    else if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(rankingOfEmpires[i]) > 0) { //  non-aggression pact
                        paint.setARGB(255, 255, 255, 140);
                    }

                }

                c.drawText((i + 1) + ". " + (oCFG.getFogOfWarType() == 2 && !oCFG.getEmpire(rankingOfEmpires[i]).getMetEmpire() ? oCFG.getLanguage().getUnknownCiv() : oCFG.getEmpire(rankingOfEmpires[i]).getEmpireName()), iX + CFG.iPadding, oCFG.getBoldHeight(18) + oCFG.getBoldHeight(18) / 2 + oCFG.getBoldHeight(18) * 2 * i - iYMenuPos, paint);
                c.drawBitmap(oCFG.getFogOfWarType() == 2 && !oCFG.getEmpire(rankingOfEmpires[i]).getMetEmpire() ? oCFG.getIM().getUnknownFlag() : oCFG.getEmpire(rankingOfEmpires[i]).getEmpireFlag(), iX + iWidth - oCFG.getEmpireFlagWidth() - CFG.iPadding - (bMoveable ? CFG.iPadding * 3 : 0), oCFG.getBoldHeight(18) * 2 * i - (oCFG.getEmpireFlagHeight() / 2) + (oCFG.getBoldHeight(18)) - iYMenuPos, paint);

            }

        }

        if(bMoveable) drawSliderPos(c, paint);

    }
    //----------------------------------------------------------------------------------------
    protected void drawSliderPos(Canvas c, Paint paint) {
                
        paint.setARGB(255, 57, 57, 57);
        // Track: a strip 3 paddings wide on the right edge, spanning the full view height.
        c.drawRect(iX + iWidth - CFG.iPadding * 3, iY, iX + iWidth, iY + iHeight, paint);
        
        if(oCFG.getRankingOfEmpiresMode()) paint.setARGB(255, 1, 1, 1);
        else                               paint.setARGB(255, 25, 26, 29);
        
        // The thumb length is (iHeight * 100 / iHeightOfSlider) * iHeight / 100, the view's share
        // of the list in whole percent. Its top runs from iY to iY + iHeight - length as iY +
        // iYMenuPos goes from 0 to iHeightOfSlider - iHeight. With a 400 view and a 1000 list, the
        // share is 40% and the length 160; scrolled 300 of 600, the top is iY + 120. The division
        // needs iHeightOfSlider > iHeight, which is what bMoveable records.
        c.drawRect(iX + iWidth - (CFG.iPadding * 3) + 1,										//  left
                   iY + ((iHeight - ((iHeight * 100 / iHeightOfSlider) * iHeight) / 100) * (iY + iYMenuPos) / (iHeightOfSlider - iHeight)), 				//  top
                   iX + iWidth - 1,															//  right
                   iY + (((iHeight * 100 / iHeightOfSlider) * iHeight) / 100) + ((iHeight - ((iHeight * 100 / iHeightOfSlider) * iHeight) / 100) * (iY + iYMenuPos) / (iHeightOfSlider - iHeight)), //  bottom
                   paint);

    }
    //----------------------------------------------------------------------------------------
    protected void scrollTheMenu() {

        // A fling needs two samples, neither of them -1, that are more than 3 density-scaled
        // pixels apart.
        if(fYH > 0 && fY2H > 0 && Math.abs(fYH - fY2H) > 3 * oCFG.getDensity()) {
            // The double negations reduce to (fYH - fY2H) * 1.25, so samples of 300 and 280 give a
            // speed of 25.
            fNewYMenuPos = -(-(fYH) - -(fY2H)) * 1.25f;
            scrollMode = true;
        }

        // The samples are cleared either way, so the next gesture starts without stale positions.
        resetScrollINFO();

    }
    //----------------------------------------------------------------------------------------
    protected void stopScrolling() {
        
        resetScrollINFO();
        scrollMode = false;
        
    }
    //----------------------------------------------------------------------------------------
    private void resetScrollINFO() {
        
        fY2H = -1;
        fYH = -1;
        
    }
    //----------------------------------------------------------------------------------------
    private void updateMenuPos(int nMenuPos) {

        // A request past either end snaps to that end and notifies getMM() through
        // setUpdateYSliderMenuPos; values inside the range are taken as given.
        if(nMenuPos > iHeightOfSlider - iHeight - iY) {
            iYMenuPos = iHeightOfSlider - iHeight - iY;
            oCFG.getMM().setUpdateYSliderMenuPos(true);
        }
        else if(nMenuPos < -iY) {
            iYMenuPos = -iY;
            oCFG.getMM().setUpdateYSliderMenuPos(true);
        }
        else {
            iYMenuPos = nMenuPos;
        }

    }
    //----------------------------------------------------------------------------------------
    private boolean empireInView(int i){
        
        //  empire should be in view
        return -iYMenuPos + oCFG.getBoldHeight(18) * i * 2 > iY - oCFG.getBoldHeight(20) - oCFG.getBoldHeight(20) / 2 &&
               -iYMenuPos + oCFG.getBoldHeight(18) * i * 2 < iY + iHeight;
        
    }
    //----------------------------------------------------------------------------------------
    protected void updateRankingOfEmpires() {
        
        // The array is allocated only once and reused, so its length is fixed by the map size at
        // the first call.
        if(rankingOfEmpires == null) rankingOfEmpires = new byte[oCFG.getMap().getEmpireLength() - 1];

        boolean[] tempEmpires = new boolean[oCFG.getMap().getEmpireLength() - 1];
        
        // Selection sort by province count, largest first, over IDs 1 to getEmpireLength() - 1, so
        // ID 0 is never ranked. Only a strictly larger count replaces the candidate, so ties keep
        // the lower ID. Counts 1:5, 2:8, 3:5 give the order 2, 1, 3.
        for(byte i = 0; i < oCFG.getMap().getEmpireLength() - 1; i++) {
            
            byte iNewID = 0;

            for(int j = 1; j < oCFG.getMap().getEmpireLength(); j++) {
                
                if(!tempEmpires[j - 1]) {
                    
                    // The first unused ID becomes the starting candidate for this slot.
                    if(iNewID < 1) iNewID = (byte)j;
                    if(oCFG.getEmpire(j).getNumOfProvinces() > oCFG.getEmpire(iNewID).getNumOfProvinces()) iNewID = (byte)j;
                    
                }
                
            }

            // Marks the chosen ID so that later slots skip it.
            tempEmpires[iNewID - 1] = true;
            rankingOfEmpires[i] = iNewID;
            
        }
        
        // Every rebuild stops any fling and returns the list to its top.
        toTop();
        
    }
    //----------------------------------------------------------------------------------------
    protected void updateRandomOrder(byte[] tab) {
        
        // The array is sized by the number of empires in game, but only empires with provinces are
        // copied in, so any unfilled trailing slots keep ID 0.
        rankingOfEmpires = new byte[oCFG.getMap().getNumOfEmpiresInGame()];
        
        byte j = 0, tabLength = (byte) tab.length;
        
        for(byte i = 0; i < tabLength; i++) {
            
            if(oCFG.getEmpire(tab[i]).getNumOfProvinces() > 0) {
                
                rankingOfEmpires[j++] = tab[i];
                
                //  save the player's position in the order
                if(tab[i] == oCFG.getPlayer().getEmpireID()) {
                    // j has already been incremented, so the stored position is 1-based; if the
                    // player is the third empire kept, it records 3.
                    oCFG.getPlayer().setEmpirePos(j);
                }
                
            }
            
        }

        // Unlike the constructor, the height counts rankingOfEmpires.length rows, and bMoveable is
        // recomputed to match.
        iHeightOfSlider = (short) ((oCFG.getBoldHeight(18) * 2) * rankingOfEmpires.length);
        bMoveable = (iHeightOfSlider > iHeight);
        
        toTop();
        
    }
    //----------------------------------------------------------------------------------------
    protected void toTop() {
        
        // The fling is stopped first so that a later update cannot carry the list away from the
        // top.
        stopScrolling();
        updateMenuPos(-iHeightOfSlider - iHeight);
        
    }
    //----------------------------------------------------------------------------------------
    protected int getX() {
        return iX;
    }
    //----------------------------------------------------------------------------------------
    protected int getY() {
        return iY;
    }
    //----------------------------------------------------------------------------------------
    protected int getHeight() {
        return iHeight;
    }
    //----------------------------------------------------------------------------------------
    protected int getWidth() {
        return iWidth;
    }
    //----------------------------------------------------------------------------------------
    protected int getYMenuPos() {
        return iYMenuPos;
    }
    //----------------------------------------------------------------------------------------
    protected void setYMenuPos(int iYMenuPos) {
        // Goes through the clamp, so out-of-range values snap to an end.
        this.updateMenuPos(iYMenuPos);
    }
    //----------------------------------------------------------------------------------------
    protected boolean getMoveable() {
        return bMoveable;
    }
    //----------------------------------------------------------------------------------------
    protected boolean getScrollMode() {
        return scrollMode;
    }
    //----------------------------------------------------------------------------------------
    protected void setScrollMode(boolean scrollMode) {
        // Changes only the flag and leaves the fling speed as it is.
        this.scrollMode = scrollMode;
    }
    //----------------------------------------------------------------------------------------
    protected void setYH(float fYH) {
        // Shifts the previous sample down so that scrollTheMenu compares the last two touch
        // positions.
        fY2H		= this.fYH;
        this.fYH	= fYH;
    }
    //----------------------------------------------------------------------------------------
    protected int getEmpire(int ID) {
        
        byte iEmpire = 0;

        if(rankingOfEmpires != null) {
            // An index outside the array, negative ones included, returns 0 instead of throwing,
            // as does calling this before any ranking exists.
            try {iEmpire = rankingOfEmpires[ID];} catch(IndexOutOfBoundsException e) {}
        }

        return iEmpire;
        
    }
    //----------------------------------------------------------------------------------------
    protected boolean init() {
        // True until one of the ranking methods has built the array.
        return (rankingOfEmpires == null);
    }
  
}
