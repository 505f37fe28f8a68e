/*
 * Holds one map province: its border polygon scaled by the scenario map scale, its bounding box
 * and center, its population, economy and building levels, and the parallel arrays iEmpireID,
 * iArmy and iArmyWidth. In those arrays slot 0 is the owner and later slots are other empires'
 * stacks, and iEmpireLength mirrors their length. Each map-mode draw method calls drawPathStart to
 * save and translate the canvas, sets a fill colour, then calls drawPathEnd to fill, overlay,
 * highlight and restore. Army changes go through updateArmy, addArmy and removeArmy, which resize
 * the arrays and recompute which provinces the player can see. updateAIINFO turns neighbour data
 * into danger and potential scores, and all shared game state is read and written through oCFG.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Random;

class Province {

    /**
     * Every lookup of game, map, empire and player state in this class goes through this object.
     */
    private CFG oCFG = new CFG();
    private Random oRandom = new Random();

    /**
     * Cached pixel width of each stack's army number, parallel to iArmy; -1 marks a width that
     * drawInfo must measure again before it lays out the label box.
     */
    private short[] iArmyWidth = null;

    /**
     * Neighbour counts and iEmpireLength are bytes, so the lists they describe must stay at or
     * below 127 entries. A negative iLevelOfLookoutTower selects the build-variant tower bitmaps.
     * colorStepID counts frames of the ownership fade in draw and is reset to 0 by setEmpireID.
     * iArmyWasRecruited drops by one on each updateAIINFO call and is cleared on attack or on a
     * change of owner.
     */
    private byte iNeighboringProvincesLength = 0, iNeighboringBySeaProvincesLength = 0, iLevelOfFortify, iLevelOfLookoutTower, iLevelOfPort, iEmpireLength, iNumOfNeutralProvinces, iArmyWasRecruited = 0, colorStepID = 30;
    /**
     * iDangerLevel and iPotential, like iNumOfNeutralProvinces above, are rebuilt from scratch by
     * each updateAIINFO call; iXShift and iYShift only offset icons and labels, not the border
     * path.
     */
    private short iXShift, iYShift, iMinX, iMaxX, iMinY, iMaxY, iCenterX, iCenterY, iDangerLevel = 0, iProvinceID, iPotential = 0;

    /**
     * Army size per stack; slot i belongs to the empire in iEmpireID[i], and slot 0 is the owner's
     * garrison.
     */
    private int iPopulation, iEconomy, iArmy[];

    /**
     * seaProvince is fixed by the constructor from the port level. metProvince only gates drawing
     * and sight when the fog-of-war type is 2. isCapitalOfEmpire is a stored flag, separate from
     * getCapitalOfEmpire, which is derived from the owner's capital id.
     */
    private boolean seaProvince = false, isCapitalOfEmpire, metProvince = false, active = false, highlightByLand = false, highlightBySea = false, highlightByEndTurnActions = false;

    /**
     * The neighbour arrays are the caller's arrays kept by reference; iBorderX and iBorderY are
     * the scaled polygon vertices that pathContains tests against.
     */
    private short[] iNeighboringProvinces, iNeighboringBySeaProvinces, iBorderX, iBorderY;

    /**
     * Empire of each army stack, with slot 0 as the owner; id 0 is the value the code treats as
     * unowned, for example when it counts neutral neighbours.
     */
    private byte[] iEmpireID;
    /**
     * Previous owner, used as the start colour of the ownership fade; -1 means no fade is running.
     */
    private byte iFromEmpireID = (byte) -1;

    /**
     * Border in scaled map coordinates without the map offset; drawPathStart translates the canvas
     * instead of moving the path.
     */
    private Path pBorder = new Path();

    /**
     * bXPosBelowZero is true when the scaled polygon reaches left of x = 0. wasAttacked feeds the
     * danger score and is cleared by updateAIINFO and setEmpireID. atWar is recomputed by
     * updateAIINFO.
     */
    private boolean bXPosBelowZero = false, wasAttacked = false, atWar = false;

    /**
     * Builds a placeholder with one-slot army arrays so that slot-0 accessors work; the border
     * arrays and neighbour lists stay null and the path stays empty, so drawing, pathContains and
     * neighbour-based methods need the full constructor.
     */
    protected Province() {
        iArmy = new int[1];
        iEmpireID = new byte[1];
        iArmyWidth = new short[1];
    }

    /**
     * Scales slots 1 and up of BorderX and BorderY in place, so the caller's arrays hold scaled
     * values afterwards, while slot 0 is only read. The neighbour arrays are stored by reference,
     * not copied.
     */
    protected Province(int iProvinceID, int iLevelOfPort, short[] iNeighboringProvinces, short[] iNeighboringBySeaProvinces, int iXShift, int iYShift, short[] BorderX, short[] BorderY) {
        this.iProvinceID = (short) iProvinceID;

        // Start population and economy are random in [15%, 75%) of the scenario start value: a
        // start of 10000 gives nextInt(6000) + 1500, so 1500 to 7499. Random.nextInt throws if 60%
        // of the start value truncates to 0.
        this.iPopulation = oRandom.nextInt((int) (oCFG.getScenario().getStartPopulation() * 0.6f)) + (int) (oCFG.getScenario().getStartPopulation() * 0.15f);
        this.iEconomy = oRandom.nextInt((int) (oCFG.getScenario().getStartEconomy() * 0.6f)) + (int) (oCFG.getScenario().getStartEconomy() * 0.15f);
        this.iLevelOfPort = (byte) iLevelOfPort;
        this.iArmy = new int[1];
        this.iEmpireID = new byte[1];
        this.iArmyWidth = new short[1];
        this.iEmpireLength = 1;
        this.iEmpireID[0] = 0;
        this.iArmyWidth[0] = -1;

        this.isCapitalOfEmpire = false;

        // Port levels -2 and -3 mark a sea province, which starts with no population, economy or
        // army; a land province starts with a fifth of the scenario army, for example 100 of 500.
        if (iLevelOfPort == -2 || iLevelOfPort == -3) {
            this.seaProvince = true;
            this.iPopulation = 0;
            this.iEconomy = 0;
            this.iArmy[0] = 0;
        } else {
            this.iArmy[0] = oCFG.getScenario().getStartArmy() / 5;
        }

        this.iXShift = (short) iXShift;
        this.iYShift = (short) iYShift;

        // The first vertex seeds both ends of the bounding box. It is truncated with an int cast
        // while later vertices use Math.floor, so a negative scaled coordinate such as -2.5
        // becomes -2 here but -3 elsewhere.
        this.iMinX = this.iMaxX = (short) ((int) (BorderX[0] * oCFG.getScenario().getMapScale()));
        this.iMinY = this.iMaxY = (short) ((int) (BorderY[0] * oCFG.getScenario().getMapScale()));

        this.iBorderX = new short[BorderX.length];
        this.iBorderY = new short[BorderY.length];

        this.iBorderX[0] = (short) ((int) (BorderX[0] * oCFG.getScenario().getMapScale()));
        this.iBorderY[0] = (short) ((int) (BorderY[0] * oCFG.getScenario().getMapScale()));

        // On a fresh Path, rMoveTo is relative to the origin and so acts like moveTo.
        this.pBorder.rMoveTo((short) ((int) (BorderX[0] * oCFG.getScenario().getMapScale())), (short) Math.floor(BorderY[0] * oCFG.getScenario().getMapScale()));
        int iSize = BorderX.length;
        for (int i = 1; i < iSize; i++) {
            // Each later vertex is floored after scaling, written back into the caller's array,
            // appended as a line, folded into the bounding box and copied into iBorderX and
            // iBorderY.
            BorderX[i] = (short) Math.floor(BorderX[i] * oCFG.getScenario().getMapScale());
            BorderY[i] = (short) Math.floor(BorderY[i] * oCFG.getScenario().getMapScale());

            this.pBorder.lineTo(BorderX[i], BorderY[i]);

            if (this.iMinX > BorderX[i]) {
                this.iMinX = BorderX[i];
            }
            if (this.iMaxX < BorderX[i]) {
                this.iMaxX = BorderX[i];
            }
            if (this.iMinY > BorderY[i]) {
                this.iMinY = BorderY[i];
            }
            if (this.iMaxY < BorderY[i]) {
                this.iMaxY = BorderY[i];
            }

            this.iBorderX[i] = BorderX[i];
            this.iBorderY[i] = BorderY[i];
        }
        // The center is the bounding-box midpoint using integer division, for example min 100 and
        // max 161 give 130; icons and labels are placed from this point, not from the polygon's
        // centroid.
        this.iCenterX = (short) ((this.iMinX + this.iMaxX) / 2);
        this.iCenterY = (short) ((this.iMinY + this.iMaxY) / 2);

        // Read through getBelowZero and set again by rebuildPath.
        this.bXPosBelowZero = this.iMinX < 0;

        // setLastPoint puts the final vertex back on the last point the loop added, and close
        // joins it to the first vertex so the fill and the blur cover a closed shape.
        this.pBorder.setLastPoint(BorderX[BorderY.length - 1], BorderY[BorderY.length - 1]);
        this.pBorder.close();
        this.iNeighboringProvinces = iNeighboringProvinces;
        this.iNeighboringBySeaProvinces = iNeighboringBySeaProvinces;
        // Lengths are narrowed to byte, so a list longer than 127 entries would wrap to a negative
        // count and the neighbour loops would not run.
        this.iNeighboringProvincesLength = (byte) iNeighboringProvinces.length;
        this.iNeighboringBySeaProvincesLength = (byte) iNeighboringBySeaProvinces.length;
    }

    /**
     * Must be paired with drawPathEnd, which calls restore. The canvas is translated by the map
     * offset, plus the world map width when drawing the wrapped copy on the second side of the
     * map. The paint argument is not used here.
     */
    private void drawPathStart(Canvas c, Paint paint, int iXMapPos, int iYMapPos, boolean secondSideOfMap) {
        c.save();
        c.translate(secondSideOfMap ? iXMapPos + oCFG.getMap().getWorldMapWidth() : iXMapPos, iYMapPos);
    }

    /**
     * Fills the border with whatever colour the caller left in paint; sea provinces skip the fill
     * and overlay but still get the highlight pass below.
     */
    private void drawPathEnd(Canvas c, Paint paint, int iXMapPos, int iYMapPos) {

        if (!seaProvince) {
            c.drawPath(pBorder, paint);

            // The patterned overlay is drawn on land outside the economy and population views, for
            // a province whose stored capital flag is set although it is no longer the owner's
            // capital, or for any puppet's province. In diplomacy view it is drawn only for owned
            // puppets, and under fog type 2 the province must have been met.
            if (((this.isCapitalOfEmpire && !this.getCapitalOfEmpire()) || oCFG.getEmpire(this.iEmpireID[0]).getIsPuppet())
                    && !oCFG.getMap().getEconomyView()
                    && !oCFG.getMap().getPopulationView()
                    && (!oCFG.getMap().getDiplomacyView() || (oCFG.getMap().getDiplomacyView() && oCFG.getEmpire(this.iEmpireID[0]).getIsPuppet() && this.iEmpireID[0] > 0))
                    && (oCFG.getFogOfWarType() != 2 || (oCFG.getFogOfWarType() == 2 && this.metProvince))) {

                // Overlord ids alternate between two shaders by parity, so overlord 4 uses the
                // first and 5 the second, and the overlord's colour filter tints the pattern.
                if (oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID() % 2 == 0) {
                    paint.setShader(oCFG.getIM().getPathShader());
                } else {
                    paint.setShader(oCFG.getIM().getPathShader2());
                }
                paint.setAlpha(255);
                paint.setColorFilter(oCFG.getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).getCF());

                c.drawPath(pBorder, paint);

                // Shader and filter are cleared because the same Paint is reused for the following
                // fills and highlights.
                paint.setColorFilter(null);
                paint.setShader(null);
            }
        }

        // Active or end-turn-highlighted provinces get a white veil while hovering or choosing a
        // province, and a dark veil otherwise.
        if (active || highlightByEndTurnActions) {
            if (oCFG.getHoverProvince() || oCFG.getChooseProvinceMode()) {
                // Alpha: a land province outside the population and economy views gets 30 for an
                // end-turn highlight and 60 when active; sea provinces and statistic views get 25.
                paint.setARGB((!seaProvince && !oCFG.getMap().getPopulationView() && !oCFG.getMap().getEconomyView()) ? highlightByEndTurnActions ? 30 : 60 : 25, 255, 255, 255);
            } else {
                // Here a land province outside the statistic views and without an end-turn
                // highlight gets 40; every other case gets 20.
                paint.setARGB((!seaProvince && !oCFG.getMap().getPopulationView() && !oCFG.getMap().getEconomyView() && !highlightByEndTurnActions) ? 40 : 20, 0, 0, 0);
            }
            // The inner blur radius grows with map scale, 7 at scale 1 and (int) 10.5 = 10 at
            // scale 1.5. The mask filter is removed afterwards so later draws stay sharp.
            if (!seaProvince && oCFG.getActiveProvinceBlur()) {
                paint.setMaskFilter(new BlurMaskFilter((int) (7 * oCFG.getScenario().getMapScale()), BlurMaskFilter.Blur.INNER));

                c.drawPath(pBorder, paint);

                paint.setMaskFilter(null);
            } else {
                c.drawPath(pBorder, paint);
            }
        } else if ((highlightByLand || highlightBySea) && oCFG.getChooseProvinceMode() && (this.iProvinceID == oCFG.getChoseProvinceID() || oCFG.getChoseProvinceID() == -1)) {
            // Otherwise, in choose-province mode, land- or sea-reachable provinces are tinted, but
            // only the chosen province once one is chosen, or all of them while the chosen id is
            // -1. Without hover, land-reachable land provinces get alpha 60, sea-reachable ones 40
            // and sea provinces 20; with hover the tint turns dark.
            if (!oCFG.getHoverProvince()) {
                if (highlightByLand) { //by land
                    paint.setARGB((!seaProvince) ? 60 : 20, 255, 255, 255);
                } else { //by sea
                    paint.setARGB((!seaProvince) ? 40 : 20, 255, 255, 255);
                }
            } else {
                paint.setARGB((!seaProvince) ? 40 : 20, 0, 0, 0);
            }

            if (!seaProvince && oCFG.getActiveProvinceBlur()) {
                paint.setMaskFilter(new BlurMaskFilter((int) (7 * oCFG.getScenario().getMapScale()), BlurMaskFilter.Blur.INNER));

                c.drawPath(pBorder, paint);

                paint.setMaskFilter(null);
            } else {
                c.drawPath(pBorder, paint);
            }
        }
        // Balances the save in drawPathStart; the counter grows by one for every province drawn in
        // any map mode.
        c.restore();
        oCFG.setNumOfProvincesInView(oCFG.getNumOfProvincesInView() + 1);
    }

    /**
     * Fill colour for the political map: dark grey for unmet provinces under fog type 2, a blend
     * during an ownership fade, and otherwise the colour of the owner's overlord, with alpha 25
     * when unowned.
     */
    protected void draw(Canvas c, Paint paint, int iXMapPos, int iYMapPos, boolean secondSideOfMap) {
        drawPathStart(c, paint, iXMapPos, iYMapPos, secondSideOfMap);

        if (oCFG.getFogOfWarType() == 2 && !metProvince) {
            paint.setARGB(55, 10, 10, 10);
        } else if (iFromEmpireID >= 0 && !oCFG.getDisableGameAnimation() && (oCFG.getFogOfWarType() != 2 || metProvince)) {
            // The fade runs only with animations enabled and the province visible. From a previous
            // owner, the RGB blends from its colour to the new overlord's colour at the global
            // alpha. From unowned (id 0), the colour is already the new one and only the alpha
            // rises from 25.
            if (iFromEmpireID != 0) {
                paint.setARGB(oCFG.getAlpha(),
                        getColorStep(oCFG.getMap().getEmpire(iFromEmpireID).getR(),
                                oCFG.getMap().getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).getR()),
                        getColorStep(oCFG.getMap().getEmpire(iFromEmpireID).getG(),
                                oCFG.getMap().getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).getG()),
                        getColorStep(oCFG.getMap().getEmpire(iFromEmpireID).getB(),
                                oCFG.getMap().getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).getB()));
            } else {
                paint.setARGB(getColorStep(25, oCFG.getAlpha()),
                        oCFG.getMap().getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).getR(),
                        oCFG.getMap().getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).getG(),
                        oCFG.getMap().getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).getB());
            }
            // setEmpireID starts colorStepID at 0, so frames use steps 0 through 19 (blend factors
            // 0/20 to 19/20). On the step-19 frame iFromEmpireID is cleared, and the next call
            // takes the plain branch; each fade frame also asks the map to keep animating.
            if (colorStepID >= 19) {
                iFromEmpireID = -1;
            }
            colorStepID++;
            oCFG.getMap().setProvinceAnimation(true);
        } else {
            paint.setARGB((this.iEmpireID[0] != 0) ? oCFG.getAlpha() : 25,
                    oCFG.getMap().getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).getR(),
                    oCFG.getMap().getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).getG(),
                    oCFG.getMap().getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).getB());
        }

        drawPathEnd(c, paint, iXMapPos, iYMapPos);
    }

    /**
     * Linear interpolation between two channel values by colorStepID / 20, with integer division
     * truncating toward zero: old 200, new 100 and step 5 give 200 + (-500 / 20) = 175.
     */
    private int getColorStep(int iOld, int iNew) {
        if (iOld > iNew) {
            return iOld + ((iNew - iOld) * colorStepID / 20);
        } else {
            return iOld + ((iNew - iOld) * colorStepID / 20);
        }
    }

    /**
     * Diplomacy fill relative to a viewpoint empire. The viewpoint is the owner of the active
     * province when a province is active, that owner's id is positive and the province is visible
     * under fog; otherwise it is the player's empire.
     */
    protected void drawDiplomacy(Canvas c, Paint paint, int iXMapPos, int iYMapPos, boolean secondSideOfMap) {
        drawPathStart(c, paint, iXMapPos, iYMapPos, secondSideOfMap);

        if (oCFG.getFogOfWarType() == 2 && !metProvince) {
            paint.setARGB(35, 10, 10, 10);
        } else if (((oCFG.getActiveProvinceID() >= 0) ? (oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getEmpireID() > 0
                && (oCFG.getFogOfWarType() != 2 || oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince()))
                ? oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID() : oCFG.getPlayer().getEmpireID() : oCFG.getPlayer().getEmpireID()) == oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()) {
            // Provinces whose owner's overlord equals the viewpoint (the active owner's overlord,
            // or the player's own id) are shaded green as one bloc.
            paint.setARGB(128, 45, 130, 30);
        } else if (this.iEmpireID[0] == 0 || (oCFG.getFogOfWarType() == 2 && !metProvince)) {
            paint.setARGB(25, 255, 255, 255);
        } else {
            // A positive non-aggression pact value between the viewpoint empire and this owner
            // shows yellow before relations are checked.
            if (((oCFG.getActiveProvinceID() >= 0) ? (oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getEmpireID() > 0
                    && (oCFG.getFogOfWarType() != 2 || oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince()))
                    ? oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getNonAggressionPact(this.iEmpireID[0]) : oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(this.iEmpireID[0]) : oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(this.iEmpireID[0])) > 0) {
                paint.setARGB(128, 255, 255, 130);
            } else {
                // Relations 0, 1 and 2 pick the colour; any other value leaves paint unchanged, so
                // the colour last set on the same Paint is reused.
                switch (((oCFG.getActiveProvinceID() >= 0) ? (oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getEmpireID() > 0
                        && (oCFG.getFogOfWarType() != 2 || oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince()))
                        ? oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getRelation(this.iEmpireID[0]) : oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(this.iEmpireID[0]) : oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(this.iEmpireID[0]))) {
                    case 0:
                        //neutral
                        paint.setARGB(58, 255, 255, 255);
                        break;
                    case 1:
                        //ally
                        paint.setARGB(128, 45, 210, 40);
                        break;
                    case 2:
                        //war
                        paint.setARGB(128, 144, 44, 44);
                        break;
                }
            }
        }
        drawPathEnd(c, paint, iXMapPos, iYMapPos);
    }

    /**
     * Shades by the total army in the province as a percentage of the largest army, so 250 of 1000
     * gives 25; a maximum of 0 is replaced by 1 to avoid dividing by zero.
     */
    protected void drawEconomy(Canvas c, Paint paint, int iXMapPos, int iYMapPos, boolean secondSideOfMap) {
        drawPathStart(c, paint, iXMapPos, iYMapPos, secondSideOfMap);

        if (oCFG.getFogOfWarType() == 2 && !metProvince) {
            paint.setARGB(35, 10, 10, 10);
        } else if (oCFG.getFogOfWarType() == 0
                ? false : !oCFG.getPlayer().getCanSeeArmy(this.iProvinceID)) {
            // With fog type 0 every province shows its value; otherwise provinces whose armies the
            // player cannot see are drawn light grey.
            paint.setARGB(98, 225, 225, 225);
        } else {
            oCFG.getStatisticEconomyColor(((int) (getArmyInProvince() * 100) / ((oCFG.getMaxArmy() > 0) ? oCFG.getMaxArmy() : 1)), false, paint);
        }

        drawPathEnd(c, paint, iXMapPos, iYMapPos);
    }

    /**
     * Sums the stacks up to iEmpireLength; if that count outruns the arrays, the caught exception
     * ends the loop and the partial sum is returned.
     */
    protected int getArmyInProvince() {
        int output = 0;
        try {
            for (int i = 0; i < iEmpireLength; i++) {
                output += this.iArmy[i];
            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
        }
        return output;
    }

    /**
     * Fill by population as a percentage of the maximum, so 3000 of 12000 gives 25;
     * getMaxPopulation must not be 0, or the integer division throws.
     */
    protected void drawPopulation(Canvas c, Paint paint, int iXMapPos, int iYMapPos, boolean secondSideOfMap) {
        drawPathStart(c, paint, iXMapPos, iYMapPos, secondSideOfMap);

        if (oCFG.getFogOfWarType() == 2 && !metProvince) {
            paint.setARGB(35, 10, 10, 10);
        } else {
            oCFG.getStatisticColor((iPopulation * 100) / oCFG.getMaxPopulation(), false, paint);
        }
        drawPathEnd(c, paint, iXMapPos, iYMapPos);
    }

    /**
     * Draws only the icon layer, without army numbers. For a capital it draws the crown, port,
     * fort tower and a flag in a framed box; otherwise it draws fort, tower and port icons.
     * Nothing is drawn for unmet provinces under fog type 2.
     */
    protected void drawInfoImages(Canvas c, Paint paint, int iXMapPos, int iYMapPos, boolean secondSideOfMap) {
        if (oCFG.getFogOfWarType() != 2
                || metProvince) {
            paint.setAlpha(255);
            if (getCapitalOfEmpire()) {
                // Flag width that matches the army-label height at the flag's aspect ratio; the
                // factors of 100 cancel, so height 12 with a 30x20 flag gives 1 + 12 / 20 * 30 =
                // 19.
                int iW = (short) (1 + (100.0f * oCFG.getProvinceArmyHeight() / oCFG.getEmpireFlagHeight() * oCFG.getEmpireFlagWidth()) / 100.0f);
                // An empire that is its own overlord gets the full crown, and a puppet gets the
                // vassal crown.
                if (oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID() == this.iEmpireID[0]) {
                    c.drawBitmap(oCFG.getIM().getCrown(),
                            (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX + 2 + iW / 2 + iXShift - oCFG.getIM().getCrownWidth() / 4,
                            iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - 1, paint);
                } else {
                    c.drawBitmap(oCFG.getIM().getCrownVassal(),
                            (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX + 2 + iW / 2 + iXShift - oCFG.getIM().getCrownWidth() / 4,
                            iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - 1, paint);
                }
                if (this.iLevelOfPort > 0) {
                    c.drawBitmap(oCFG.getIM().getPort(), (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX + 2 + iW / 2 + iXShift - oCFG.getIM().getCrownWidth() / 4, iCenterY - 1 + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() / 2 + oCFG.getProvinceArmyHeight() - 1, paint);
                }
                c.drawBitmap(oCFG.getIM().getFortTower(),
                        (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - iW / 2 - oCFG.getIM().getFortTowerWidth() / 2 - 2 + iXShift,
                        iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - 1, paint);

                // Frame colour: white when active or highlighted, dark red for the chosen
                // province, near-black otherwise.
                if (active || highlightByEndTurnActions) {
                    paint.setARGB(255, 251, 251, 251);
                } else {
                    if (oCFG.getChoseProvinceID() == iProvinceID) {
                        paint.setARGB(255, 65, 25, 25);
                    } else {
                        paint.setARGB(255, 10, 10, 10);
                    }
                }

                // getAnitAlias picks a plain rectangle when false and a rounded one with radius 2
                // when true; the frame reaches 2 pixels past the flag on each side.
                if (!oCFG.getAnitAlias()) {
                    c.drawRect((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - 3 - iW / 2 + iXShift,
                            iCenterY + iYMapPos - 2 - oCFG.getProvinceArmyHeight() / 2 + iYShift,
                            (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX + 3 + iW / 2 + iXShift,
                            iCenterY + iYMapPos + 3 + oCFG.getProvinceArmyHeight() / 2 + iYShift, paint);
                } else {
                    c.drawRoundRect(new RectF((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - 3 - iW / 2 + iXShift,
                            iCenterY + iYMapPos - 2 - oCFG.getProvinceArmyHeight() / 2 + iYShift,
                            (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX + 3 + iW / 2 + iXShift,
                            iCenterY + iYMapPos + 3 + oCFG.getProvinceArmyHeight() / 2 + iYShift),
                            2, 2, paint);
                }

                c.drawBitmap(oCFG.getEmpire(this.iEmpireID[0]).getEmpireFlag(),
                        oCFG.getEmpireFlagRect(),
                        new Rect((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + (iCenterX - 1) - iW / 2 + iXShift,
                                iCenterY + iYMapPos - oCFG.getProvinceArmyHeight() / 2 + iYShift,
                                1 + (secondSideOfMap ? iXMapPos + oCFG.getMap().getWorldMapWidth() : iXMapPos) + iCenterX + iW / 2 + iXShift,
                                iCenterY + iYMapPos + 1 + oCFG.getProvinceArmyHeight() / 2 + iYShift),
                        paint);
            } else {
                // A fort with a finished tower uses the fort-tower bitmap, a negative tower level
                // uses the build variant, and otherwise the plain fort is drawn. Without a fort,
                // only a positive or negative tower level draws anything.
                if (iLevelOfFortify > 0) {
                    if (iLevelOfLookoutTower > 0) {
                        c.drawBitmap(oCFG.getIM().getFortTower(),
                                (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - oCFG.getIM().getFortTowerWidth() / 2 + iXShift,
                                iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - 1, paint);
                    } else if (iLevelOfLookoutTower < 0) {
                        c.drawBitmap(oCFG.getIM().getFortTowerBuild(),
                                (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - oCFG.getIM().getFortTowerWidth() / 2 + iXShift,
                                iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - 1, paint);
                    } else {
                        c.drawBitmap(oCFG.getIM().getFort(),
                                (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - oCFG.getIM().getFortTowerWidth() / 2 + iXShift,
                                iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - 1, paint);
                    }
                } else {
                    if (iLevelOfLookoutTower > 0) {
                        c.drawBitmap(oCFG.getIM().getTower(),
                                (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - oCFG.getIM().getTowerWidth() / 2 + iXShift,
                                iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - 1, paint);
                    } else if (iLevelOfLookoutTower < 0) {
                        c.drawBitmap(oCFG.getIM().getTowerBuild(),
                                (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - oCFG.getIM().getTowerWidth() / 2 + iXShift,
                                iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - 1, paint);
                    }
                }

                // The port icon sits below the center, whatever fort or tower icon is shown.
                if (this.iLevelOfPort > 0) {
                    c.drawBitmap(oCFG.getIM().getPort(), (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX + iXShift - oCFG.getIM().getCrownWidth() / 2, iCenterY - 1 + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() / 2 + oCFG.getProvinceArmyHeight() - 1, paint);
                }

            }

        }
    }

    /**
     * Draws one label row per army stack, stacked vertically around the center, each with a framed
     * box, an optional flag and the army number; for row 0 it also draws the crown or building
     * icons to the right and left of the label.
     */
    protected void drawInfo(Canvas c, Paint paint, int iXMapPos, int iYMapPos, boolean secondSideOfMap) {
        short tempSeaY, iW = 0;

        try {
            // Sea labels are lifted by half a label height plus 3 and half the padding, so height
            // 12 and padding 4 give 11.
            if (seaProvince) {
                tempSeaY = (short) (oCFG.getProvinceArmyHeight() / 2 + 3 + CFG.iPadding / 2);
            } else {
                tempSeaY = 0;
            }

            for (int i = 0; i < iEmpireLength; i++) {
                // Unowned stacks are not labelled on sea provinces.
                if (seaProvince && getEmpireID(i) == 0) {
                    continue;
                }
                // Box colour: white when active. For the chosen province while a province is
                // active, it is dark red when the active empire counts as hostile here, teal when
                // it only has its own army here, and otherwise falls back to yellow for sea and
                // near-black for land.
                if (active || highlightByEndTurnActions) {
                    paint.setARGB(255, 251, 251, 251);
                } else if (oCFG.getActiveProvinceID() >= 0 && oCFG.getChoseProvinceID() == iProvinceID) {
                    if (haveArmy(i, oCFG.getActiveEmpireID()) || seaProvinceAtWar(i, oCFG.getActiveEmpireID())) {
                        if (seaProvinceAtWar(i, oCFG.getActiveEmpireID())) {
                            paint.setARGB(255, 65, 25, 25);
                        } else {
                            paint.setARGB(255, 10, 70, 80);
                        }
                    } else {
                        if (seaProvince) {
                            paint.setARGB(255, 236, 217, 12);
                        } else {
                            paint.setARGB(255, 10, 10, 10);
                        }
                    }
                } else {
                    if (seaProvince) {
                        paint.setARGB(255, 236, 217, 12);
                    } else {
                        paint.setARGB(255, 10, 10, 10);
                    }
                }

                paint.setTextSize(oCFG.getProvinceArmyTextSize());

                // Widths are measured lazily when a stack's cached width is -1; out-of-range slots
                // report 1 from getArmyWidth and so are never measured.
                if (getArmyWidth(i) < 0 && i < iArmyWidth.length) {
                    iArmyWidth[i] = (short) paint.measureText((getArmyID(i) + ""));
                }
                // iW becomes the flag width when flags are shown: with several stacks, on a
                // capital, with show-all-flags or the economy view for an owned stack, or with an
                // end-turn highlight on an owned province. It is not reset between rows, so once
                // set it stays for later rows.
                if (iEmpireLength > 1 || this.getCapitalOfEmpire() || ((oCFG.getShowAllFlags() || oCFG.getMap().getEconomyView()) && getEmpireID(i) != 0) || (highlightByEndTurnActions && this.iEmpireID[0] != 0)) {
                    iW = (short) (1 + (100.0f * oCFG.getProvinceArmyHeight() / oCFG.getEmpireFlagHeight() * oCFG.getEmpireFlagWidth()) / 100.0f);
                }

                // Building icons belong to the first row and are raised by the same block offset
                // as the labels, so they sit above the stack.
                if (i == 0) {
                    if (this.getCapitalOfEmpire()) {

                        if (oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID() == this.iEmpireID[0]) {
                            c.drawBitmap(oCFG.getIM().getCrown(),
                                    (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX + iArmyWidth[0] / 2 + iXShift - oCFG.getIM().getCrownWidth() / 4,
                                    iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0), paint);
                        } else {
                            c.drawBitmap(oCFG.getIM().getCrownVassal(),
                                    (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX + iArmyWidth[0] / 2 + iXShift - oCFG.getIM().getCrownWidth() / 4,
                                    iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0), paint);
                        }
                        if (this.iLevelOfPort > 0) {
                            c.drawBitmap(oCFG.getIM().getPort(), (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX + iArmyWidth[0] / 2 + iXShift - oCFG.getIM().getCrownWidth() / 4, iCenterY - 1 + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() / 2 + oCFG.getProvinceArmyHeight() - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0), paint);
                        }

                        c.drawBitmap(oCFG.getIM().getFortTower(),
                                (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - iW - iArmyWidth[0] / 2 - oCFG.getIM().getFortTowerWidth() / 2 - 2 + iXShift,
                                iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0), paint);
                    } else {
                        if (iLevelOfFortify > 0) {
                            if (iLevelOfLookoutTower > 0) {
                                c.drawBitmap(oCFG.getIM().getFortTower(),
                                        (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - iW - iArmyWidth[0] / 2 - oCFG.getIM().getFortTowerWidth() / 2 - 2 + iXShift,
                                        iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0), paint);
                            } else if (iLevelOfLookoutTower < 0) {
                                c.drawBitmap(oCFG.getIM().getFortTowerBuild(),
                                        (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - iW - iArmyWidth[0] / 2 - oCFG.getIM().getFortTowerWidth() / 2 - 2 + iXShift,
                                        iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0), paint);
                            } else {
                                c.drawBitmap(oCFG.getIM().getFort(),
                                        (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - iW - iArmyWidth[0] / 2 - oCFG.getIM().getFortTowerWidth() / 2 - 2 + iXShift,
                                        iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0), paint);
                            }
                        } else {
                            if (iLevelOfLookoutTower > 0) {
                                c.drawBitmap(oCFG.getIM().getTower(),
                                        (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - iW - iArmyWidth[0] / 2 - oCFG.getIM().getTowerWidth() / 2 - 2 + iXShift,
                                        iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0), paint);
                            } else if (iLevelOfLookoutTower < 0) {
                                c.drawBitmap(oCFG.getIM().getTowerBuild(),
                                        (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - iW - iArmyWidth[0] / 2 - oCFG.getIM().getTowerWidth() / 2 - 2 + iXShift,
                                        iCenterY + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0), paint);
                            }
                        }

                        if (this.iLevelOfPort > 0) {
                            c.drawBitmap(oCFG.getIM().getPort(), (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX + iArmyWidth[0] / 2 + iXShift - oCFG.getIM().getCrownWidth() / 4, iCenterY - 1 + iYMapPos + iYShift - oCFG.getIM().getTowerHeight() / 2 + oCFG.getProvinceArmyHeight() - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0), paint);
                        }
                    }
                }

                // Rows are 1.5 label heights apart, and the whole block is raised by (height +
                // padding) * (stacks - 1) / 2. With height 12, padding 4 and 3 stacks the offset
                // is 16, so the rows start at -16, 2 and 20 relative to a single row. The box
                // spans the label plus the flag width iW to its left.
                if (!oCFG.getAnitAlias()) {
                    c.drawRect((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - 1 - getArmyWidth(i) / 2 - iW + iXShift,
                            iCenterY + iYMapPos - 1 + oCFG.getProvinceArmyHeight() * i + oCFG.getProvinceArmyHeight() * i / 2 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0) - tempSeaY + iYShift,
                            (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX + getArmyWidth(i) - getArmyWidth(i) / 2 + 1 + iXShift,
                            iCenterY + iYMapPos + oCFG.getProvinceArmyHeight() + 1 + 1 + oCFG.getProvinceArmyHeight() * i + oCFG.getProvinceArmyHeight() * i / 2 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0) - tempSeaY + iYShift, paint);
                } else {
                    c.drawRoundRect(new RectF((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - 1 - getArmyWidth(i) / 2 - iW + iXShift,
                            iCenterY + iYMapPos - 1 + oCFG.getProvinceArmyHeight() * i + oCFG.getProvinceArmyHeight() * i / 2 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0) - tempSeaY + iYShift,
                            (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX + getArmyWidth(i) - getArmyWidth(i) / 2 + 1 + iXShift,
                            iCenterY + iYMapPos + oCFG.getProvinceArmyHeight() + 1 + 1 + oCFG.getProvinceArmyHeight() * i + oCFG.getProvinceArmyHeight() * i / 2 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0) - tempSeaY + iYShift),
                            2, 2, paint);
                }

                // The flag is drawn only after iW has been set above; it sits left of the number
                // inside the box.
                if (iW > 1) {
                    c.drawBitmap(oCFG.getEmpire(getEmpireID(i)).getEmpireFlag(),
                            oCFG.getEmpireFlagRect(),
                            new Rect((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + (iCenterX - getArmyWidth(i) / 2 + 1) - iW + iXShift,
                                    iCenterY + 1 + iYMapPos + oCFG.getProvinceArmyHeight() * i + oCFG.getProvinceArmyHeight() * i / 2 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0) - tempSeaY + iYShift,
                                    (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + (iCenterX - getArmyWidth(i) / 2 - 2) + iXShift,
                                    iCenterY + oCFG.getProvinceArmyHeight() + iYMapPos + oCFG.getProvinceArmyHeight() * i + oCFG.getProvinceArmyHeight() * i / 2 - oCFG.getProvinceArmyHeight() / 2 - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0) - tempSeaY + iYShift),
                            paint);
                }

                // The text colour contrasts with the box colour chosen above under the same
                // conditions.
                if (active || highlightByEndTurnActions) {
                    paint.setARGB(255, 31, 31, 31);
                } else if (oCFG.getActiveProvinceID() >= 0 && oCFG.getChoseProvinceID() == iProvinceID) {
                    if (haveArmy(i, oCFG.getActiveEmpireID()) || seaProvinceAtWar(i, oCFG.getActiveEmpireID())) {
                        if (seaProvinceAtWar(i, oCFG.getActiveEmpireID())) {
                            paint.setARGB(255, 188, 24, 24);
                        } else {
                            paint.setARGB(255, 183, 239, 228);
                        }
                    } else {
                        if (seaProvince) {
                            paint.setARGB(255, 3, 0, 0);
                        } else {
                            paint.setARGB(255, 255, 255, 45);
                        }
                    }
                } else {
                    if (seaProvince) {
                        paint.setARGB(255, 3, 0, 0);
                    } else {
                        paint.setARGB(255, 255, 255, 45);
                    }
                }

                // The text starts at the center minus half its measured width, with its baseline
                // one label height below the top of its row.
                c.drawText(getArmyID(i) + "", (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - getArmyWidth(i) / 2 + iXShift,
                        iCenterY + oCFG.getProvinceArmyHeight() + oCFG.getProvinceArmyHeight() * i + oCFG.getProvinceArmyHeight() * i / 2 - oCFG.getProvinceArmyHeight() / 2 + iYMapPos - (iEmpireLength > 1 ? (oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1) / 2 : 0) - tempSeaY + iYShift,
                        paint);
            }
        } catch (IndexOutOfBoundsException ex) {
            // Any index error abandons the remaining rows and sets the redraw flag so that the
            // frame is drawn again.
            oCFG.setRedraw(true);
        }
    }

    /**
     * Draws the owner's flag in screen space. Map positions are multiplied by nScale while the
     * flag keeps its pixel size, because its half-size is divided by nScale first: center 100,
     * flag width 30 and nScale 2 give a left edge of (100 - 7.5) * 2 = 185.
     */
    protected void drawDiplomacyInfo(Canvas c, Paint paint, int iXMapPos, int iYMapPos, boolean secondSideOfMap, float nScale) {
        if (oCFG.getFogOfWarType() != 2 || metProvince) {
            if (this.getCapitalOfEmpire()) {
                if (oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID() == this.iEmpireID[0]) {
                    // The colour set here is used by the frame drawn below: gold for an
                    // independent capital, dark red for a puppet's capital and for every other
                    // province.
                    paint.setARGB(255, 236, 217, 12);
                    c.drawBitmap(oCFG.getIM().getCrown(),
                            (int) ((((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - oCFG.getEmpireFlagWidth() / 2 / nScale + iXShift) * nScale + oCFG.getEmpireFlagWidth() * 0.75f + 1)),
                            (int) ((iCenterY - oCFG.getEmpireFlagHeight() / 2 / nScale + iYMapPos + iYShift) * nScale - 1 - oCFG.getIM().getTowerHeight() * 4 / 5), paint);
                } else {
                    paint.setARGB(255, 65, 25, 25);
                    c.drawBitmap(oCFG.getIM().getCrownVassal(),
                            (int) ((((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - oCFG.getEmpireFlagWidth() / 2 / nScale + iXShift) * nScale + oCFG.getEmpireFlagWidth() * 0.75f + 1)),
                            (int) ((iCenterY - oCFG.getEmpireFlagHeight() / 2 / nScale + iYMapPos + iYShift) * nScale - 1 - oCFG.getIM().getTowerHeight() * 4 / 5), paint);
                }
            } else {
                paint.setARGB(255, 65, 25, 25);
            }

            // The frame is one pixel larger than the flag on every side, with corner radius 2.
            c.drawRoundRect(new RectF(
                    (int) ((((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - oCFG.getEmpireFlagWidth() / 2 / nScale + iXShift) * nScale - 1)),
                    (int) ((iCenterY - oCFG.getEmpireFlagHeight() / 2 / nScale + iYMapPos + iYShift) * nScale - 1),
                    (int) ((((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - oCFG.getEmpireFlagWidth() / 2 / nScale + iXShift) * nScale + oCFG.getEmpireFlagWidth() + 1)),
                    (int) ((iCenterY - oCFG.getEmpireFlagHeight() / 2 / nScale + iYMapPos + iYShift) * nScale + (oCFG.getEmpireFlagHeight() + 1))
            ), 2, 2, paint);

            c.drawBitmap(oCFG.getEmpire(this.iEmpireID[0]).getEmpireFlag(),
                    (int) ((iCenterX - oCFG.getEmpireFlagWidth() / 2 / nScale + (secondSideOfMap ? iXMapPos + oCFG.getMap().getWorldMapWidth() : iXMapPos) + iXShift) * nScale),
                    (int) ((iCenterY - oCFG.getEmpireFlagHeight() / 2 / nScale + iYMapPos + iYShift) * nScale), paint);
        }
    }

    /**
     * Same layout as drawDiplomacyInfo, but the flag size iW by iH comes from the caller, and the
     * flag is drawn from the flag source rect into the scaled destination.
     */
    protected void drawPopulationInfo(Canvas c, Paint paint, int iXMapPos, int iYMapPos, boolean secondSideOfMap, float nScale, int iW, int iH) {
        if (oCFG.getFogOfWarType() != 2 || metProvince) {
            if (this.getCapitalOfEmpire()) {
                if (oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID() == this.iEmpireID[0]) {
                    paint.setARGB(255, 236, 217, 12);
                    c.drawBitmap(oCFG.getIM().getCrown(),
                            (int) ((((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - iW / 2 / nScale + iXShift) * nScale + iW * 0.75f + 1)),
                            (int) ((iCenterY - iH / 2 / nScale + iYMapPos + iYShift) * nScale - 1 - oCFG.getIM().getTowerHeight() * 4 / 5), paint);
                } else {
                    paint.setARGB(255, 65, 25, 25);
                    c.drawBitmap(oCFG.getIM().getCrownVassal(),
                            (int) ((((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - oCFG.getEmpireFlagWidth() / 2 / nScale + iXShift) * nScale + oCFG.getEmpireFlagWidth() * 0.75f + 1)),
                            (int) ((iCenterY - iH / 2 / nScale + iYMapPos + iYShift) * nScale - 1 - oCFG.getIM().getTowerHeight() * 4 / 5), paint);
                }
            } else {
                paint.setARGB(255, 65, 25, 25);
            }

            c.drawRoundRect(new RectF(
                    (int) ((((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX - iW / 2 / nScale + iXShift - 1) * nScale)),
                    (int) ((iCenterY + iYMapPos - iH / 2 / nScale + iYShift) * nScale - 1),
                    (int) ((((secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iCenterX + iW / 2 / nScale + iXShift) * nScale + 1)),
                    1 + (int) ((iCenterY + iYMapPos + iH / 2 / nScale + iYShift) * nScale)
            ), 2, 2, paint);

            c.drawBitmap(oCFG.getEmpire(this.iEmpireID[0]).getEmpireFlag(),
                    oCFG.getEmpireFlagRect(),
                    new Rect((int) ((iCenterX - iW / 2 / nScale + (secondSideOfMap ? oCFG.getMap().getWorldMapWidth() + iXMapPos : iXMapPos) + iXShift) * nScale),
                            (int) ((iCenterY + iYMapPos - iH / 2 / nScale + iYShift) * nScale),
                            (int) ((iCenterX + iW / 2 / nScale + (secondSideOfMap ? iXMapPos + oCFG.getMap().getWorldMapWidth() : iXMapPos) + iXShift) * nScale),
                            (int) ((iCenterY + iYMapPos + iH / 2 / nScale + iYShift) * nScale)),
                    paint);
        }
    }

    /**
     * Draws the move icon when bTypeOfMove is true and the attack icon otherwise, a quarter icon
     * width right of the center and above it by the money icon height plus 2; unlike the other
     * info layers, it ignores fog.
     */
    protected void DrawMoveUnitsInfo(Canvas c, Paint paint, int iXMapPos, int iYMapPos, boolean bSecondSideOfMap, boolean bTypeOfMove) {
        c.drawBitmap(bTypeOfMove ? oCFG.getIM().getMoveIcon() : oCFG.getIM().getAttackIcon(),
                iCenterX + oCFG.getIM().getMoveIconWidth() / 4 + (bSecondSideOfMap ? iXMapPos + oCFG.getMap().getWorldMapWidth() : iXMapPos) + iXShift,
                iCenterY - 2 - oCFG.getIM().getMoneyIconHeight() + iYMapPos + iYShift, paint);
    }

    /**
     * True when empireID has relation 2 with the empire of any stack here.
     */
    protected boolean seaProvinceAtWar(int empireID) {
        for (int i = 0; i < iEmpireLength; i++) {
            if (oCFG.getEmpire(empireID).getRelation(getEmpireID(i)) == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Per-stack test: true for relation 2, and on land also for any relation other than 1, so a
     * neutral stack on land counts as hostile while on sea it does not.
     */
    protected boolean seaProvinceAtWar(int i, int empireID) {
        return (oCFG.getEmpire(empireID).getRelation(getEmpireID(i)) == 2 || (oCFG.getEmpire(empireID).getRelation(getEmpireID(i)) != 1 && !seaProvince));
    }

    /**
     * True when stack i belongs to empireID; an index past the array end gives false instead of
     * throwing.
     */
    protected boolean haveArmy(int i, int empireID) {
        boolean result = false;
        try {
            if (empireID == iEmpireID[i]) {
                result = true;
            }
        } catch (IndexOutOfBoundsException e) {
        }
        return result;
    }

    /**
     * Scans the stacks up to iEmpireLength; getEmpireID returns 0 for out-of-range slots, so an
     * empireID of 0 can match there.
     */
    protected boolean haveArmy(int empireID) {
        boolean result = false;
        try {
            for (int i = 0; i < iEmpireLength; i++) {
                if (this.getEmpireID(i) == empireID) {
                    return true;
                }
            }
        } catch (IndexOutOfBoundsException e) {
        }
        return result;
    }

    /**
     * Shorthand that updates the owner's stack in slot 0.
     */
    protected void updateArmy(int iArmy) {
        updateArmy(iArmy, this.iEmpireID[0]);
    }

    /**
     * A positive count, the owner's stack or a province with at most one stack means update or
     * add; otherwise the stack is removed. With owner 3 and two stacks, updateArmy(0, 5) removes
     * empire 5, updateArmy(0, 3) sets slot 0 to 0, and updateArmy(40, 7) adds a stack for empire 7
     * if it has none.
     */
    protected void updateArmy(int iArmy, int empireID) {
        if (iArmy > 0 || this.iEmpireID[0] == empireID || iEmpireLength <= 1) {
            for (int i = 0; i < iEmpireLength; i++) {
                if (this.getEmpireID(i) == empireID) {
                    this.iArmy[i] = iArmy;
                    // Resets the cached width so the label is measured again; an army above 999999
                    // belonging to the player unlocks achievement 6.
                    this.iArmyWidth[i] = -1;

                    if (this.iArmy[i] > 999999
                            && oCFG.getPlayer().getEmpireID() == this.getEmpireID(i)) {
                        oCFG.getMM().getGooglePlayManager().unlockAchievement(6);
                    }
                    return;
                }
            }

            // No stack matched, so a new one is appended, even with a count of 0 when the province
            // holds at most one stack.
            addArmy(iArmy, empireID);

        } else {
            // Reached only for a non-owner empire with a count of 0 or less in a province holding
            // several stacks.
            removeArmy(empireID);
        }
    }

    /**
     * Grows all three stack arrays by one, copying ids and armies, resetting every cached width to
     * -1 and appending the new stack; iEmpireLength is then resynced from the new length.
     */
    private void addArmy(int iArmy, int empireID) {
        int tempArmy[] = new int[this.iArmy.length];
        byte tempArmyEmpireID[] = new byte[this.iEmpireID.length];

        int i;
        for (i = 0; i < this.iArmy.length; i++) {
            tempArmy[i] = this.iArmy[i];
            tempArmyEmpireID[i] = this.iEmpireID[i];
        }

        this.iArmy = new int[tempArmy.length + 1];
        this.iEmpireID = new byte[tempArmyEmpireID.length + 1];
        this.iArmyWidth = new short[tempArmy.length + 1];
        for (i = 0; i < tempArmy.length; i++) {
            this.iArmy[i] = tempArmy[i];
            this.iEmpireID[i] = tempArmyEmpireID[i];
            this.iArmyWidth[i] = -1;
        }
        this.iArmy[tempArmy.length] = iArmy;
        this.iEmpireID[tempArmyEmpireID.length] = (byte) empireID;
        this.iArmyWidth[tempArmy.length] = -1;

        iEmpireLength = (byte) this.iEmpireID.length;

        // A player army entering a sea province unlocks achievement 7.
        if (this.getSeaProvince()
                && oCFG.getPlayer().getEmpireID() == empireID) {
            oCFG.getMM().getGooglePlayManager().unlockAchievement(7);
        }

        // A stack of an empire with relation 1 to the player reveals this province. At sea it also
        // reveals neighbouring sea provinces and, under fog type 2, marks all neighbours met. On
        // land it reveals sea-reachable provinces and, with a built lookout tower, all land
        // neighbours. A non-allied stack in a province the player already sees makes its empire
        // met.
        if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(empireID) == 1) {
            if (this.getSeaProvince()) {
                for (i = 0; i < this.iNeighboringProvincesLength; i++) {
                    if (oCFG.getProvince(this.iNeighboringProvinces[i]).getSeaProvince()) {
                        oCFG.getPlayer().setCanSeeArmy(this.iNeighboringProvinces[i], true);
                    }
                    if (oCFG.getFogOfWarType() == 2) {
                        oCFG.getProvince(this.iNeighboringProvinces[i]).setMetProvince(true);
                    }
                }
            } else {
                for (i = 0; i < this.iNeighboringBySeaProvincesLength; i++) {
                    oCFG.getPlayer().setCanSeeArmy(this.iNeighboringBySeaProvinces[i], true);
                }

                if (this.iLevelOfLookoutTower > 0) {
                    for (i = 0; i < this.iNeighboringProvincesLength; i++) {
                        oCFG.getPlayer().setCanSeeArmy(this.iNeighboringProvinces[i], true);
                    }
                }
            }
            oCFG.getPlayer().setCanSeeArmy(iProvinceID, true);
        } else if (oCFG.getPlayer().getCanSeeArmy(iProvinceID)) {
            oCFG.getEmpire(empireID).setMetEmpire(true);
        }

        // The empire is told its army now stands in this province.
        oCFG.getEmpire(empireID).addArmyInAnotherProvince(iProvinceID);
    }

    /**
     * Rebuilds the stack arrays without empireID and expects exactly one stack to match. If none
     * matches, the copy overruns the shorter arrays, and the catch below calls
     * rebuildArmyInProvinceAfterError, so the sight and empire updates are skipped.
     */
    private void removeArmy(int empireID) {
        try {
            int tempArmy[] = new int[this.iArmy.length - 1];
            byte tempEmpireID[] = new byte[this.iEmpireID.length - 1];

            int i, j;
            for (i = 0, j = 0; i < this.iArmy.length; i++) {
                if (this.iEmpireID[i] != empireID) {
                    tempArmy[j] = this.iArmy[i];
                    tempEmpireID[j] = this.iEmpireID[i];
                    j++;
                }
            }

            this.iArmy = new int[tempArmy.length];
            this.iEmpireID = new byte[tempArmy.length];
            this.iArmyWidth = new short[tempArmy.length];
            for (i = 0; i < this.iArmy.length; i++) {
                this.iArmy[i] = tempArmy[i];
                this.iEmpireID[i] = tempEmpireID[i];
                this.iArmyWidth[i] = -1;
            }

            iEmpireLength = (byte) this.iEmpireID.length;

            // If the removed stack was allied to the player, the sight it granted is recalculated;
            // state ends up saying whether the player still sees this province.
            if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(empireID) == 1) {
                boolean state = false;
                // At sea, sight holds if another allied stack remains from slot 1 on. Otherwise
                // each neighbouring sea province stays visible only if it, or one of its own
                // neighbours, still holds an allied stack, and an allied stack in a neighbouring
                // sea province also keeps this one visible. Last, a neighbour whose owner is
                // allied keeps it visible.
                if (this.getSeaProvince()) {
                    for (i = 1; i < iEmpireLength; i++) {
                        if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(this.iEmpireID[i]) == 1) {
                            state = true;
                            break;
                        }
                    }
                    if (!state) {
                        for (i = 0; i < this.iNeighboringProvincesLength; i++) {
                            if (oCFG.getProvince(this.iNeighboringProvinces[i]).getSeaProvince()) {
                                boolean nState = false;
                                for (j = 0; j < oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireLength(); j++) {
                                    if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID(j)) == 1) {
                                        nState = true;
                                        state = true;
                                        break;
                                    }
                                }
                                if (!nState) {
                                    for (j = 0; j < oCFG.getProvince(this.iNeighboringProvinces[i]).getNeighboringProvincesLength(); j++) {
                                        for (int k = 0; k < oCFG.getProvince(oCFG.getProvince(this.iNeighboringProvinces[i]).getNeighboringProvinces()[j]).getEmpireLength(); k++) {
                                            if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(this.iNeighboringProvinces[i]).getNeighboringProvinces()[j]).getEmpireID(k)) == 1) {
                                                nState = true;
                                                // Setting j to the loop bound ends the outer scan as
                                                // well as the inner one.
                                                j = oCFG.getProvince(this.iNeighboringProvinces[i]).getNeighboringProvincesLength();
                                                break;
                                            }
                                        }
                                    }
                                }
                                oCFG.getPlayer().setCanSeeArmy(this.iNeighboringProvinces[i], nState);
                            }
                        }
                    }
                    if (!state) {
                        for (i = 0; i < this.iNeighboringProvincesLength; i++) {
                            if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID()) == 1) {
                                state = true;
                                break;
                            }
                        }
                    }
                } else {
                    // On land, an allied owner keeps the province visible; otherwise sight comes
                    // from an allied neighbour with a lookout tower, and each sea-reachable
                    // province is re-evaluated from allied stacks among its own neighbours.
                    if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(this.iEmpireID[0]) != 1) {
                        for (i = 0; i < this.iNeighboringProvincesLength; i++) {
                            if (oCFG.getProvince(this.iNeighboringProvinces[i]).getLevelOfLookoutTower() > 0
                                    && oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID()) == 1) {
                                state = true;
                                break;
                            }
                        }
                        for (i = 0; i < this.iNeighboringBySeaProvincesLength; i++) {
                            boolean nState = false;
                            for (j = 0; j < oCFG.getProvince(this.iNeighboringBySeaProvinces[i]).getNeighboringProvincesLength(); j++) {
                                for (int k = 0; k < oCFG.getProvince(oCFG.getProvince(this.iNeighboringBySeaProvinces[i]).getNeighboringProvinces()[j]).getEmpireLength(); k++) {
                                    if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(this.iNeighboringBySeaProvinces[i]).getNeighboringProvinces()[j]).getEmpireID(k)) == 1) {
                                        nState = true;
                                        // Setting j to the bound stops scanning this sea
                                        // province's neighbours once an ally is found.
                                        j = oCFG.getProvince(this.iNeighboringBySeaProvinces[i]).getNeighboringProvincesLength();
                                        break;
                                    }
                                }
                            }
                            oCFG.getPlayer().setCanSeeArmy(this.iNeighboringBySeaProvinces[i], nState);
                        }
                    } else {
                        state = true;
                    }
                }
                oCFG.getPlayer().setCanSeeArmy(iProvinceID, state);
            }

            // The empire is told its army has left this province.
            oCFG.getEmpire(empireID).removeArmyInAnotherProvince(iProvinceID);
        } catch (IndexOutOfBoundsException e) {
            rebuildArmyInProvinceAfterError();
        }
    }

    /**
     * Recovers from mismatched stack arrays. With no armies it resets to a single unowned stack of
     * 0; otherwise it reallocates every array at the longer of the id and army lengths and resyncs
     * iEmpireLength, and the new iArmyWidth holds zeros.
     */
    private void rebuildArmyInProvinceAfterError() {
        int tempArmy[], iNumOfCivilizations = this.iArmy.length, i;
        byte tempEmpireID[];
        if (iNumOfCivilizations != 0) {
            if (this.iEmpireID.length >= this.iArmy.length) {
                iNumOfCivilizations = this.iEmpireID.length;
            } else {
                iNumOfCivilizations = this.iArmy.length;
            }

            tempArmy = new int[iNumOfCivilizations];
            tempEmpireID = new byte[iNumOfCivilizations];
            this.iArmyWidth = new short[iNumOfCivilizations];
            for (i = 0; i < iNumOfCivilizations; i++) {
                tempArmy[i] = this.iArmy[i];
                tempEmpireID[i] = this.iEmpireID[i];
            }

            this.iArmy = new int[iNumOfCivilizations];
            this.iEmpireID = new byte[iNumOfCivilizations];
            for (i = 0; i < iNumOfCivilizations; i++) {
                this.iArmy[i] = tempArmy[i];
                this.iEmpireID[i] = tempEmpireID[i];
            }

            iEmpireLength = (byte) this.iEmpireID.length;
        } else {
            this.iArmy = new int[1];
            this.iEmpireID = new byte[1];
            this.iArmyWidth = new short[1];
            this.iArmy[0] = 0;
            this.iEmpireID[0] = 0;
            this.iArmyWidth[0] = -1;
            this.iEmpireLength = (byte) this.iEmpireID.length;
        }
    }

    /**
     * True when any stack up to iEmpireLength belongs to the player's empire.
     */
    protected boolean controlArmy() {
        for (int i = 0; i < iEmpireLength; i++) {
            if (this.getEmpireID(i) == oCFG.getPlayer().getEmpireID()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recomputes the AI scores from scratch. iDangerLevel rises with hostile neighbours and recent
     * attacks and falls with the local garrison; iPotential rates the province as a target from
     * its own and its neighbours' population, economy and ownership. The call also sets empire
     * flags for sea access, room to expand, bordering the player and war, and adds to the empire's
     * neutral-neighbour total.
     */
    protected void updateAIINFO() {
        this.atWar = false;
        this.iDangerLevel = 0;
        this.iNumOfNeutralProvinces = 0;
        // An attack adds up to 35 on a capital or 20 elsewhere, scaled by the share of the
        // empire's army not stationed here, so 200 of 1000 units gives 20 * 80 / 100 = 16.
        // wasAttacked is cleared here, so the attack multipliers later in this call see false.
        if (this.wasAttacked) {
            this.iDangerLevel += (int) ((getCapitalOfEmpire() ? 35 : 20) * (100.0f - 100.0f * iArmy[0] / oCFG.getEmpire(this.iEmpireID[0]).getNumOfMilitaryUnits()) / 100.0f);
            this.iArmyWasRecruited = 0;
            this.wasAttacked = false;
        }
        // Potential starts at 300. Unowned provinces add 1000 split by neighbour count, so 4
        // neighbours give 250. Owned ones add 25 for a capital, 8 per neighbour with a lookout
        // tower and 7 per sea neighbour with a port.
        this.iPotential = 300;

        if (this.iEmpireID[0] == 0) {
            this.iPotential += (1000 / ((iNeighboringProvincesLength != 0) ? iNeighboringProvincesLength : 1));
        } else {
            if (this.getCapitalOfEmpire()) {
                this.iPotential += 25;
            }
            if (this.iLevelOfLookoutTower > 0) {
                this.iPotential += iNeighboringProvincesLength * 8;
            }
            if (this.iLevelOfPort > 0) {
                this.iPotential += iNeighboringBySeaProvincesLength * 7;
            }
        }
        // Every province adds 2 per sea neighbour.
        this.iPotential += iNeighboringBySeaProvincesLength * 2;

        // Own population and economy add up to 450 and 350 when unowned, half that when owned, by
        // share of the map maximum rounded up; population 6000 of 12000 on an unowned province
        // adds 225.
        this.iPotential += (int) Math.ceil((float) ((this.iEmpireID[0] == 0) ? 450 : 225) * this.iPopulation / oCFG.getMaxPopulation());
        this.iPotential += (int) Math.ceil((float) ((this.iEmpireID[0] == 0) ? 350 : 175) * this.iEconomy / oCFG.getMaxEconomy());

        // An unowned province with no owned land neighbour is reported to the AI as a neutral
        // province reachable by sea.
        boolean addNeutralBySea = true;

        if (this.iEmpireID[0] != 0) {
            if (iNeighboringBySeaProvincesLength > 0) {
                oCFG.getEmpire(this.iEmpireID[0]).setSeaAccess(true);
            }
            addNeutralBySea = false;
        }

        for (int i = 0; i < iNeighboringProvincesLength; i++) {
            boolean tempAtWar;
            // tempAtWar marks an owned province whose owner has relation 2 with the neighbour's
            // owner.
            if (this.iEmpireID[0] != 0 && oCFG.getEmpire(this.iEmpireID[0]).getRelation(oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID()) == 2) {
                tempAtWar = true;
            } else {
                tempAtWar = false;
            }

            if (oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID() != 0) {
                addNeutralBySea = false;
            }

            // A neighbour that is not allied with the owner marks both the owner and its overlord
            // as able to expand on the continent.
            if (this.iEmpireID[0] != 0) {
                if (oCFG.getEmpire(this.iEmpireID[0]).getRelation(oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID()) != 1) {
                    oCFG.getEmpire(this.iEmpireID[0]).setCanExpandOnContinent(true);
                    oCFG.getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).setCanExpandOnContinent(true);
                }
            }
            // If the neighbour's overlord is the player, this owner's overlord is flagged as
            // bordering the player.
            if (oCFG.getEmpire(oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID()).getPuppetOfEmpireID() == oCFG.getPlayer().getEmpireID()) {
                oCFG.getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).setNeighboringWithPlayer(true);
            }

            // Danger only comes from neighbours owned by another empire that is neither allied nor
            // bound by a non-aggression pact.
            if (this.iEmpireID[0] != 0
                    && oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID() != 0
                    && oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID() != this.iEmpireID[0]) {
                if (oCFG.getEmpire(this.iEmpireID[0]).getRelation(oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID()) == 1
                        || oCFG.getEmpire(this.iEmpireID[0]).getNonAggressionPact(oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID()) != 0) {

                } else {
                    if (tempAtWar) {
                        this.atWar = true;
                        this.iDangerLevel += (getCapitalOfEmpire() ? 15 : 5) * ((wasAttacked) ? 2 : 1);
                    }

                    // Threat scales with the neighbour's size relative to the owner, weighted 2.05
                    // at war and 0.65 otherwise, then spread over the neighbour count. For a
                    // non-capital at war with a 10-province empire while owning 5, with 4
                    // neighbours: 10 / 5 * 2.05 = 4.1, giving a modifier of 1.025, so it adds 5
                    // for war and (int) (11 * 1.025) = 11, and never less than 1.
                    float relativeSize = (float) oCFG.getEmpire(oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID()).getNumOfProvinces() / oCFG.getEmpire(this.iEmpireID[0]).getNumOfProvinces() * (tempAtWar ? 2.05f : 0.65f) * (wasAttacked ? ((tempAtWar) ? 1.25f : 1.15f) : 1);
                    float iModifier = ((getCapitalOfEmpire() ? 1.45f : 1) * relativeSize * 1) / (iNeighboringProvincesLength);

                    // A hostile neighbouring capital adds 14 or 7 times the modifier; the compound
                    // assignment narrows the float result back to short.
                    if (oCFG.getProvince(this.iNeighboringProvinces[i]).getCapitalOfEmpire()) {
                        this.iDangerLevel += (getCapitalOfEmpire() ? 14 : 7) * iModifier;
                    }

                    int result = (int) ((getCapitalOfEmpire() ? 44 : 11) * iModifier);
                    this.iDangerLevel += (result > 0) ? result : 1;
                }
            } else if (oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID() == 0) {
                // Unowned neighbours are counted toward the empire's neutral total.
                this.iNumOfNeutralProvinces++;
            }

            // Each neighbour adds up to 30 and 20 by its population and economy share, rounded up.
            this.iPotential += (short) Math.ceil(30.0f * oCFG.getProvince(this.iNeighboringProvinces[i]).getPopulation() / oCFG.getMaxPopulation());
            this.iPotential += (short) Math.ceil(20.0f * oCFG.getProvince(this.iNeighboringProvinces[i]).getEconomy() / oCFG.getMaxEconomy());

            // Unowned neighbours add 100; a neighbouring capital adds 150, or 20 if it belongs to
            // this owner.
            if (oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID() == 0) {
                this.iPotential += 100;
            } else {
                if (oCFG.getProvince(this.iNeighboringProvinces[i]).getCapitalOfEmpire()) {
                    this.iPotential += (this.iEmpireID[0] == oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID() && this.iEmpireID[0] != 0) ? 20 : 150;
                }
                // Neighbours of the same owner lower potential by 30 plus more for poorer
                // neighbours: with population share 0.5 and economy share 0.25 the penalty is
                // ceil(13.75) = 14, plus ceil(15) = 15, plus 30, so 59. Other owners add 25, and
                // an owned neighbour of an unowned province adds 5.
                if (this.iEmpireID[0] == 0) {
                    this.iPotential += 5;
                } else {
                    if (this.iEmpireID[0] == oCFG.getProvince(this.iNeighboringProvinces[i]).getEmpireID()) {
                        this.iPotential -= (int) Math.ceil(27.5f * (1 - ((float) oCFG.getProvince(this.iNeighboringProvinces[i]).getPopulation() / oCFG.getMaxPopulation())));
                        this.iPotential -= (int) Math.ceil(20f * (1 - ((float) oCFG.getProvince(this.iNeighboringProvinces[i]).getEconomy() / oCFG.getMaxEconomy())));
                        this.iPotential -= 30;
                    } else {
                        this.iPotential += 25;
                    }
                }
            }
        }

        // Non-allied stacks without a pact in sea-reachable provinces add 25 to a capital's danger
        // or 10 elsewhere; slot 0 of those provinces is skipped.
        if (this.iEmpireID[0] != 0) {
            for (int i = 0; i < iNeighboringBySeaProvincesLength; i++) {
                for (int j = 1; j < oCFG.getProvince(this.iNeighboringBySeaProvinces[i]).getEmpireLength(); j++) {
                    if (oCFG.getEmpire(this.iEmpireID[0]).getRelation(oCFG.getProvince(this.iNeighboringBySeaProvinces[i]).getEmpireID(j)) == 1
                            || oCFG.getEmpire(this.iEmpireID[0]).getNonAggressionPact(oCFG.getProvince(this.iNeighboringBySeaProvinces[i]).getEmpireID(j)) > 0) {
                    } else {
                        this.iDangerLevel += (short) (getCapitalOfEmpire() ? 25 : 10);
                    }
                }
            }
        }

        // When an empire with more than one province has more army units than money, or over 10000
        // units, danger is cut by 85% of this province's share of the army: danger 40 with 500 of
        // 1000 units loses floor(40 * 0.5 * 0.85) = 17.
        if (oCFG.getEmpire(this.iEmpireID[0]).getNumOfProvinces() > 1
                && (oCFG.getEmpire(this.iEmpireID[0]).getNumOfMilitaryUnits() > oCFG.getEmpire(this.iEmpireID[0]).getMoney() || (oCFG.getEmpire(this.iEmpireID[0]).getNumOfMilitaryUnits() > 10000))) {
            if (iArmy[0] > 0) {
                this.iDangerLevel -= (int) Math.floor((float) this.iDangerLevel * iArmy[0] / (oCFG.getEmpire(this.iEmpireID[0]).getNumOfMilitaryUnits()) * 0.85f);
            }
        }

        // A fortified province loses 13% of its potential, so 800 drops by 104 to 696.
        if (this.iLevelOfFortify > 0) {
            this.iPotential -= (int) Math.floor(this.iPotential * 0.13f);
        }

        if (addNeutralBySea) {
            oCFG.getGame().getAI().addNeutralProvinceBySea(this.iProvinceID);
        }

        // The recruitment counter counts down by one per call until it reaches 0.
        if (this.iArmyWasRecruited > 0) {
            this.iArmyWasRecruited--;
        }

        // Added onto the empire's running total rather than assigned.
        if (this.iEmpireID[0] != 0) {
            oCFG.getEmpire(this.iEmpireID[0]).setNumOfNeutralProvinces(oCFG.getEmpire(this.iEmpireID[0]).getNumOfNeutralProvinces() + iNumOfNeutralProvinces);
        }

        // This call can only set the empire's war flag to true, never clear it.
        if (this.atWar) {
            oCFG.getEmpire(this.iEmpireID[0]).setAtWar(this.atWar);
        }
    }

    /**
     * Even-odd ray test on the scaled vertices: each edge that straddles nY and crosses the
     * horizontal line to the right of nX flips the result. Coordinates are in map space without
     * the map offset, and the intersection uses integer division; the straddle test ensures the
     * divisor is not zero.
     */
    protected boolean pathContains(int nX, int nY) {
        boolean output = false;

        // j trails i, starting at the last vertex, so every edge, including the closing one, is
        // tested once.
        for (int i = 0, j = iBorderX.length - 1, iSize = iBorderX.length, next; i < iSize; next = i++, j = next) {
            if (((iBorderY[i] > nY) != (iBorderY[j] > nY))
                    && (nX < (iBorderX[j]
                    - iBorderX[i])
                    * (nY - iBorderY[i])
                    / (iBorderY[j] - iBorderY[i]) + iBorderX[i])) {
                if (output) {
                    output = false;
                } else {
                    output = true;
                }
            }
        }

        return output;
    }

    /**
     * Recomputes which provinces around this one the player can see, treating stacks and provinces
     * of empires with relation 1 to the player as allied. noView stays false, so this province
     * ends up visible only through bProvinceView or an allied owner.
     */
    protected void updateCanSeeArmy() {
        boolean noView = false, bProvinceView = false;
        if (this.getSeaProvince()) {
            int i;
            // At sea, bProvinceView records whether any neighbour holds an allied stack; the break
            // only leaves the inner loop.
            for (i = 0; i < iNeighboringProvincesLength; i++) {
                for (int j = 0; j < oCFG.getProvince(iNeighboringProvinces[i]).getEmpireLength(); j++) {
                    if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID(j)) == 1) {
                        bProvinceView = true;
                        break;
                    }
                }
            }
            // With such a neighbour and an allied stack here, neighbouring sea provinces become
            // visible and all neighbours are marked met.
            if (bProvinceView) {
                for (i = 0; i < iEmpireLength; i++) {
                    if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(this.getEmpireID(i)) == 1) {
                        for (int j = 0; j < iNeighboringProvincesLength; j++) {
                            if (oCFG.getProvince(iNeighboringProvinces[j]).getSeaProvince()) {
                                oCFG.getPlayer().setCanSeeArmy(iNeighboringProvinces[j], true);
                            }
                            oCFG.getProvince(iNeighboringProvinces[j]).setMetProvince(true);
                        }
                        break;
                    }
                }
            } else {
                // Otherwise each neighbouring sea province is visible only if one of its own
                // neighbours holds an allied stack.
                for (i = 0; i < iNeighboringProvincesLength; i++) {
                    if (oCFG.getProvince(iNeighboringProvinces[i]).getSeaProvince()) {
                        boolean nState = false;
                        for (int j = 0; j < oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvincesLength(); j++) {
                            for (int k = 0; k < oCFG.getProvince(oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvinces()[j]).getEmpireLength(); k++) {
                                if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvinces()[j]).getEmpireID(k)) == 1) {
                                    nState = true;
                                    break;
                                }
                            }
                        }
                        oCFG.getPlayer().setCanSeeArmy(iNeighboringProvinces[i], nState);
                    }
                }
            }

        } else {

            int i;
            // On land, each neighbour's owner becomes met. An allied neighbour is visible, and one
            // with a lookout tower also lets the player see this province; a non-allied neighbour
            // is visible only if it borders an allied province with a lookout tower.
            for (i = 0; i < iNeighboringProvincesLength; i++) {
                oCFG.getEmpire(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()).setMetEmpire(true);
                boolean nState = false;
                if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()) != 1) {
                    for (int j = 0; j < oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvincesLength(); j++) {
                        if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvinces()[j]).getEmpireID()) == 1 && oCFG.getProvince(oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvinces()[j]).getLevelOfLookoutTower() > 0) {
                            nState = true;
                            break;
                        }
                    }
                } else {
                    if (oCFG.getProvince(iNeighboringProvinces[i]).getLevelOfLookoutTower() > 0) {
                        bProvinceView = true;
                    }
                    nState = true;
                }
                oCFG.getPlayer().setCanSeeArmy(iNeighboringProvinces[i], nState);
            }
            // Sea-reachable provinces are visible if this owner is allied, or else if one of their
            // neighbours is an allied land province or a sea province holding an allied stack.
            for (i = 0; i < iNeighboringBySeaProvincesLength; i++) {
                boolean nState = false;
                if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(iEmpireID[0]) == 1) {
                    nState = true;
                } else {
                    for (int j = 0; j < oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvincesLength(); j++) {
                        if (oCFG.getProvince(oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvinces()[j]).getSeaProvince()) {
                            for (int k = 0; k < oCFG.getProvince(oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvinces()[j]).getEmpireLength(); k++) {
                                if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvinces()[j]).getEmpireID(k)) == 1) {
                                    nState = true;
                                    // Setting j to the bound ends the scan of this sea-reachable
                                    // province's neighbours after a match.
                                    j = oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvincesLength();
                                    break;
                                }
                            }
                        } else {
                            if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvinces()[j]).getEmpireID()) == 1) {
                                nState = true;
                                break;
                            }

                        }
                    }
                }
                oCFG.getPlayer().setCanSeeArmy(iNeighboringBySeaProvinces[i], nState);
            }
        }

        oCFG.getPlayer().setCanSeeArmy(iProvinceID, (bProvinceView || oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(this.iEmpireID[0]) == 1) ? true : noView);
    }

    /**
     * Repeats the constructor's border processing for a new border: it also scales the caller's
     * arrays in place from slot 1 on, and recomputes the bounding box, center and below-zero flag,
     * leaving neighbours and statistics untouched.
     */
    protected void rebuildPath(short[] BorderX, short[] BorderY) {
        pBorder = new Path();

        this.iMinX = this.iMaxX = (short) ((int) (BorderX[0] * oCFG.getScenario().getMapScale()));
        this.iMinY = this.iMaxY = (short) ((int) (BorderY[0] * oCFG.getScenario().getMapScale()));

        iBorderX = new short[BorderX.length];
        iBorderY = new short[BorderY.length];

        iBorderX[0] = (short) ((int) (BorderX[0] * oCFG.getScenario().getMapScale()));
        iBorderY[0] = (short) ((int) (BorderY[0] * oCFG.getScenario().getMapScale()));

        pBorder.rMoveTo((short) ((int) (BorderX[0] * oCFG.getScenario().getMapScale())), (short) Math.floor(BorderY[0] * oCFG.getScenario().getMapScale()));
        int iSize = BorderX.length;
        for (int i = 1; i < iSize; i++) {
            BorderX[i] = (short) Math.floor(BorderX[i] * oCFG.getScenario().getMapScale());
            BorderY[i] = (short) Math.floor(BorderY[i] * oCFG.getScenario().getMapScale());

            pBorder.lineTo(BorderX[i], BorderY[i]);

            if (this.iMinX > BorderX[i]) {
                this.iMinX = BorderX[i];
            }
            if (this.iMaxX < BorderX[i]) {
                this.iMaxX = BorderX[i];
            }
            if (this.iMinY > BorderY[i]) {
                this.iMinY = BorderY[i];
            }
            if (this.iMaxY < BorderY[i]) {
                this.iMaxY = BorderY[i];
            }

            iBorderX[i] = BorderX[i];
            iBorderY[i] = BorderY[i];
        }
        this.iCenterX = (short) ((this.iMinX + this.iMaxX) / 2);
        this.iCenterY = (short) ((this.iMinY + this.iMaxY) / 2);

        this.bXPosBelowZero = this.iMinX < 0;

        pBorder.setLastPoint(BorderX[BorderY.length - 1], BorderY[BorderY.length - 1]);
        pBorder.close();
    }

    protected int getProvinceID() {
        return this.iProvinceID;
    }

    protected short[] getNeighboringProvinces() {
        return this.iNeighboringProvinces;
    }

    protected short[] getNeighboringBySeaProvinces() {
        return this.iNeighboringBySeaProvinces;
    }

    protected int getNeighboringProvincesLength() {
        return this.iNeighboringProvincesLength;
    }

    protected int getNeighboringBySeaProvincesLength() {
        return this.iNeighboringBySeaProvincesLength;
    }

    protected int getEmpireID() {
        return this.iEmpireID[0];
    }

    /**
     * Counts the id array directly rather than reading iEmpireLength.
     */
    protected int getEmpireLength() {
        return this.iEmpireID.length;
    }

    /**
     * An out-of-range index yields 0, the unowned id.
     */
    protected int getEmpireID(int iID) {
        try {
            return this.iEmpireID[iID];
        } catch (IndexOutOfBoundsException e) {
        }

        return 0;
    }

    /**
     * Transfers ownership. It updates the old and new empires' province lists, starts the colour
     * fade, arms the old owner's defeat countdown if this was its capital, and counts player
     * conquests. It then refreshes sight and fog and drops stacks whose overlord is not allied
     * with the new owner's overlord.
     */
    protected void setEmpireID(int newEmpireID) {
        boolean update = false;
        // Sight is recalculated only when the player or an ally of the player is the old or new
        // owner; the old owner can only be tested before the id changes.
        if (this.iEmpireID[0] == oCFG.getPlayer().getEmpireID() || newEmpireID == oCFG.getPlayer().getEmpireID()
                || oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(newEmpireID) == 1
                || oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(this.iEmpireID[0]) == 1) {
            update = true;
        }

        if (this.iEmpireID[0] > 0) {
            oCFG.getEmpire(this.iEmpireID[0]).removeProvince(this.iProvinceID);
        }

        // Under fog type 2, an unmet province with an owner skips the fade; otherwise the fade
        // starts from the old owner at step 0.
        if (oCFG.getFogOfWarType() == 2 && !metProvince && this.iEmpireID[0] != 0) {
            iFromEmpireID = (byte) -1;
        } else {
            iFromEmpireID = this.iEmpireID[0];
            colorStepID = 0;
        }

        // Evaluated while the old owner is still stored, so it detects the loss of that empire's
        // capital and sets its turns to defeat from the scenario.
        if (getCapitalOfEmpire()) {
            oCFG.getEmpire(this.iEmpireID[0]).setNumOfTurnToDefeat(oCFG.getScenario().getNumOfTurnsToDefeat());
        }

        oCFG.getEmpire(newEmpireID).addProvince(this.iProvinceID);
        this.iEmpireID[0] = (byte) newEmpireID;
        this.iArmyWasRecruited = 0;
        this.wasAttacked = false;
        if (this.iEmpireID[0] == oCFG.getPlayer().getEmpireID()) {
            oCFG.getMM().getSR().setNumOfConqueredProvinces(oCFG.getMM().getSR().getNumOfConqueredProvinces() + 1);
            oCFG.getMM().getSR().setNumOfConqueredProvincesAll(oCFG.getMM().getSR().getNumOfConqueredProvincesAll() + 1);
        }
        if (update) {
            this.updateCanSeeArmy();
        }

        // Under fog type 2, a province taken by the player or an ally becomes met along with all
        // its neighbours; otherwise it becomes met if the player can see it or already met it,
        // which also marks its stacks' empires met.
        if (oCFG.getFogOfWarType() == 2) {
            if (this.iEmpireID[0] == oCFG.getPlayer().getEmpireID()
                    || oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(this.iEmpireID[0]) == 1) {
                this.metProvince = true;
                for (int i = 0; i < iNeighboringProvincesLength; i++) {
                    oCFG.getProvince(iNeighboringProvinces[i]).setMetProvince(true);
                }
            } else if (oCFG.getPlayer().getCanSeeArmy(this.iProvinceID) || metProvince) {
                this.setMetProvince(true);
            }
        }

        try {
            // Starts at slot 1 so the new owner's garrison in slot 0 is kept.
            int i = 1;

            while (i < this.iEmpireLength) {
                if (oCFG.getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).getRelation(oCFG.getEmpire(this.iEmpireID[i]).getPuppetOfEmpireID()) != 1) {
                    // the entry is removed, so the same index is checked again
                    this.updateArmy(0, this.iEmpireID[i]);
                } else {
                    i++;
                }
            }
        } catch (IndexOutOfBoundsException e) {
        }
    }

    protected int getPopulation() {
        return this.iPopulation;
    }

    /**
     * Population never drops below 100: 40 is stored as 100.
     */
    protected void setPopulation(int iPopulation) {
        if (iPopulation < 100) {
            this.iPopulation = 100;
        } else {
            this.iPopulation = iPopulation;
        }
    }

    protected int getEconomy() {
        return this.iEconomy;
    }

    /**
     * Economy has the same floor of 100.
     */
    protected void setEconomy(int iEconomy) {
        if (iEconomy < 100) {
            this.iEconomy = 100;
        } else {
            this.iEconomy = iEconomy;
        }
    }

    protected int getArmy() {
        return this.iArmy[0];
    }

    /**
     * Army of empireID's stack, or 0 when that empire has none here.
     */
    protected int getArmy(int empireID) {
        for (byte i = 0; i < iEmpireLength; i++) {
            if (this.getEmpireID(i) == empireID) {
                return this.iArmy[i];
            }
        }
        return 0;
    }

    /**
     * Army by slot index, or 0 past the end.
     */
    protected int getArmyID(int iID) {
        try {
            return this.iArmy[iID];
        } catch (IndexOutOfBoundsException e) {
        }
        return 0;
    }

    /**
     * Out-of-range slots report width 1, which is not negative, so drawInfo does not try to
     * measure them.
     */
    private int getArmyWidth(int iID) {
        try {
            return this.iArmyWidth[iID];
        } catch (IndexOutOfBoundsException e) {
        }
        return 1;
    }

    /**
     * Sets the owner's stack without touching empire totals and forces a new measurement; over
     * 999999 for the player unlocks achievement 6.
     */
    protected void setArmy(int iArmy) {
        this.iArmy[0] = iArmy;
        this.iArmyWidth[0] = -1;
        if (this.iArmy[0] > 999999 && oCFG.getPlayer().getEmpireID() == this.iEmpireID[0]) {
            oCFG.getMM().getGooglePlayManager().unlockAchievement(6);
        }
    }

    /**
     * Unlike updateArmy, a count of 0 never removes the stack, a missing empire is always added,
     * and no army-size achievement is checked.
     */
    protected void setArmy(int iArmy, int empireID) {
        for (int i = 0; i < iEmpireLength; i++) {
            if (this.iEmpireID[i] == empireID) {
                this.iArmy[i] = iArmy;
                this.iArmyWidth[i] = -1;
                return;
            }
        }

        addArmy(iArmy, empireID);
    }

    /**
     * Empties the province. The owner's units are subtracted from its total. Each foreign stack
     * goes back to its empire's capital if that empire still owns it; otherwise its units are
     * subtracted from that empire's total.
     */
    protected void clearArmy() {
        oCFG.getEmpire(this.iEmpireID[0]).setNumOfMilitaryUnits(oCFG.getEmpire(this.iEmpireID[0]).getNumOfMilitaryUnits() - this.iArmy[0]);
        setArmy(0);
        // Walks from the last slot down to 1 because updateArmy(0, id) removes the stack and
        // shifts later slots down.
        for (int i = iEmpireLength - 1; i >= 1; i--) {
            if (oCFG.getProvince(oCFG.getEmpire(this.iEmpireID[i]).getCapitalProvinceID()).getEmpireID() == this.iEmpireID[i]) {
                oCFG.getProvince(oCFG.getEmpire(this.iEmpireID[i]).getCapitalProvinceID()).setArmy(oCFG.getProvince(oCFG.getEmpire(this.iEmpireID[i]).getCapitalProvinceID()).getArmy() + this.getArmyID(i));
            } else {
                oCFG.getEmpire(this.iEmpireID[i]).setNumOfMilitaryUnits(oCFG.getEmpire(this.iEmpireID[i]).getNumOfMilitaryUnits() - this.getArmyID(i));
            }
            this.updateArmy(0, this.iEmpireID[i]);
        }
    }

    /**
     * Forces drawInfo to measure every label again on its next pass.
     */
    protected void resetAllArmyWidth() {
        for (int i = 0; i < iEmpireLength; i++) {
            iArmyWidth[i] = -1;
        }
    }

    /**
     * The owner is reported when it is an empire or has troops; every other stack is reported even
     * at 0.
     */
    protected void addDefendersToActionRaport() {
        if (this.iEmpireID[0] != 0 || this.iArmy[0] > 0) {
            oCFG.getMM().getGameMenu().getAR().addDefender(this.iEmpireID[0], this.iArmy[0]);
        }

        int iSize = this.iArmy.length;
        for (int i = 1; i < iSize; i++) {
            oCFG.getMM().getGameMenu().getAR().addDefender(this.getEmpireID(i), this.iArmy[i]);
        }
    }

    /**
     * Sums the full army array rather than stopping at iEmpireLength.
     */
    protected int getDefendersArmy() {
        int output = 0, iSize = this.iArmy.length;
        for (int i = 0; i < iSize; i++) {
            output += this.iArmy[i];
        }
        return output;
    }

    protected int getLevelOfFortify() {
        return this.iLevelOfFortify;
    }

    protected void setLevelOfFortify(int iLevelOfFortify) {
        this.iLevelOfFortify = (byte) iLevelOfFortify;
    }

    protected int getLevelOfLookoutTower() {
        return this.iLevelOfLookoutTower;
    }

    /**
     * Since && binds tighter than ||, sight is refreshed when a positive level is set in a player
     * province, or for any level in a province owned by an empire with relation 1 to the player.
     */
    protected void setLevelOfLookoutTower(int iLevelOfLookoutTower) {
        this.iLevelOfLookoutTower = (byte) iLevelOfLookoutTower;
        if (iLevelOfLookoutTower > 0 && this.iEmpireID[0] == oCFG.getPlayer().getEmpireID()
                || oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(this.iEmpireID[0]) == 1) {
            updateCanSeeArmy();
        }
    }

    protected int getLevelOfPort() {
        return this.iLevelOfPort;
    }

    protected void setLevelOfPort(int iLevelOfPort) {
        this.iLevelOfPort = (byte) iLevelOfPort;
    }

    /**
     * Derived from the owner's current capital id, so it follows capital changes, unlike the
     * stored isCapitalOfEmpire flag.
     */
    protected boolean getCapitalOfEmpire() {
        return oCFG.getEmpire(this.iEmpireID[0]).getCapitalProvinceID() == this.iProvinceID;
    }

    protected boolean getSeaProvince() {
        return this.seaProvince;
    }

    protected boolean getMetProvince() {
        return this.metProvince;
    }

    /**
     * Every stack's empire is marked met, whatever value is passed.
     */
    protected void setMetProvince(boolean metProvince) {
        this.metProvince = metProvince;
        for (int i = 0; i < iEmpireLength; i++) {
            oCFG.getEmpire(getEmpireID(i)).setMetEmpire(true);
        }

        if (this.getCapitalOfEmpire()) {
            if (oCFG.getEmpire(this.iEmpireID[0]).getCapitalProvinceID() != this.iProvinceID) {
                for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
                    if (oCFG.getEmpire(i).getCapitalProvinceID() == this.iProvinceID) {
                        oCFG.getEmpire(i).setMetEmpire(true);
                        break;
                    }
                }
            }
            return;
        }

    }

    protected boolean getActive() {
        return this.active;
    }

    /**
     * Only province ids below 52 can become active; for the rest the flag is forced to false.
     */
    protected void setActive(boolean active) {
        if (this.iProvinceID < 52) {
            this.active = active;
        } else {
            this.active = false;
        }
    }

    protected boolean getHighlightByLand() {
        return this.highlightByLand;
    }

    protected void setHighlightByLand(boolean highlightByLand) {
        this.highlightByLand = highlightByLand;
    }

    protected boolean getHighlightBySea() {
        return this.highlightBySea;
    }

    protected void setHighlightBySea(boolean highlightBySea) {
        this.highlightBySea = highlightBySea;
    }

    protected boolean getHighlightByEndTurnActions() {
        return this.highlightByEndTurnActions;
    }

    protected void setHighlightByEndTurnActions(boolean highlightByEndTurnActions) {
        this.highlightByEndTurnActions = highlightByEndTurnActions;
    }

    protected int getFromEmpireID() {
        return this.iFromEmpireID;
    }

    protected boolean getIsCapitalOfEmpire() {
        return this.isCapitalOfEmpire;
    }

    protected void setIsCapitalOfEmpire(boolean isCapitalOfEmpire) {
        this.isCapitalOfEmpire = isCapitalOfEmpire;
    }

    protected int getMinX() {
        return this.iMinX;
    }

    protected int getMaxX() {
        return this.iMaxX;
    }

    protected int getMinY() {
        return this.iMinY;
    }

    protected int getMaxY() {
        return this.iMaxY;
    }

    protected int getCenterX() {
        return this.iCenterX;
    }

    protected int getCenterY() {
        return this.iCenterY;
    }

    protected int getXShift() {
        return this.iXShift;
    }

    protected int getYShift() {
        return this.iYShift;
    }

    protected boolean getBelowZero() {
        return this.bXPosBelowZero;
    }

    protected boolean getWasAttacked() {
        return this.wasAttacked;
    }

    protected void setWasAttacked(boolean wasAttacked) {
        this.wasAttacked = wasAttacked;
    }

    protected boolean getAtWar() {
        return this.atWar;
    }

    protected int getArmyWasRecruited() {
        return this.iArmyWasRecruited;
    }

    protected void setArmyWasRecruited(int iArmyWasRecruited) {
        this.iArmyWasRecruited = (byte) iArmyWasRecruited;
    }

    protected int getDangerLevel() {
        return this.iDangerLevel;
    }

    /**
     * The next updateAIINFO call resets this increment along with the rest of the danger score.
     */
    protected void incDangerLevel() {
        this.iDangerLevel++;
    }

    protected int getPotential() {
        return this.iPotential;
    }

    /**
     * Potential as seen by a given empire: scaled by 1.25 when the owner has relation 2 with it
     * and by 0.95 otherwise, so 400 becomes 500 or 380; unowned provinces are not scaled.
     */
    protected int getPotential(int empireID) {
        float civModifier = 1;
        if (this.iEmpireID[0] != 0) {
            if (oCFG.getEmpire(this.iEmpireID[0]).getRelation(empireID) == 2) {
                civModifier = 1.25f;
            } else {
                civModifier = 0.95f;
            }
        }
        return (int) (this.iPotential * civModifier);
    }

    protected int getNumOfNeutralProvinces() {
        return this.iNumOfNeutralProvinces;
    }
}
