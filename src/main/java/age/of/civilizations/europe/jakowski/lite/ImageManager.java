/*
 * Holds the game's loaded bitmaps and, for some of them, sizes measured once when the bitmap is
 * set, so drawing code can ask for dimensions without querying the bitmap again. Setters that
 * record sizes read the width and height once and narrow them into short or byte fields, and the
 * getters widen those cached numbers back to int. setButtonTrue also derives the GUI scale from
 * the button height, the two background setters paint one row of pixels when the bitmap is
 * mutable, and the path pattern setters build tiling shaders. Sizes, scale and shaders are
 * computed only inside setters, so their getters return defaults (0, null or -1) until the
 * matching setter has run.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;

class ImageManager {

    /**
     * Every bitmap field stays null until its setter runs, and each getter returns the field as
     * stored, null included.
     */
    private Bitmap aoc2, logoEU,  bButtonTrue, bButtonTrueHover, bButtonFalse, bButtonFalseHover, bButtonClear, bButtonClearHover, bButtonMenu, bButtonMenuHover,
            bButtonClear2, bButtonClearHover2, bButtonMenu2, bButtonMenuHover2, bGameMenuBG, bCrown, bGameInfoBG, bMoneyIcon, bMoveIcon, bAttackIcon, bCrownVassal, bEmpty,
            bNonAggression, bPort, bPortIcon, bTower, bTowerBuild, bFort, bFortTower, bFortTowerBuild,
            bFactoryIcon, bPopulationIcon, bMovePoints, bFortifyIcon, bTowerIcon, unknownFlag, earthFlag, keplerFlag, star, pathPattern, pathPattern2,
            srOverlay, srOverlay2, sr1, sr2, sr3, sr4, sr21, sr22, sr23, sr24, srWon, googlePlayIcon, googleSignIn, googleAchievements, googleLeaderboard,
            randomIcon;
    /**
     * Built only in setPathPattern, so getPathShader returns null before that call.
     */
    private Shader pathShader = null;
    /**
     * Built only in setPathPattern2, so getPathShader2 returns null before that call.
     */
    private Shader pathShader2 = null;
    /**
     * Starts at -1 rather than 0 and changes only in setLogoEU, so a negative width means no logo
     * has been set yet.
     */
    private int logoWidth = -1;
    /**
     * Written both by setButtonTrue and by setGuiScale; whichever of the two runs last decides the
     * value, and it is 0 before either runs.
     */
    private float guiScale;
    /**
     * Short fields hold sizes up to 32767; a larger dimension would wrap when narrowed in the
     * setter.
     */
    private short buttonTrueWidth, buttonMenuWidth, googlePlayIconWidth, googleSignInWidth;
    private short buttonTrueHeight, buttonMenuHeight, iGameInfoBGWidth, iGameInfoBGHeight, iMoneyIconWidth, iMoneyIconHeight, iFactoryIconWidth, iFactoryIconHeight, iPopulationIconWidth;
    /**
     * Byte fields hold sizes only up to 127; a 130 px image would be stored as -126 and returned
     * that way by the int getters.
     */
    private byte iMoveIconWidth, iMoveIconHeight, iCrownWidth, iNonAggressionWidth, iNonAggressionHeight, iTowerWidth, iTowerHeight, iFortTowerWidth;
    /**
     * srOverlayWidth and srOverlayHeight are int, but setSROverlay still narrows through short
     * before storing, so they keep the short range.
     */
    private int iMovePointsWidth, srOverlayWidth, srOverlayHeight;

    public Bitmap getAoC2() {
        return aoc2;
    }
    /**
     * Unlike the other setters this one is public and records no size.
     */
    public void setAoC2( Bitmap image ) {
        aoc2 = image;
    }

    protected void setLogoEU( final Bitmap image ) {
        logoEU = image;
        // The width is cached at set time; a null image makes getWidth throw before either field
        // changes.
        logoWidth = image.getWidth();
    }
    protected Bitmap getLogoEU() {
        return logoEU;
    }
    protected int getLogoWidth() {
        return logoWidth;
    }

    protected Bitmap getButtonTrue() {
        return bButtonTrue;
    }
    protected void setButtonTrue( final Bitmap image ) {
        bButtonTrue = image;
        // Float division gives height / 68, with the multiply and divide by 100 cancelling apart
        // from rounding; a 68 px button yields 1.0 and a 102 px button yields 1.5. Calling
        // setGuiScale afterwards overrides this value.
        guiScale = ( (float) image.getHeight() * 100 / 68 ) / 100;
        // The hover variant is not measured, so these sizes also describe bButtonTrueHover.
        buttonTrueWidth = (short) image.getWidth();
        buttonTrueHeight = (short) image.getHeight();
    }
    protected Bitmap getButtonTrueHover() {
        return bButtonTrueHover;
    }
    protected void setButtonTrueHover( final Bitmap image ) {
        bButtonTrueHover = image;
    }
    protected int getButtonTrueWidth() {
        return buttonTrueWidth;
    }
    protected int getButtonTrueHeight() {
        return buttonTrueHeight;
    }

    protected Bitmap getButtonFalse() {
        return bButtonFalse;
    }
    protected void setButtonFalse( final Bitmap image ) {
        bButtonFalse = image;
    }
    protected Bitmap getButtonFalseHover() {
        return bButtonFalseHover;
    }
    protected void setButtonFalseHover( final Bitmap image ) {
        bButtonFalseHover = image;
    }

    protected Bitmap getButtonClear() {
        return bButtonClear;
    }
    protected void setButtonClear(final Bitmap image) {
        bButtonClear = image;
    }
    protected Bitmap getButtonClearHover() {
        return bButtonClearHover;
    }
    protected void setButtonClearHover(final Bitmap image) {
        bButtonClearHover = image;
    }

    protected Bitmap getButtonClear2() {
        return bButtonClear2;
    }
    protected void setButtonClear2(final Bitmap image) {
        bButtonClear2 = image;
    }
    protected Bitmap getButtonClearHover2() {
        return bButtonClearHover2;
    }
    protected void setButtonClearHover2(final Bitmap image) {
        bButtonClearHover2 = image;
    }

    protected Bitmap getButtonMenu() {
        return bButtonMenu;
    }
    protected void setButtonMenu( final Bitmap image) {
        bButtonMenu = image;
        // Only this setter records menu button sizes; the hover and the second menu variants share
        // these cached dimensions.
        buttonMenuWidth = (short) image.getWidth();
        buttonMenuHeight = (short)image.getHeight();

    }
    protected Bitmap getButtonMenuHover() {
        return  bButtonMenuHover;
    }
    protected void setButtonMenuHover( final Bitmap image ) {
        bButtonMenuHover = image;
    }

    protected Bitmap getButtonMenu2() {
        return bButtonMenu2;
    }
    protected void setButtonMenu2( Bitmap image ) {
        bButtonMenu2 = image;
    }
    protected Bitmap getButtonMenuHover2() {
        return  bButtonMenuHover2;
    }
    protected void setButtonMenuHover2( final Bitmap image ) {
        bButtonMenuHover2 = image;
    }
    protected int getButtonMenuWidth() {
        return buttonMenuWidth;
    }
    protected int getButtonMenuHeight() {
        return buttonMenuHeight;
    }

    protected Bitmap getGameMenuBG() {
        return bGameMenuBG;
    }
    protected void setGameMenuBG( Bitmap image ) {

        // setPixel throws IllegalStateException on an immutable bitmap; catching it lets an
        // immutable image be stored unpainted instead of failing.
        try {
            // Opaque dark grey, painted over the top row only.
            final int iBrighterBG = Color.argb( 255, 25, 24, 25 );
            // Walks every column of row 0; the image passed in is modified in place, not a copy.
            for ( int i = 0; i < image.getWidth(); i++ ) {
                image.setPixel(i, 0, iBrighterBG );
            }
        } catch ( IllegalStateException e ) {
            // immutable bitmap: keep it unchanged
        }
        // Stored after the paint attempt, whether or not the row was painted.
        bGameMenuBG = image;
    }

    protected Bitmap getGameInfoBG() {
        return bGameInfoBG;
    }
    protected void setGameInfoBG( Bitmap image ) {
        // The height is cached before painting because the loop below uses it to find the bottom
        // row.
        iGameInfoBGWidth = (short) image.getWidth();
        iGameInfoBGHeight = (short) image.getHeight();

        try {
            // Opaque grey, lighter than the one used in setGameMenuBG.
            final int iBrighterBG = Color.argb( 255, 40, 40, 40 );
            for ( int i = 0; i < image.getWidth(); i++ ) {
                // Paints the last row at y = height - 1, using the cached short height, so it
                // lands on the real bottom row only while the height fits in a short.
                image.setPixel(i, iGameInfoBGHeight - 1, iBrighterBG );
            }
        } catch ( IllegalStateException e ) {
            // immutable bitmap: keep it unchanged
        }

        // Stored after the paint attempt, painted or not.
        bGameInfoBG = image;
    }
    protected int getGameInfoBGWidth() {
        return iGameInfoBGWidth;
    }
    protected int getGameInfoHeight() {
        return iGameInfoBGHeight;
    }

    protected Bitmap getMoneyIcon() {
        return bMoneyIcon;
    }
    protected void setMoneyIcon( Bitmap image ) {
        bMoneyIcon = image;
        // Reads back from the field just assigned, which is the same object as image.
        iMoneyIconWidth = (short) bMoneyIcon.getWidth();
        iMoneyIconHeight = (short) bMoneyIcon.getHeight();
    }
    protected int getMoneyIconWidth() {
        return iMoneyIconWidth;
    }
    protected int getMoneyIconHeight() {
        return iMoneyIconHeight;
    }

    protected Bitmap getMoveIcon() {
        return bMoveIcon;
    }
    protected void setMoveIcon( Bitmap image ) {
        bMoveIcon = image;
        // Narrowed to byte, so the move icon sizes stay correct only up to 127 px.
        iMoveIconWidth = (byte) bMoveIcon.getWidth();
        iMoveIconHeight = (byte) bMoveIcon.getHeight();
    }
    protected Bitmap getAttackIcon() {
        return bAttackIcon;
    }
    protected void setAttackIcon( Bitmap image ) {
        // The attack icon is not measured; callers use the move icon sizes for it.
        bAttackIcon = image;
    }
    protected int getMoveIconWidth() {
        return iMoveIconWidth;
    }
    protected int getMoveIconHeight() {
        return iMoveIconHeight;
    }

    protected float getGuiScale() {
        return guiScale;
    }
    /**
     * Replaces the value derived in setButtonTrue until setButtonTrue is called again.
     */
    protected void setGuiScale( float scale ) {
        guiScale = scale;
    }
    protected Bitmap getCrown() {
        return bCrown;
    }
    protected void setCrown( Bitmap image ) {
        bCrown = image;
        // Only the width is cached; the vassal crown is not measured and shares this width.
        iCrownWidth = (byte) image.getWidth();
    }
    protected int getCrownWidth() {
        return iCrownWidth;
    }

    protected Bitmap getCrownVassal() {
        return bCrownVassal;
    }
    protected void setCrownVassal( Bitmap image ) {
        bCrownVassal = image;
    }

    protected Bitmap getNonAggression() {
        return bNonAggression;
    }
    protected Bitmap getPort() {
        return bPort;
    }
    protected void setPort( Bitmap p ) {
        bPort = p;
    }

    protected void setNonAggression( Bitmap image ) {
        bNonAggression = image;
        // Both sizes are narrowed to byte, so they stay correct only up to 127 px.
        iNonAggressionWidth = (byte) bNonAggression.getWidth();
        iNonAggressionHeight = (byte) bNonAggression.getHeight();
    }
    protected int getNonAggressionWidth() {
        return iNonAggressionWidth;
    }
    protected int getNonAggressionHeight() {
        return iNonAggressionHeight;
    }

    protected Bitmap getTower() {
        return bTower;
    }
    protected void setTower( Bitmap image ) {
        bTower = image;
        // Byte narrowing again; the tower build image gets no cached size of its own.
        iTowerWidth = (byte) image.getWidth();
        iTowerHeight = (byte) image.getHeight();
    }
    protected Bitmap getTowerBuild() {
        return bTowerBuild;
    }
    protected void setFortTower(Bitmap p) {
        bFortTower = p;
        // Only the width is cached; bFort and bFortTowerBuild record no sizes.
        iFortTowerWidth = (byte) bFortTower.getWidth();
    }
    protected Bitmap getFortTower() {
        return bFortTower;
    }
    protected void setFort(Bitmap p) {
        bFort = p;
    }
    protected Bitmap getFort() {
        return bFort;
    }
    protected void setFortTowerBuild(Bitmap p) {
        bFortTowerBuild = p;
    }
    protected Bitmap getFortTowerBuild() {
        return bFortTowerBuild;
    }
    protected void setTowerBuild(Bitmap p) {
        bTowerBuild = p;
    }
    protected int getFortTowerWidth() {
        return iFortTowerWidth;
    }
    protected int getTowerWidth() {
        return iTowerWidth;
    }
    protected int getTowerHeight() {
        return iTowerHeight;
    }

    protected Bitmap getPortIcon() {
        return bPortIcon;
    }
    protected void setPortIcon( Bitmap p ) {
        bPortIcon = p;
    }
    protected Bitmap getTowerIcon() {
        return bTowerIcon;
    }
    protected void setTowerIcon( Bitmap p ) {
        bTowerIcon = p;
    }
    protected Bitmap getFortifyIcon() {
        return bFortifyIcon;
    }
    protected void setFortifyIcon( Bitmap p ) {
        bFortifyIcon = p;
    }

    protected Bitmap getFactoryIcon() {
        return bFactoryIcon;
    }
    protected void setFactoryIcon( Bitmap image ) {
        bFactoryIcon = image;
        iFactoryIconWidth = (short) bFactoryIcon.getWidth();
        // Short narrowing, so sizes above 32767 wrap.
        iFactoryIconHeight = (short) bFactoryIcon.getHeight();
    }
    protected int getFactoryIconWidth() {
        return iFactoryIconWidth;
    }
    protected int getFactoryIconHeight() {
        return iFactoryIconHeight;
    }

    protected Bitmap getPopulationIcon() {
        return bPopulationIcon;
    }
    protected void setPopulationIcon(Bitmap i) {
        bPopulationIcon = i;
        // Only the width is cached for the population icon; no height field exists for it.
        iPopulationIconWidth = (short) bPopulationIcon.getWidth();
    }
    protected int getPopulationIconWidth() {
        return iPopulationIconWidth;
    }

    protected Bitmap getEmpty() {
        return bEmpty;
    }
    protected void setEmpty( Bitmap image ) {
        bEmpty = image;
    }

    protected Bitmap getUnknownFlag() {
        return unknownFlag;
    }
    protected void setUnknownFlag( Bitmap image ) {
        unknownFlag = image;
    }

    protected Bitmap getEarthFlag() {
        return earthFlag;
    }
    protected void setEarthFlag( Bitmap image ) {
        earthFlag = image;
    }

    protected Bitmap getKeplerFlag() {
        return keplerFlag;
    }
    protected void setKeplerFlag( Bitmap image ) {
        keplerFlag = image;
    }

    protected Bitmap getStar() {
        return star;
    }
    protected void setStar( Bitmap i ) {
        star = i;
    }

    protected Bitmap getPathPattern() {
        return pathPattern;
    }
    protected void setPathPattern ( Bitmap image ) {
        pathPattern = image;
        // REPEAT in both axes tiles the pattern across any drawn area; each call builds a new
        // shader, and the previous shader is no longer kept here.
        pathShader = new BitmapShader( pathPattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT );
    }

    protected Bitmap getPathPattern2() {
        return pathPattern2;
    }
    protected void setPathPattern2 ( Bitmap image ) {
        pathPattern2 = image;
        // Built the same way as pathShader, from the second pattern.
        pathShader2 = new BitmapShader( pathPattern2, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT );
    }

    /**
     * Returns the cached shader instead of creating one on every draw.
     */
    protected Shader getPathShader() {
        return pathShader;
    }
    protected Shader getPathShader2() {
        return pathShader2;
    }

    protected Bitmap getMovePoints() {
        return bMovePoints;
    }
    protected void setMovePoints( Bitmap m ) {
        bMovePoints = m;
        // Stored as int with no narrowing, so any width is kept exactly.
        iMovePointsWidth = bMovePoints.getWidth();
    }
    protected int getMovePointsWidth() {
        return iMovePointsWidth;
    }

    protected Bitmap getSROverlay() {
        return srOverlay;
    }
    protected void setSROverlay( Bitmap i ) {
        srOverlay = i;
        // The short cast runs before widening into the int field, so a width of 40000 would be
        // stored as -25536.
        srOverlayWidth = (short) i.getWidth();
        srOverlayHeight = (short) i.getHeight();
    }

    protected Bitmap getSROverlay2() {
        return srOverlay2;
    }
    protected void setSROverlay2( Bitmap i ) {
        // The second overlay is not measured and shares the first overlay's cached sizes.
        srOverlay2 = i;
    }
    protected int getSROverlayWidth() {
        return srOverlayWidth;
    }
    protected int getSROverlayHeight() {
        return srOverlayHeight;
    }

    protected Bitmap getSR1() {
        return sr1;
    }
    protected void setSR1( Bitmap i ) {
        sr1 = i;
    }
    protected Bitmap getSR2() {
        return sr2;
    }
    protected void setSR2( Bitmap i ) {
        sr2 = i;
    }
    protected Bitmap getSR3() {
        return sr3;
    }
    protected void setSR3( Bitmap i ) {
        sr3 = i;
    }
    protected Bitmap getSR4() {
        return sr4;
    }
    protected void setSR4( Bitmap i ) {
        sr4 = i;
    }
    protected Bitmap getSR21() {
        return sr21;
    }
    protected void setSR21( Bitmap i ) {
        sr21 = i;
    }
    protected Bitmap getSR22() {
        return sr22;
    }
    protected void setSR22( Bitmap i ) {
        sr22 = i;
    }
    protected Bitmap getSR23() {
        return sr23;
    }
    protected void setSR23( Bitmap i ) {
        sr23 = i;
    }
    protected Bitmap getSR24() {
        return sr24;
    }
    protected void setSR24( Bitmap i ) {
        sr24 = i;
    }
    protected Bitmap getSRWon() {
        return srWon;
    }
    protected void setSRWon( Bitmap i ) {
        srWon = i;
    }

    protected Bitmap getGoogleSignIn() {
        return googleSignIn;
    }
    protected void setGoogleSignIn( Bitmap b ) {
        googleSignIn = b;
        // Only the sign-in button width is cached; the achievements and leaderboard images record
        // no sizes.
        googleSignInWidth = (short) b.getWidth();
    }
    protected Bitmap getGoogleAchievements() {
        return googleAchievements;
    }
    protected void setGoogleAchievements( Bitmap b ) {
        googleAchievements = b;
    }
    protected int getGoogleSignInWidth() {
        return googleSignInWidth;
    }
    protected Bitmap getGoogleLeaderboard() {
        return googleLeaderboard;
    }
    protected void setGoogleLeaderboard( Bitmap b ) {
        googleLeaderboard = b;
    }

    protected Bitmap getGooglePlayIcon() {
        return googlePlayIcon;
    }
    protected void setGooglePlayIcon( Bitmap b ) {
        googlePlayIcon = b;
        // Width narrowed to short, as for the sign-in button.
        googlePlayIconWidth = (short) b.getWidth();
    }
    /**
     * Returns short instead of widening to int like the other size getters, so callers receive the
     * narrowed type directly.
     */
    protected short getGooglePlayIconWidth() {
        return googlePlayIconWidth;
    }

    protected Bitmap getRandomIcon() {
        return randomIcon;
    }
    protected void setRandomIcon( Bitmap image ) {
        randomIcon = image;
    }
}
