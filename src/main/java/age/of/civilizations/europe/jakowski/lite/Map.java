/*
 * Keeps the state of the game's world map and draws it: the province and empire arrays, the world
 * bitmap, the scroll offset and zoom, and which overlay view is active. Touch handlers turn drags,
 * flings, pinches, taps and double taps into target offsets and scales. update() runs once per
 * frame to advance the dash, blink, zoom and fling animations, then updateMapPos() clamps the
 * target offset into the applied one that draw() reads. drawMap() saves and scales the canvas and
 * sets the restore flag, and restore(c) at the end of draw() undoes it, so the two must be called
 * as a pair each frame. Provinces flagged by getBelowZero sit across the horizontal seam, so they
 * are also drawn and hit-tested one world width away. Sea routes are kept under the lower province
 * ID of each pair, and the empires can be listed in alphabetical order.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

class Map {

    /**
     * Shared game context created here; every lookup of provinces, empires, screen size, settings,
     * menus and redraw requests in this class goes through it.
     */
    private CFG oCFG = new CFG();
    /**
     * Province array installed by setProvince; it is null until then, and oProvinceLength holds
     * its length as a short.
     */
    private Province[] oProvince = null;
    /**
     * Empire array installed by setEmpire(Empire[]); while it is null, getEmpire answers with
     * nullEmpire instead of throwing.
     */
    private Empire[] oEmpire = null;
    private Bitmap worldMap = null;
    /**
     * Both sizes start at 1 rather than 0, so the modulo in checkXPosOfMap and the wrap loops in
     * checkXPosOfClick have a non-zero width before setWorldMap runs; they are shorts, so bitmap
     * sides must stay within 32767 pixels.
     */
    private short worldMapWidth = 1;
    private short worldMapHeight = 1;
    private Bitmap bMiniMap;
    /**
     * Applied offset of the map's top-left corner in map pixels, zero or negative on X after
     * clamping; the bitmap and every overlay are drawn at this offset.
     */
    private int iXMapPos;
    private int iYMapPos;
    /**
     * Target offset written by drags, flings, zoom steps and centering; updateMapPos copies it
     * into iXMapPos/iYMapPos after clamping, so changes appear one update later.
     */
    private int iXNewMapPos;
    private int iYNewMapPos;
    /**
     * Minimap scale factors are only stored and returned here; whatever draws the minimap sets and
     * reads them.
     */
    private float fMiniMapScaleX;
    private float fMiniMapScaleY;
    private short miniMapWidth;
    private short miniMapHeight;
    /**
     * Vertical finger positions at the last pinch step; a value of 0 or below (reset to -1) means
     * no pinch has started, and actionMove then starts one.
     */
    private float fYStartScale;
    private float fYStartScale2;
    /**
     * Screen position of the last touch-down, compared in actionUp to tell a tap from a drag.
     */
    private short iXStart;
    private short iYStart;
    /**
     * Latest hover position in map-scale units (screen divided by scale), with -1 meaning none;
     * with fX2H/fY2H, the previous sample, it gives the fling speed on release.
     */
    private float fXH;
    private float fYH;
    private boolean updateStartXMovePos;
    private boolean updateStartYMovePos;
    /**
     * Fling speeds in map pixels per update, shrunk by fScrollSlow each update; they are static,
     * so every Map instance shares them.
     */
    private static float fNewXPos;
    private static float fNewYPos;
    /**
     * Map-space anchor of the current drag; actionMove subtracts the scaled finger position from
     * it to get the new target offset.
     */
    private float fXStartMovePos;
    private float fYStartMovePos;
    /**
     * Per-animation totals for the double-tap zoom: the scale change and the offset change, spread
     * over 14 steps by updateScale.
     */
    private float fXDiffrenceScalePos;
    private float fYDiffrenceScalePos;
    /**
     * Step index of the zoom animation, 0 to 13; the share of the total applied depends on it.
     */
    private byte stepID;
    private float fDiffrenceScale;
    /**
     * Time of the previous release that reached resetScaleOfMap; a second release within
     * iTimeRequiredToResetScaleOfMap ms of it counts as a double tap.
     */
    private long lActionDownTime;
    private boolean economyView;
    private boolean populationView;
    private boolean diplomacyView;
    private short oEmpireLength;
    /**
     * Empire IDs 1 to oEmpireLength-1 in alphabetical order of name, rebuilt by sortEmpires; index
     * 0 is never included.
     */
    private byte[] sortedEmpires = null;
    private short oProvinceLength;
    private boolean disableMovingTheMap = false;
    private boolean secondSideOfMap = false;
    private boolean actionMap = false;
    private boolean provinceAnimation = false;
    /**
     * Decay per update for fling speed: a speed of 20 falls below 1 after 99 updates, since 20 ×
     * 0.97^99 ≈ 0.97, and the fling then stops.
     */
    protected final static float fScrollSlow = 0.97f;
    /**
     * Maps a lower province ID, as a decimal string, to its index in lSeaRoutes; each entry in
     * that list holds the routes from that province to higher IDs.
     */
    private HashMap<String, Short> lSeaRoutesSortedID = new HashMap<String, Short>();
    private List<List<SeaRoute>> lSeaRoutes = new ArrayList<List<SeaRoute>>();
    /**
     * Map ID divided by 5 at the time routes were loaded; -1 until setSeaRoutes runs.
     */
    private byte loadedSeaRoutesMapID = -1;
    /**
     * Selects which stamp shape loadDashEffect builds; values with no case of their own get the
     * default arrow.
     */
    private byte dashEffectActiveID = 0;
    private Path dashPathEffect;
    /**
     * Animated dash phase, stepped from 0 down to -iPathEffectLength by updatePath;
     * iPathEffectLength is the advance between stamps.
     */
    private byte iPathEffect = 0;
    private byte iPathEffectLength = 0;
    private long iPathEffectTime = 0;
    /**
     * Move shown as in progress (source, destination, unit count); a source of -1 means none, and
     * draw() then skips its line and badge.
     */
    private MoveUnits currentMoveUnits = new MoveUnits(-1, -1, 0);
    /**
     * Set when setCurrentMoveUnits receives null; update() clears the move later, and only when
     * the active-province branch runs.
     */
    private boolean resetCurrentMoveUnits = false;
    private short iCurrentMoveUnitsEmpireID = 0;
    /**
     * Cached pixel width of the unit-count text; -1 makes drawMoveUnits measure it again.
     */
    private short iCurrentMoveUnitsArmyWidth = -1;
    /**
     * True from the first two-finger move until resetScaleInfo; while set, a release does not
     * start a fling.
     */
    private boolean scaleMode = false;
    protected final float fStandardScale = 1f;
    /**
     * Pinch and animated zoom are clamped to this range by setCurrentScale.
     */
    private float fMinScale = 0.75f;
    private float fMaxScale = 4f;
    private float fCurrentScale = 1f;
    /**
     * Pending scale written by setCurrentScale; update() copies it into fCurrentScale when it is
     * positive and then sets it to 0.
     */
    private float fNewScale = -1;
    /**
     * Scale to return to when a double tap is made at scale 1; it is updated each time a double
     * tap leaves another scale.
     */
    private float fScaleBeforeReset = 1.5f;
    /**
     * Scale and offsets captured at the first pinch step; fStartScale < 0 means they have not been
     * captured, and scaleTheMap then takes them.
     */
    private float fStartScale = -1;
    private int iXStartScaleMapPos = -1;
    private int iYStartScaleMapPos = -1;
    /**
     * True while the canvas holds a save() from drawMap that restore(c) has not yet undone.
     */
    private boolean restore = false;
    /**
     * 150 ms serves both as the double-tap window and as the divisor that turns finger travel in
     * pixels into a scale change.
     */
    private static final short iTimeRequiredToResetScaleOfMap = 150;
    /**
     * Timestamp of the last one-pixel step of the background drift; 0 means the next call only
     * starts the timer.
     */
    private long updateTime = 0;
    private boolean dirLeft = true;
    private float fX2H = -1f;
    private float fY2H = -1f;
    /**
     * True while fling inertia is moving the map in update().
     */
    private boolean scrollingTheMap = false;


    /**
     * Placeholder returned by getEmpire for any index it cannot read.
     */
    private Empire nullEmpire;

    /**
     * Builds the dash stamp for the given shape ID and the placeholder empire; both must exist
     * before the first draw.
     */
    protected Map(int lDashEffectActiveID) {
        dashEffectActiveID = (byte) lDashEffectActiveID;
        loadDashEffect();
        nullEmpire = new Empire("emp");
    }

    /**
     * Rebuilds dashPathEffect and its advance from dashEffectActiveID; setDashPathEffectActiveID
     * only stores the ID, so this must be called after it for a new shape to appear. Each path is
     * a small polygon or circle drawn around y = 0, which PathDashPathEffect stamps along a move
     * line every iPathEffectLength pixels.
     */
    protected void loadDashEffect() {
        dashPathEffect = new Path();
        switch (dashEffectActiveID) {
            case 1:
                dashPathEffect.moveTo(0, -3);
                dashPathEffect.lineTo(2, 0);
                dashPathEffect.lineTo(0, 3);
                dashPathEffect.lineTo(6, 3);
                dashPathEffect.lineTo(8, 0);
                dashPathEffect.lineTo(6, -3);
                iPathEffectLength = 10;
                break;
            case 2:
                dashPathEffect.moveTo(0, 0);
                dashPathEffect.lineTo(3, 0);
                dashPathEffect.lineTo(3, -3);
                dashPathEffect.lineTo(5, 0);
                dashPathEffect.lineTo(8, 0);
                dashPathEffect.lineTo(8, 1);
                dashPathEffect.lineTo(6, 1);
                dashPathEffect.lineTo(3, 3);
                dashPathEffect.lineTo(3, 1);
                dashPathEffect.lineTo(0, 1);
                iPathEffectLength = 8;
                break;
            case 3:
                dashPathEffect.moveTo(0, 0);
                dashPathEffect.lineTo(3, -2);
                dashPathEffect.lineTo(6, 0);
                dashPathEffect.lineTo(3, 2);
                iPathEffectLength = 8;
                break;
            case 4:
                dashPathEffect.moveTo(0, -1);
                dashPathEffect.lineTo(8, -1);
                dashPathEffect.lineTo(8, 2);
                dashPathEffect.lineTo(0, 2);
                iPathEffectLength = 12;
                break;
            case 5:
                dashPathEffect.moveTo(1, -1);
                dashPathEffect.lineTo(0, 0);
                dashPathEffect.lineTo(1, 1);
                dashPathEffect.lineTo(6, 1);
                dashPathEffect.lineTo(7, 0);
                dashPathEffect.lineTo(6, -1);
                iPathEffectLength = 10;
                break;
            case 6:
                dashPathEffect.moveTo(0, 0);
                dashPathEffect.lineTo(3, 0);
                dashPathEffect.lineTo(2, -3);
                dashPathEffect.lineTo(4, -3);
                dashPathEffect.lineTo(6, 0);
                dashPathEffect.lineTo(8, 0);
                dashPathEffect.lineTo(8, 1);
                dashPathEffect.lineTo(6, 1);
                dashPathEffect.lineTo(4, 4);
                dashPathEffect.lineTo(2, 4);
                dashPathEffect.lineTo(3, 1);
                dashPathEffect.lineTo(0, 1);
                iPathEffectLength = 8;
                break;
            case 7:
                // A circle of radius 4 is 8 pixels wide, so an advance of 12 leaves a 4-pixel gap
                // between stamps; cases 8 and 9 keep the same 4-pixel gap at smaller radii.
                dashPathEffect.addCircle(4, 0, 4, Path.Direction.CCW);
                iPathEffectLength = 12;
                break;
            case 8:
                dashPathEffect.addCircle(3, 0, 3, Path.Direction.CCW);
                iPathEffectLength = 10;
                break;
            case 9:
                dashPathEffect.addCircle(2, 0, 2, Path.Direction.CCW);
                iPathEffectLength = 8;
                break;
            case 10:
                dashPathEffect.moveTo(0, 0);
                dashPathEffect.lineTo(0, 1);
                dashPathEffect.lineTo(1, 1);
                dashPathEffect.lineTo(1, 0);
                iPathEffectLength = 5;
                break;
            // Shape 0 and any unknown ID use this arrow, 8 pixels long with an advance of 10.
            default:
                dashPathEffect.moveTo(3, 0);
                dashPathEffect.lineTo(0, -2);
                dashPathEffect.lineTo(2, -4);
                dashPathEffect.lineTo(8, 0);
                dashPathEffect.lineTo(2, 4);
                dashPathEffect.lineTo(0, 2);
                iPathEffectLength = 10;
                break;
        }
    }

    /**
     * Names come from the scenario by tag; the alphabetical order depends on them, so sortEmpires
     * has to run again after the names change.
     */
    protected void updateLanguage() {
        for (int i = 0; i < oEmpireLength; i++) {
            oEmpire[i].setEmpireName(oCFG.getScenario().getEmpireName(oEmpire[i].getEmpireTag()));
        }
        sortEmpires();
    }

    /**
     * Per-frame driver: advances the blink timer, province animation, dash phase, zoom animation
     * and fling, then applies the target offset. The zoom step must run before the pending-scale
     * block so its new scale is applied in the same frame.
     */
    protected void update() {
        // The blink runs while a province is active, or during end-turn actions when no info panel
        // is shown; pending move resets happen only inside this branch.
        if (oCFG.getActiveProvinceID() >= 0 || (oCFG.getGame().getEndTurnActions() && oCFG.getGame().getDrawInfoID() <= 0)) {
            updateActiveProvince();
            if (resetCurrentMoveUnits) {
                resetCurrentMoveUnits();
            }
        }
        // A province animation asks for one redraw only when the frame rate is above 12, and the
        // request is used up either way.
        if (provinceAnimation) {
            if (oCFG.getNumOfFPS() > 12) {
                oCFG.setRedraw(true);
            }
            provinceAnimation = false;
        }
        // The dash only animates when some move line is visible and no overlay view is open. A
        // null anywhere in the lookup chain is caught, and the dash is then skipped for this
        // frame.
        try {
            if ((currentMoveUnits.getFromProvinceID() >= 0 || oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength() > 0 || oCFG.getChooseProvinceMode() || oCFG.getMM().getGameMenu().getActiveSliderID() == 1) && !oCFG.getDisableGameAnimation() && !diplomacyView && !populationView && !economyView) {
                updatePath();
            }
        } catch (NullPointerException e) {
        }
        if (fDiffrenceScale != 0) {
            updateScale();
            oCFG.setRedraw(true);
        }
        // setCurrentScale only writes fNewScale, so a scale takes effect here; the Y limits and
        // the seam flag depend on the scale and are recomputed at once.
        if (fNewScale > 0) {
            fCurrentScale = fNewScale;
            fNewScale = 0;
            checkYMapPos();
            updateSecondSideOfMap();
        }
        // Fling inertia: each axis keeps moving while its speed is above 1 pixel. For example, a
        // speed of 25 adds 25 and then 24.25 to the offset before decaying further, and the fling
        // stops when both axes drop to 1 or below.
        if (scrollingTheMap && !disableMovingTheMap) {
            if (Math.abs(fNewXPos) > 1 || Math.abs(fNewYPos) > 1) {
                if (Math.abs(fNewXPos) > 1) {
                    // The sign follows the reverse-direction setting, so a fling keeps moving the
                    // same way as the drag that started it.
                    iXNewMapPos += oCFG.getReverseXDirection() ? fNewXPos : -fNewXPos;
                    fNewXPos *= fScrollSlow;
                }
                if (Math.abs(fNewYPos) > 1) {
                    iYNewMapPos += oCFG.getReverseYDirection() ? fNewYPos : -fNewYPos;
                    fNewYPos *= fScrollSlow;
                }
                oCFG.setRedraw(true);
            } else {
                scrollingTheMap = false;
            }
        }
        updateMapPos();
    }

    /**
     * Copies the target offset into the applied offset while keeping it in range. Whenever a limit
     * is hit it sets the updateStart flags, so the next actionMove re-anchors the drag at the
     * clamped spot and the finger does not have to travel back over the lost distance.
     */
    protected void updateMapPos() {
        if (iXMapPos != iXNewMapPos) {
            // A target more than one world width away is pulled back by one width; for example,
            // with a width of 2000 a target of -2100 becomes -100.
            if (Math.abs(iXNewMapPos) > worldMapWidth) {
                iXMapPos = iXNewMapPos + worldMapWidth;
                updateStartXMovePos = true;
            } else if (iXNewMapPos > 0) {
                iXMapPos = 0;
                updateStartXMovePos = true;
            } else {
                iXMapPos = iXNewMapPos;
            }
            // X never goes positive: a zero or positive result is written to both the applied and
            // the target offset so they agree.
            if (iXMapPos >= 0) {
                iXNewMapPos = iXMapPos = 0;
            }
            checkXPosOfMap();
            updateSecondSideOfMap();
        }
        // Y is held between getMinYMapPos at the top and a bottom limit where the visible area
        // ends at the map height. In views 0 and 100 the limit is extended by twice the minimap
        // height, scaled, so the map can scroll out from under the minimap.
        if (iYMapPos != iYNewMapPos) {
            if (iYNewMapPos > getMinYMapPos()) {
                iYMapPos = getMinYMapPos();
                updateStartYMovePos = true;
            } else if (-iYNewMapPos + oCFG.getHeight() / getCurrentScale() > worldMapHeight + (oCFG.getViewID() == 0 || oCFG.getViewID() == 100 ? getMiniMapHeight() * 2 / getCurrentScale() : 0)) {

                // Bottom limit worked through: map height 1000, screen height 600, scale 1,
                // minimap height 100 gives -(1000 - 600 + 200) = -600.
                iYMapPos = -(int) (worldMapHeight - oCFG.getHeight() / getCurrentScale() + (oCFG.getViewID() == 0 || oCFG.getViewID() == 100 ? getMiniMapHeight() * 2 / getCurrentScale() : 0));
                updateStartYMovePos = true;
            } else {
                iYMapPos = iYNewMapPos;
            }
            checkYPosOfMap();
        }
    }

    /**
     * Drifts the map one pixel every 85 ms, to the right of the map when dirLeft is true, through
     * the map held by oCFG. The first call only records the time.
     */
    protected void updateBackgroundMapAnimation() {
        if (updateTime == 0) {
            updateTime = System.currentTimeMillis();
        } else if (updateTime <= System.currentTimeMillis() - 85) {
            oCFG.getMap().setXNewMapPos(oCFG.getMap().getXMapPos() + (dirLeft ? 1 : -1));
            updateTime = System.currentTimeMillis();
            oCFG.setRedraw(true);
        }
    }

    /**
     * Picks a random offset that keeps the screen inside the map. Random.nextInt throws when its
     * bound is 0 or below, which happens when the screen is at least as wide as the map. The X
     * failure then also skips the Y line, and any axis that is skipped keeps its offset.
     */
    protected void setStartMapPos() {
        Random oRandom = new Random();
        try {
            oCFG.getMap().setXNewMapPos(-oRandom.nextInt(oCFG.getMap().getWorldMapWidth() - oCFG.getWidth()));
            oCFG.getMap().setYNewMapPos(-oRandom.nextInt(oCFG.getMap().getWorldMapHeight() - oCFG.getHeight()));
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Blink cycle of 1400 ms: at the start of each cycle the hover highlight is turned on, and
     * after 700 ms it is turned off. A redraw is requested only when the state flips.
     */
    protected void updateActiveProvince() {
        if (oCFG.getActiveProvinceTime() < System.currentTimeMillis() - 1400) {
            oCFG.setHoverProvince(true);
            oCFG.setActiveProvinceTime(System.currentTimeMillis());
            oCFG.setRedraw(true);
        } else if (oCFG.getActiveProvinceTime() < System.currentTimeMillis() - 700) {
            if (oCFG.getHoverProvince()) {
                oCFG.setHoverProvince(false);
                oCFG.setRedraw(true);
            }
        }
    }

    /**
     * Every 75 ms the dash phase moves back one pixel. With an advance of 10 it runs 0, -1, …,
     * -10, and on reaching -11 it is set back to 0, so the stamps appear to crawl along the line.
     */
    protected void updatePath() {
        if (iPathEffectTime == 0) {
            iPathEffectTime = System.currentTimeMillis();
        } else if (iPathEffectTime < System.currentTimeMillis() - 75) {
            iPathEffectTime = System.currentTimeMillis();
            iPathEffect--;
            if (iPathEffect == -(iPathEffectLength + 1)) {
                iPathEffect = 0;
            }
            oCFG.setRedraw(true);
        }
    }


    /**
     * Draws one frame of overlays on a canvas already prepared by drawMap. Province fills go first
     * with anti-aliasing off. Then, by view, come move lines, armies and move badges, or the
     * diplomacy or population labels. Each province is culled by testing its bounding box against
     * the visible map rectangle, from |iYMapPos| to |iYMapPos| + height/scale, and the same on X.
     */
    protected void draw(Canvas c, Paint paint) {
        if (oCFG.getMM().getFromView() < 0) {
            paint.setAntiAlias(false);
            int i;
            // Only the diplomacy fill handles the seam. It first tests the province shifted by one
            // world width when secondSideOfMap is set, then unshifted, and finally a below-zero
            // province shifted by one width.
            if (diplomacyView) {
                for (i = 0; i < oProvinceLength; i++) {
                    if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[i].getMinY() && Math.abs(iYMapPos) <= oProvince[i].getMaxY()) {

                        if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[i].getMinX() + (secondSideOfMap ? worldMapWidth : 0) && Math.abs(iXMapPos) <= oProvince[i].getMaxX() + (secondSideOfMap ? worldMapWidth : 0)) {
                            oProvince[i].drawDiplomacy(c, paint, iXMapPos, iYMapPos, secondSideOfMap);
                        } else {
                            if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[i].getMinX() && Math.abs(iXMapPos) <= oProvince[i].getMaxX()) {
                                oProvince[i].drawDiplomacy(c, paint, iXMapPos, iYMapPos, false);
                            } else if (oProvince[i].getBelowZero()) {
                                if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[i].getMinX() + worldMapWidth && Math.abs(iXMapPos) <= oProvince[i].getMaxX() + worldMapWidth) {
                                    oProvince[i].drawDiplomacy(c, paint, iXMapPos, iYMapPos, true);
                                }
                            }
                        }
                    }
                }
            } else {
                // Economy, population and normal fills cull and draw each province only at its
                // unshifted position.
                if (economyView) {
                    for (i = 0; i < oProvinceLength; i++) {
                        if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[i].getMinY() && Math.abs(iYMapPos) <= oProvince[i].getMaxY()) {
                            if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[i].getMinX() && Math.abs(iXMapPos) <= oProvince[i].getMaxX()) {
                                oProvince[i].drawEconomy(c, paint, iXMapPos, iYMapPos, false);
                            }
                        }
                    }
                } else if (populationView) {
                    for (i = 0; i < oProvinceLength; i++) {
                        if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[i].getMinY() && Math.abs(iYMapPos) <= oProvince[i].getMaxY()) {
                            if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[i].getMinX() && Math.abs(iXMapPos) <= oProvince[i].getMaxX()) {
                                oProvince[i].drawPopulation(c, paint, iXMapPos, iYMapPos, false);
                            }
                        }
                    }
                } else {
                    for (i = 0; i < oProvinceLength; i++) {
                        if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[i].getMinY() && Math.abs(iYMapPos) <= oProvince[i].getMaxY()) {
                            if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[i].getMinX() && Math.abs(iXMapPos) <= oProvince[i].getMaxX()) {
                                oProvince[i].draw(c, paint, iXMapPos, iYMapPos, false);
                            }
                        }
                    }
                }
            }
            // Fills are drawn without anti-aliasing; lines, text and icons from here on use the
            // user's setting.
            paint.setAntiAlias(oCFG.getAnitAlias());
            if (diplomacyView) {
                // Labels are drawn after undoing the canvas zoom when the scale is above 1, with
                // nScale (never below 1) passed along. At a scale of 1 or less the canvas stays
                // scaled.
                float nScale = (fCurrentScale <= 1 ? 1 : fCurrentScale);
                if (!(fCurrentScale <= 1)) {
                    restore(c);
                }
                paint.setAlpha(255);
                for (i = 0; i < oProvinceLength; i++) {
                    if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[i].getMinY() && Math.abs(iYMapPos) <= oProvince[i].getMaxY()) {
                        if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[i].getMinX() && Math.abs(iXMapPos) <= oProvince[i].getMaxX()) {
                            // Provinces owned by empire 0 get no diplomacy or population label.
                            if (oProvince[i].getEmpireID() != 0) {
                                oProvince[i].drawDiplomacyInfo(c, paint, iXMapPos, iYMapPos, false, nScale);
                            }
                        }
                    }
                }
            } else {
                if (!populationView) {
                    // In choose-province mode, or while slider 1 is open, dashed lines go from the
                    // active province to every place it could move to. The lines are fainter from
                    // a sea province (alpha 45 against 75).
                    if (oCFG.getChooseProvinceMode() || oCFG.getMM().getGameMenu().getActiveSliderID() == 1) {
                        paint.setARGB(oCFG.getProvince(oCFG.getActiveProvinceID()).getSeaProvince() ? 45 : 75, 255, 255, 255);
                        // Dash on and off lengths come from the stamp advance: with an advance of
                        // 10, integer math gives 10 - 2 = 8 pixels on and 2 off, and the dash
                        // phase animates it.
                        paint.setPathEffect(new DashPathEffect(new float[]{iPathEffectLength - iPathEffectLength / 4, iPathEffectLength / 4}, iPathEffect));
                        // With enough move points, every land neighbour except the one already
                        // chosen is offered, as long as the player has no non-aggression pact
                        // (value 0 or below) with its owner. Otherwise only neighbours for which
                        // getGame().freeMove allows a move are offered.
                        if (oCFG.getEmpire(oCFG.getActiveEmpireID()).getMovePoints() >= CFG.costOfMove) {
                            for (i = 0; i < oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvincesLength(); i++) {
                                if (oCFG.getChoseProvinceID() != oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]) {
                                    if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).getEmpireID()) <= 0) {
                                        // && binds tighter than ||, so a line is drawn when either
                                        // endpoint province's bounding box overlaps the view on Y,
                                        // and likewise on X.
                                        if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxY() || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).getMaxY())) {
                                            if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).getMaxX())) {
                                                drawMoveLine(c, paint, iXMapPos, iYMapPos, false, oCFG.getActiveProvinceID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]);
                                            }
                                        }
                                    }
                                }
                            }
                            // Sea neighbours are offered only from a province whose port level is
                            // above 0. Unlike the land neighbours, no pact check is made for them.
                            if (oCFG.getProvince(oCFG.getActiveProvinceID()).getLevelOfPort() > 0) {
                                for (i = 0; i < oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvincesLength(); i++) {
                                    if (oCFG.getChoseProvinceID() != oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]) {
                                        if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxY() || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]).getMaxY())) {
                                            if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]).getMaxX())) {
                                                drawMoveLine(c, paint, iXMapPos, iYMapPos, false, oCFG.getActiveProvinceID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            for (i = 0; i < oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvincesLength(); i++) {
                                if (oCFG.getChoseProvinceID() != oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]) {
                                    if (oCFG.getGame().freeMove(oCFG.getActiveEmpireID(), oCFG.getActiveProvinceID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i])) {
                                        if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).getEmpireID()) <= 0) {
                                            if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxY() || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).getMaxY())) {
                                                if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).getMaxX())) {
                                                    drawMoveLine(c, paint, iXMapPos, iYMapPos, false, oCFG.getActiveProvinceID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (oCFG.getProvince(oCFG.getActiveProvinceID()).getLevelOfPort() > 0) {
                                for (i = 0; i < oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvincesLength(); i++) {
                                    if (oCFG.getChoseProvinceID() != oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]) {
                                        if (oCFG.getGame().freeMove(oCFG.getActiveEmpireID(), oCFG.getActiveProvinceID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i])) {
                                            if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxY() || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]).getMaxY())) {
                                                if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]).getMaxX())) {
                                                    drawMoveLine(c, paint, iXMapPos, iYMapPos, false, oCFG.getActiveProvinceID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The shadow behind move lines costs frame time, so it is added only above 10
                    // FPS.
                    if (oCFG.getNumOfFPS() > 10) {
                        paint.setShadowLayer(1, 0, 0, Color.BLACK);
                    }
                    // From here on, lines are stamped with the chosen shape, rotated to follow the
                    // line direction and shifted by the animated phase.
                    paint.setPathEffect(new PathDashPathEffect(dashPathEffect, iPathEffectLength, iPathEffect, PathDashPathEffect.Style.ROTATE));
                    try {
                        // Planned moves of the player are shown only outside end-turn actions. A
                        // missing empire or province in any of the three blocks below throws a
                        // NullPointerException, which is caught and leaves the rest of those lines
                        // undrawn.
                        if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength() > 0 && !oCFG.getGame().getEndTurnActions()) {
                            for (i = 0; i < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength(); i++) {
                                if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getFromProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getFromProvinceID()).getMaxY() || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()).getMaxY())) {
                                    if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getFromProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getFromProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()).getMaxX())) {
                                        drawMoveUnitsLine(c, paint, iXMapPos, iYMapPos, false, oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getFromProvinceID(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID(), false);
                                    }
                                }
                            }
                        }
                        // The move being chosen right now is drawn in the active empire's colour
                        // (newMove = true); the saved moves above are drawn in white.
                        if (oCFG.getChooseProvinceMode() && oCFG.getChoseProvinceID() >= 0) {
                            if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxY() || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getChoseProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getChoseProvinceID()).getMaxY())) {
                                if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getChoseProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getChoseProvinceID()).getMaxX())) {
                                    drawMoveUnitsLine(c, paint, iXMapPos, iYMapPos, false, oCFG.getActiveProvinceID(), oCFG.getChoseProvinceID(), true);
                                }
                            }
                        }
                        if (currentMoveUnits.getFromProvinceID() >= 0) {
                            if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMaxY() || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMaxY())) {
                                if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMaxX())) {
                                    drawMoveUnitsLine(c, paint, iXMapPos, iYMapPos, false, currentMoveUnits.getFromProvinceID(), currentMoveUnits.getToProvinceID(), false);
                                }
                            }
                        }
                    } catch (NullPointerException e) {
                    }
                    // Shadow and path effect must be cleared here, or the army icons and text
                    // drawn next would be dashed and shadowed.
                    paint.setShadowLayer(0, 0, 0, 0);
                    paint.setPathEffect(null);
                    for (i = 0; i < oProvinceLength; i++) {
                        if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[i].getMinY() && Math.abs(iYMapPos) <= oProvince[i].getMaxY()) {
                            if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[i].getMinX() && Math.abs(iXMapPos) <= oProvince[i].getMaxX()) {
                                // Under fog of war, provinces whose armies are hidden only get
                                // their images, without army details.
                                if (canSeeArmy(i)) {
                                    oProvince[i].drawInfo(c, paint, iXMapPos, iYMapPos, false);
                                } else {
                                    oProvince[i].drawInfoImages(c, paint, iXMapPos, iYMapPos, false);
                                }
                            }
                        }
                    }
                    // Unit info for each planned move is drawn at its destination. The last
                    // argument tells whether source and destination have the same owner.
                    try {
                        if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength() > 0 && !oCFG.getGame().getEndTurnActions()) {
                            for (i = 0; i < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength(); i++) {
                                if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i) != null) {
                                    if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()].getMinY() && Math.abs(iYMapPos) <= oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()].getMaxY()) {
                                        if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()].getMinX() && Math.abs(iXMapPos) <= oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()].getMaxX()) {
                                            oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()].DrawMoveUnitsInfo(c, paint, iXMapPos, iYMapPos, false, oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getFromProvinceID()].getEmpireID() == oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()].getEmpireID());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (NullPointerException e) {
                    }
                    // Badge for the move in progress, at the midpoint of its line, drawn after the
                    // province info so it stays on top.
                    if (currentMoveUnits.getFromProvinceID() >= 0) {
                        if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMaxY() || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMaxY())) {
                            if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMaxX())) {
                                drawMoveUnits(c, paint, iXMapPos, iYMapPos, false, currentMoveUnits);
                            }
                        }
                    }
                    // The active province's info is drawn again so neighbouring provinces' info
                    // cannot cover it.
                    if (oCFG.getActiveProvinceID() >= 0) {
                        if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= getProvince(oCFG.getActiveProvinceID()).getMinY() && Math.abs(iYMapPos) <= getProvince(oCFG.getActiveProvinceID()).getMaxY()) {
                            if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= getProvince(oCFG.getActiveProvinceID()).getMinX() && Math.abs(iXMapPos) <= getProvince(oCFG.getActiveProvinceID()).getMaxX()) {
                                if (canSeeArmy(oCFG.getActiveProvinceID())) {
                                    getProvince(oCFG.getActiveProvinceID()).drawInfo(c, paint, iXMapPos, iYMapPos, false);
                                }
                            }
                        }
                    }
                    // Badges for planned moves that end at the active or chosen province. Each one
                    // sets the badge empire to the player and clears the cached text width so each
                    // count is measured. That overwrites the empire set by setCurrentMoveUnits for
                    // the in-progress badge until the next setCurrentMoveUnits call.
                    try {
                        if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength() > 0 && !oCFG.getGame().getEndTurnActions()) {
                            for (i = 0; i < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength(); i++) {
                                if (oCFG.getActiveProvinceID() == oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID() || oCFG.getChoseProvinceID() == oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()) {
                                    if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getFromProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getFromProvinceID()).getMaxY() || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()).getMaxY())) {
                                        if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getFromProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getFromProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i).getToProvinceID()).getMaxX())) {
                                            iCurrentMoveUnitsEmpireID = oCFG.getPlayer().getEmpireID();
                                            iCurrentMoveUnitsArmyWidth = -1;
                                            drawMoveUnits(c, paint, iXMapPos, iYMapPos, false, oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(i));
                                        }
                                    }
                                }
                            }
                        }
                    } catch (NullPointerException e) {
                    }
                } else {
                    // Population view: labels are drawn on the unscaled canvas with a flag sized
                    // to the army row height.
                    float nScale = (fCurrentScale <= 1 ? 1 : fCurrentScale);
                    if (!(fCurrentScale <= 1)) {
                        restore(c);
                    }
                    // Flag width scaled to army height with 1 added before truncation. With army
                    // height 12 and a 40×26 flag: 1200/26 = 46.15, ×40 = 1846.2, /100 = 18.46, +1
                    // = 19.46, giving 19 pixels wide.
                    int iW = (short) (int) (100.0f * oCFG.getProvinceArmyHeight() / oCFG.getEmpireFlagHeight() * oCFG.getEmpireFlagWidth() / 100.0f + 1.0f);
                    int iH = oCFG.getProvinceArmyHeight();
                    // When the scaled width would exceed the flag's own width, the flag is drawn
                    // at its native size instead.
                    if (iW > oCFG.getEmpireFlagWidth()) {
                        iW = oCFG.getEmpireFlagWidth();
                        iH = oCFG.getEmpireFlagHeight();
                    }
                    paint.setAlpha(255);
                    for (i = 0; i < oProvinceLength; i++) {
                        if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[i].getMinY() && Math.abs(iYMapPos) <= oProvince[i].getMaxY()) {
                            if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[i].getMinX() && Math.abs(iXMapPos) <= oProvince[i].getMaxX()) {
                                if (oProvince[i].getEmpireID() != 0) {
                                    oProvince[i].drawPopulationInfo(c, paint, iXMapPos, iYMapPos, false, nScale, iW, iH);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs whether or not anything above drew, so the save made by drawMap is always undone
        // once per frame.
        restore(c);
    }


    /**
     * Undoes drawMap's canvas save only when one is pending, and clears the flag so a second call
     * is harmless. Canvas.restore throws IllegalStateException when no save is left to undo; the
     * frame is then simply redrawn.
     */
    private void restore(Canvas c) {
        try {
            if (restore) {
                c.restore();
                restore = false;
            }
        } catch (IllegalStateException ex) {
            oCFG.setRedraw(true);
        }
    }

    /**
     * Draws the world bitmap at the applied offset. && binds tighter than ||, so view 0 always
     * saves and scales the canvas while view 100 does so only when the scale differs from 1.
     * Either way, restore must then be called. A null bitmap draws nothing.
     */
    protected void drawMap(Canvas c, Paint paint) {
        if (oCFG.getViewID() == 0 || oCFG.getViewID() == 100 && fCurrentScale != 1.0f) {
            c.save();
            restore = true;
            c.scale(fCurrentScale, fCurrentScale);
        }
        try {
            c.drawBitmap(worldMap, iXMapPos, iYMapPos, paint);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Draws a straight move line between two province centres plus their label shifts. It picks a
     * per-endpoint X shift so a move across the horizontal seam runs the short way rather than
     * across the whole map. A new move uses the active empire's colour; saved moves are white.
     */
    protected void drawMoveUnitsLine(Canvas c, Paint paint, int iXMapPos, int iYMapPos, boolean secondSideOfMap, int fromProvince, int toProvince, boolean newMove) {
        if (newMove) {
            paint.setARGB(255, oCFG.getEmpire(oCFG.getActiveEmpireID()).getR(), oCFG.getEmpire(oCFG.getActiveEmpireID()).getG(), oCFG.getEmpire(oCFG.getActiveEmpireID()).getB());
        } else {
            paint.setARGB(255, 255, 255, 255);
        }
        int extraXFrom, extraXTo;

        // Source across the seam, destination not: the source is pushed one width right when more
        // than half the map has scrolled past. For example, with width 2000 and iXMapPos -1500 the
        // source gets +2000, and a destination at x 1800 (past the middle) stays at 0, so the line
        // spans about 200 pixels.
        if (oCFG.getProvince(fromProvince).getBelowZero() && !oCFG.getProvince(toProvince).getBelowZero()) {
            if (!secondSideOfMap) {
                extraXFrom = (-iXMapPos > worldMapWidth / 2 ? worldMapWidth : 0);
                if (oCFG.getProvince(toProvince).getCenterX() > worldMapWidth / 2) {
                    if (-iXMapPos > worldMapWidth / 2) {
                        extraXTo = 0;
                    } else {
                        extraXTo = -worldMapWidth;
                    }
                } else {
                    if (-iXMapPos < worldMapWidth / 2) {
                        extraXTo = 0;
                    } else {
                        extraXTo = -worldMapWidth;
                    }
                }
            } else {
                extraXFrom = worldMapWidth;
                if (worldMapWidth / 2 < oCFG.getProvince(toProvince).getCenterX()) {
                    extraXTo = 0;
                } else {
                    extraXTo = worldMapWidth;
                }
            }
        } else if (!oCFG.getProvince(fromProvince).getBelowZero() && oCFG.getProvince(toProvince).getBelowZero()) {
            if (!secondSideOfMap) {
                extraXTo = (-iXMapPos > worldMapWidth / 2 ? worldMapWidth : 0);
                if (oCFG.getProvince(fromProvince).getCenterX() < worldMapWidth / 2) {
                    if (-iXMapPos < worldMapWidth / 2) {
                        extraXFrom = 0;
                    } else {
                        extraXFrom = -worldMapWidth;
                    }
                } else {
                    if (-iXMapPos > worldMapWidth / 2) {
                        extraXFrom = 0;
                    } else {
                        extraXFrom = -worldMapWidth;
                    }
                }
            } else {
                extraXTo = worldMapWidth;
                if (worldMapWidth / 2 < oCFG.getProvince(fromProvince).getCenterX()) {
                    extraXFrom = 0;
                } else {
                    extraXFrom = worldMapWidth;
                }
            }
        } else {
            extraXFrom = (secondSideOfMap ? worldMapWidth : 0);
            extraXTo = (secondSideOfMap ? worldMapWidth : 0);
        }
        c.drawLine(
                oCFG.getProvince(fromProvince).getCenterX() + iXMapPos + oCFG.getProvince(fromProvince).getXShift() + extraXFrom,
                oCFG.getProvince(fromProvince).getCenterY() + iYMapPos + oCFG.getProvince(fromProvince).getYShift(),
                oCFG.getProvince(toProvince).getCenterX() + iXMapPos + oCFG.getProvince(toProvince).getXShift() + extraXTo,
                oCFG.getProvince(toProvince).getCenterY() + iYMapPos + oCFG.getProvince(toProvince).getYShift(), paint);
    }

    /**
     * Same seam handling and endpoints as drawMoveUnitsLine, but the colour and dash effect are
     * left as the caller set them on paint.
     */
    protected void drawMoveLine(Canvas c, Paint paint, int iXMapPos, int iYMapPos, boolean secondSideOfMap, int fromProvince, int toProvince) {
        int extraXFrom, extraXTo;
        if (oCFG.getProvince(fromProvince).getBelowZero() && !oCFG.getProvince(toProvince).getBelowZero()) {
            if (!secondSideOfMap) {
                extraXFrom = (-iXMapPos > worldMapWidth / 2 ? worldMapWidth : 0);
                if (oCFG.getProvince(toProvince).getCenterX() > worldMapWidth / 2) {
                    if (-iXMapPos > worldMapWidth / 2) {
                        extraXTo = 0;
                    } else {
                        extraXTo = -worldMapWidth;
                    }
                } else {
                    if (-iXMapPos < worldMapWidth / 2) {
                        extraXTo = 0;
                    } else {
                        extraXTo = -worldMapWidth;
                    }
                }
            } else {
                extraXFrom = worldMapWidth;
                if (worldMapWidth / 2 < oCFG.getProvince(toProvince).getCenterX()) {
                    extraXTo = 0;
                } else {
                    extraXTo = worldMapWidth;
                }
            }
        } else if (!oCFG.getProvince(fromProvince).getBelowZero() && oCFG.getProvince(toProvince).getBelowZero()) {
            if (!secondSideOfMap) {
                extraXTo = (-iXMapPos > worldMapWidth / 2 ? worldMapWidth : 0);
                if (oCFG.getProvince(fromProvince).getCenterX() < worldMapWidth / 2) {
                    if (-iXMapPos < worldMapWidth / 2) {
                        extraXFrom = 0;
                    } else {
                        extraXFrom = -worldMapWidth;
                    }
                } else {
                    if (-iXMapPos > worldMapWidth / 2) {
                        extraXFrom = 0;
                    } else {
                        extraXFrom = -worldMapWidth;
                    }
                }
            } else {
                extraXTo = worldMapWidth;
                if (worldMapWidth / 2 < oCFG.getProvince(fromProvince).getCenterX()) {
                    extraXFrom = 0;
                } else {
                    extraXFrom = worldMapWidth;
                }
            }
        } else {
            extraXFrom = (secondSideOfMap ? worldMapWidth : 0);
            extraXTo = (secondSideOfMap ? worldMapWidth : 0);
        }
        c.drawLine(
                oCFG.getProvince(fromProvince).getCenterX() + iXMapPos + oCFG.getProvince(fromProvince).getXShift() + extraXFrom,
                oCFG.getProvince(fromProvince).getCenterY() + iYMapPos + oCFG.getProvince(fromProvince).getYShift(),
                oCFG.getProvince(toProvince).getCenterX() + iXMapPos + oCFG.getProvince(toProvince).getXShift() + extraXTo,
                oCFG.getProvince(toProvince).getCenterY() + iYMapPos + oCFG.getProvince(toProvince).getYShift(), paint);
    }

    /**
     * Draws the badge of a unit move at the midpoint between two province centres: a dark box, the
     * flag of the empire in iCurrentMoveUnitsEmpireID, and, when visible, the unit count in
     * yellow. The caller must set iCurrentMoveUnitsEmpireID first, and iCurrentMoveUnitsArmyWidth
     * to -1 when the count changes.
     */
    protected void drawMoveUnits(Canvas c, Paint paint, int iXMapPos, int iYMapPos, boolean secondSideOfMap, MoveUnits sourceMU) {
        paint.setTextSize(oCFG.getProvinceArmyTextSize());
        paint.setARGB(255, 10, 10, 10);
        short iW = (short) (int) (100.0f * oCFG.getProvinceArmyHeight() / oCFG.getEmpireFlagHeight() * oCFG.getEmpireFlagWidth() / 100.0f + 1.0f);
        int extraX = 0, extraXSecondSide = (secondSideOfMap ? worldMapWidth : 0);
        // For a move across the seam, one world width is added before the midpoint is averaged.
        // From x 50 to x 1950 on a 2000-wide map gives (50 + 1950 + 2000)/2 = 2000, the seam
        // itself. The second-side shift is then dropped so it is not added twice.
        if (oCFG.getProvince(sourceMU.getFromProvinceID()).getBelowZero() && !oCFG.getProvince(sourceMU.getToProvinceID()).getBelowZero()) {
            extraX = (worldMapWidth / 2 < oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() ? worldMapWidth : 0);
            if (extraX > 0) {
                extraXSecondSide = 0;
            }
        } else if (!oCFG.getProvince(sourceMU.getFromProvinceID()).getBelowZero() && oCFG.getProvince(sourceMU.getToProvinceID()).getBelowZero()) {
            extraX = (worldMapWidth / 2 < oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() ? worldMapWidth : 0);
            if (extraX > 0) {
                extraXSecondSide = 0;
            }
        }
        // The count text is measured once and cached. It stays correct only while the text size
        // and count are unchanged, which is why callers reset the width to -1.
        if (iCurrentMoveUnitsArmyWidth < 0) {
            iCurrentMoveUnitsArmyWidth = (short) paint.measureText("" + sourceMU.getNumOfUnits());
        }
        // Under fog of war, when the player has no army at either end, only the flag is shown, so
        // the box loses the count's width.
        if (!oCFG.getProvince(sourceMU.getFromProvinceID()).haveArmy(oCFG.getPlayer().getEmpireID()) && !oCFG.getProvince(sourceMU.getToProvinceID()).haveArmy(oCFG.getPlayer().getEmpireID()) && oCFG.getFogOfWarType() != 0) {
            if (!oCFG.getAnitAlias()) {

                c.drawRect((oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() + extraX) / 2 - 1 + extraXSecondSide + iXMapPos - iW / 2,
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterY() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterY()) / 2 + iYMapPos - 1 - oCFG.getProvinceArmyHeight() / 2,
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() + extraX) / 2 + 1 + extraXSecondSide + iXMapPos + iW / 2,
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterY() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterY()) / 2 + iYMapPos + oCFG.getProvinceArmyHeight() - oCFG.getProvinceArmyHeight() / 2 + 2, paint);
            } else {
                c.drawRoundRect(new RectF(
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() + extraX) / 2 - 1 + extraXSecondSide + iXMapPos - iW / 2,
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterY() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterY()) / 2 + iYMapPos - 1 - oCFG.getProvinceArmyHeight() / 2,
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() + extraX) / 2 + 1 + extraXSecondSide + iXMapPos + iW / 2,
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterY() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterY()) / 2 + iYMapPos + oCFG.getProvinceArmyHeight() - oCFG.getProvinceArmyHeight() / 2 + 2), 2, 2, paint);
            }
            // The flag is stretched from its full bitmap into a box iW wide, inset from the
            // background by the 1 and -2 pixel margins; Math.floor and Math.ceil split odd widths
            // evenly.
            c.drawBitmap(oCFG.getEmpire(iCurrentMoveUnitsEmpireID).getEmpireFlag(), new Rect(0, 0, oCFG.getEmpireFlagWidth(), oCFG.getEmpireFlagHeight()), new Rect((int) ((oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() + extraX) / 2 + 1 + extraXSecondSide + iXMapPos - Math.floor(iW / 2D)),
                    (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterY() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterY()) / 2 + 1 - oCFG.getProvinceArmyHeight() / 2 + iYMapPos,
                    (int) ((oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() + extraX) / 2 - 2 + extraXSecondSide + iXMapPos + Math.ceil(iW / 2D)),
                    (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterY() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterY()) / 2 + oCFG.getProvinceArmyHeight() - oCFG.getProvinceArmyHeight() / 2 + iYMapPos), paint);
        } else {
            if (!oCFG.getAnitAlias()) {

                c.drawRect((oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() + extraX) / 2 - iCurrentMoveUnitsArmyWidth / 2 - 1 + extraXSecondSide + iXMapPos - iW / 2,
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterY() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterY()) / 2 + iYMapPos - 1 - oCFG.getProvinceArmyHeight() / 2,
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() + extraX) / 2 + iCurrentMoveUnitsArmyWidth - iCurrentMoveUnitsArmyWidth / 2 + 1 + extraXSecondSide + iXMapPos + iW / 2,
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterY() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterY()) / 2 + iYMapPos + oCFG.getProvinceArmyHeight() - oCFG.getProvinceArmyHeight() / 2 + 2, paint);
            } else {
                c.drawRoundRect(new RectF(
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() + extraX) / 2 - iCurrentMoveUnitsArmyWidth / 2 - 1 + extraXSecondSide + iXMapPos - iW / 2,
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterY() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterY()) / 2 + iYMapPos - 1 - oCFG.getProvinceArmyHeight() / 2,
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() + extraX) / 2 + iCurrentMoveUnitsArmyWidth - iCurrentMoveUnitsArmyWidth / 2 + 1 + extraXSecondSide + iXMapPos + iW / 2,
                        (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterY() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterY()) / 2 + iYMapPos + oCFG.getProvinceArmyHeight() - oCFG.getProvinceArmyHeight() / 2 + 2), 2, 2, paint);
            }
            c.drawBitmap(oCFG.getEmpire(iCurrentMoveUnitsEmpireID).getEmpireFlag(), new Rect(0, 0, oCFG.getEmpireFlagWidth(), oCFG.getEmpireFlagHeight()), new Rect((int) ((oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() + extraX) / 2 - iCurrentMoveUnitsArmyWidth / 2 + 1 + extraXSecondSide + iXMapPos - Math.floor(iW / 2D)),
                    (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterY() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterY()) / 2 + 1 - oCFG.getProvinceArmyHeight() / 2 + iYMapPos,
                    (int) ((oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() + extraX) / 2 - iCurrentMoveUnitsArmyWidth / 2 - 2 + extraXSecondSide + iXMapPos + Math.ceil(iW / 2D)),
                    (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterY() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterY()) / 2 + oCFG.getProvinceArmyHeight() - oCFG.getProvinceArmyHeight() / 2 + iYMapPos), paint);
            paint.setARGB(255, 236, 217, 12);
            c.drawText("" + sourceMU.getNumOfUnits(), (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterX() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterX() + extraX) / 2 - iCurrentMoveUnitsArmyWidth / 2 + extraXSecondSide + iXMapPos + iW / 2,
                    (oCFG.getProvince(sourceMU.getFromProvinceID()).getCenterY() + oCFG.getProvince(sourceMU.getToProvinceID()).getCenterY()) / 2 + oCFG.getProvinceArmyHeight() - oCFG.getProvinceArmyHeight() / 2 + iYMapPos, paint);
        }
    }

    /**
     * Army details can always be seen without fog of war. With fog, the one province named by
     * getCanSeeArmyInProvinceID is shown; any other province depends on the player's per-province
     * visibility.
     */
    private boolean canSeeArmy(int i) {
        return ((oCFG.getFogOfWarType() != 0 && oCFG.getPlayer().getCanSeeArmyInProvinceID() != i) ? oCFG.getPlayer().getCanSeeArmy(i) : true);
    }

    /**
     * Starts a touch: stops any fling and stores a drag anchor in map space. For example, at scale
     * 2 with iXMapPos -300 and a finger at x 100, the anchor is 100/2 - 300 = -250.
     */
    protected void actionDown(float fX, float fY) {
        actionMap = true;
        if (scrollingTheMap) {
            stopScrollingTheMap();
        }
        fXStartMovePos = (oCFG.getReverseXDirection() ? iXMapPos - fX / fCurrentScale : fX / fCurrentScale + iXMapPos);
        fYStartMovePos = (oCFG.getReverseYDirection() ? iYMapPos - fY / fCurrentScale : fY / fCurrentScale + iYMapPos);
        iXStart = (short) fX;
        iYStart = (short) fY;
    }

    /**
     * Moves the target offset with the finger: continuing the example, a finger at 160 gives -250
     * - 80 = -330. The anchor is rebuilt first whenever a clamp or zoom has set the update flag.
     * The hover sample then shifts, old into previous and new into current, for the fling speed on
     * release.
     */
    protected void actionMove(float fX, float fY) {
        if (updateStartXMovePos) {
            fXStartMovePos = (oCFG.getReverseXDirection() ? iXMapPos - fX / fCurrentScale : fX / fCurrentScale + iXMapPos);
            updateStartXMovePos = false;
        }
        if (updateStartYMovePos) {
            fYStartMovePos = (oCFG.getReverseYDirection() ? iYMapPos - fY / fCurrentScale : fY / fCurrentScale + iYMapPos);
            updateStartYMovePos = false;
        }
        iXNewMapPos = (int) (oCFG.getReverseXDirection() ? fXStartMovePos + fX / fCurrentScale : fXStartMovePos - fX / fCurrentScale);
        iYNewMapPos = (int) (oCFG.getReverseYDirection() ? fYStartMovePos + fY / fCurrentScale : fYStartMovePos - fY / fCurrentScale);
        setHover2();
        setHover(fX / fCurrentScale, fY / fCurrentScale);

    }

    /**
     * The first two-finger move only records the fingers; later ones scale around the average X of
     * the two fingers. Nothing happens while moving the map is disabled.
     */
    protected void actionMove(float fX, float fY, float fX2, float fY2) {
        if (!disableMovingTheMap) {
            if (fYStartScale <= 0) {
                startScaleTheMap(fY, fY2);
            } else {
                scaleTheMap(fY, fY2, Math.abs((fX + fX2) / 2));
            }
        }
    }

    /**
     * Ends a touch in three steps: a possible double-tap zoom, a fling unless a pinch happened,
     * and a province tap. The first condition parses as (no active button and view 0) or view 100.
     */
    public void actionUp(float fX, float fY) {
        if (oCFG.getActiveButtonID() < 0 && oCFG.getViewID() == 0 || oCFG.getViewID() == 100) {
            resetScaleOfMap(System.currentTimeMillis());
        }
        if (!scaleMode) {
            scrollingTheMap();
        }
        if (oCFG.getViewID() == 0 || oCFG.getViewID() == 100) {
            // Tap tolerance: at density 3 the finger may move less than 15 pixels each way; below
            // density 1 the tolerance is 5 pixels.
            int tExtra = (int) (oCFG.getDensity() > 1 ? 5 * oCFG.getDensity() : 5);
            if (iXStart + tExtra > (int) fX && iXStart - tExtra < (int) fX && iYStart + tExtra > (int) fY && iYStart - tExtra < (int) fY) {
                setProvinceID(fX / fCurrentScale, fY / fCurrentScale);
            }
        }
        actionMap = false;
    }

    /**
     * Wraps an X value into (-width, 0] by whole world widths. With a width of 2000, 500 becomes
     * -1500 and -4500 becomes -500, while 0 stays 0.
     */
    private float checkXPosOfClick(float nX) {
        if (-nX > worldMapWidth) {
            while (-nX > worldMapWidth) {
                nX += worldMapWidth;
            }
        } else if (nX > 0) {
            while (nX > 0) {
                nX -= worldMapWidth;
            }
        }
        return nX;
    }

    /**
     * Turns a tap, in map-scale units, into a selection. In normal mode it activates the province
     * under the tap. In choose mode it picks a destination for the active province's army. The map
     * X is the absolute value of the wrapped iXMapPos - fX: for example, iXMapPos -1500 and fX 300
     * give 1800.
     */
    private void setProvinceID(float fX, float fY) {
        int i;
        if (!oCFG.getChooseProvinceMode()) {
            for (i = 0; i < oProvinceLength; i++) {
                // The cheap bounding-box test runs first, and pathContains is only called for
                // provinces whose box holds the point.
                if (oProvince[i].getMinX() <= Math.abs(checkXPosOfClick(iXMapPos - fX)) && oProvince[i].getMaxX() >= Math.abs(checkXPosOfClick(iXMapPos - fX))) {
                    if (oProvince[i].getMinY() <= -iYMapPos + fY && oProvince[i].getMaxY() >= -iYMapPos + fY) {
                        if (oProvince[i].pathContains((int) Math.abs(checkXPosOfClick(iXMapPos - fX)), -iYMapPos + (int) fY)) {
                            // Tapping the province that is already active keeps it selected.
                            // Otherwise resetLastActiveProvince must run before
                            // setActiveProvinceID, because it clears the old province found
                            // through the current active ID.
                            if (i != oCFG.getActiveProvinceID()) {
                                oProvince[i].setActive(true);
                                resetLastActiveProvince();
                                oCFG.setActiveProvinceID(i);
                                if (diplomacyView) {
                                    oCFG.getMM().getGameMenu().updateDiplomacyButtons();
                                }
                            }
                            return;
                        }
                    }
                }
            }
            // Near the right edge, within 325 × map scale / zoom pixels of the world width, the
            // tap may hit a below-zero province. Those are tested again at X minus one world
            // width.
            if (Math.abs(checkXPosOfClick(iXMapPos - fX)) + 325 * oCFG.getScenario().getMapScale() / fCurrentScale > worldMapWidth) {
                for (i = 0; i < oProvinceLength; i++) {
                    if (oProvince[i].getBelowZero()) {
                        if (oProvince[i].getMinX() <= Math.abs(checkXPosOfClick(iXMapPos - fX)) - worldMapWidth && oProvince[i].getMaxX() >= Math.abs(checkXPosOfClick(iXMapPos - fX)) - worldMapWidth) {
                            if (oProvince[i].getMinY() <= -iYMapPos + fY && oProvince[i].getMaxY() >= -iYMapPos + fY) {
                                if (oProvince[i].pathContains((int) Math.abs(checkXPosOfClick(iXMapPos - fX)) - worldMapWidth, -iYMapPos + (int) fY)) {
                                    if (i != oCFG.getActiveProvinceID()) {
                                        oProvince[i].setActive(true);
                                        resetLastActiveProvince();
                                        oCFG.setActiveProvinceID(i);
                                        if (diplomacyView) {
                                            oCFG.getMM().getGameMenu().updateDiplomacyButtons();
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // A tap that hits no province clears the selection.
            provinceNotFound();
        } else {
            // Without enough move points, only destinations of moves already planned from the
            // active province can be chosen.
            if (oCFG.getEmpire(oCFG.getActiveEmpireID()).getMovePoints() < CFG.costOfMove) {
                for (i = 0; i < oCFG.getEmpire(oCFG.getActiveEmpireID()).getMoveUnitsLength(); i++) {
                    if (oCFG.getEmpire(oCFG.getActiveEmpireID()).getMoveUnits(i).getFromProvinceID() == oCFG.getActiveProvinceID()) {
                        if (getProvince(oCFG.getEmpire(oCFG.getActiveEmpireID()).getMoveUnits(i).getToProvinceID()).pathContains((int) Math.abs(checkXPosOfClick(iXMapPos - fX)), -iYMapPos + (int) fY)) {
                            oCFG.setChoseProvinceID(oCFG.getEmpire(oCFG.getActiveEmpireID()).getMoveUnits(i).getToProvinceID());
                            return;
                        }
                    }
                }
                if (oCFG.getChoseProvinceID() < 0) {
                    provinceNotFound();
                }
            } else {
                // With move points, land neighbours are tried first, skipping any whose owner has
                // a pact with the active empire (value other than 0). Sea neighbours follow when
                // the province has a port, then the below-zero copies of each.
                for (i = 0; i < getProvince(oCFG.getActiveProvinceID()).getNeighboringProvincesLength(); i++) {
                    if (getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).pathContains((int) Math.abs(checkXPosOfClick(iXMapPos - fX)), -iYMapPos + (int) fY)) {
                        if (oCFG.getEmpire(oCFG.getActiveEmpireID()).getNonAggressionPact(getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).getEmpireID()) == 0) {
                            oCFG.setChoseProvinceID(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]);
                            return;
                        }
                    }
                }
                if (getProvince(oCFG.getActiveProvinceID()).getLevelOfPort() > 0) {
                    for (i = 0; i < getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvincesLength(); i++) {
                        if (getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]).pathContains((int) Math.abs(checkXPosOfClick(iXMapPos - fX)), -iYMapPos + (int) fY)) {
                            oCFG.setChoseProvinceID(getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]);
                            return;
                        }
                    }
                }
                for (i = 0; i < getProvince(oCFG.getActiveProvinceID()).getNeighboringProvincesLength(); i++) {
                    if (getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).getBelowZero()) {
                        if (getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).pathContains((int) (Math.abs(checkXPosOfClick(iXMapPos - fX)) - worldMapWidth), -iYMapPos + (int) fY)) {
                            if (oCFG.getEmpire(oCFG.getActiveEmpireID()).getNonAggressionPact(getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]).getEmpireID()) == 0) {
                                oCFG.setChoseProvinceID(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[i]);
                            } else if (oCFG.getChoseProvinceID() < 0) {
                                provinceNotFound();
                            }
                            return;
                        }
                    }
                }
                if (getProvince(oCFG.getActiveProvinceID()).getLevelOfPort() > 0) {
                    for (i = 0; i < getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvincesLength(); i++) {
                        if (getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]).getBelowZero()) {
                            if (getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]).pathContains((int) (Math.abs(checkXPosOfClick(iXMapPos - fX)) - worldMapWidth), -iYMapPos + (int) fY)) {
                                oCFG.setChoseProvinceID(getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[i]);
                                return;
                            }
                        }
                    }
                }
                if (oCFG.getChoseProvinceID() < 0) {
                    provinceNotFound();
                }
            }
        }

    }

    /**
     * Clears highlights and choose mode, then deactivates the active province, if there is one,
     * and sets the active ID to -1.
     */
    private void provinceNotFound() {
        resetActivedProvincesINFO();
        if (oCFG.getActiveProvinceID() >= 0) {
            getProvince(oCFG.getActiveProvinceID()).setActive(false);
            oCFG.setActiveProvinceID(-1);
        }
    }

    /**
     * The range check guards the highlight update against IDs outside the province array. Leaving
     * choose mode in diplomacy view also sets the province menu back to view 0.
     */
    protected void resetActivedProvincesINFO() {
        if (oCFG.getActiveProvinceID() >= 0 && oCFG.getActiveProvinceID() < oProvinceLength) {
            updateHighlightByLand(oCFG.getActiveProvinceID(), false);
        }
        if (oCFG.getChooseProvinceMode()) {
            oCFG.setChooseProvinceMode(false);
            oCFG.setChoseProvinceID(-1);
            if (diplomacyView) {
                oCFG.getMM().getGameMenu().setPActiveViewID(0);
                oCFG.getMM().getGameMenu().updateProvinceMenu();
            }
        }
        oCFG.setRedraw(true);
    }

    /**
     * Deactivates the current active province and clears its neighbours' highlights. It must run
     * while the active ID still names the old province.
     */
    protected void resetLastActiveProvince() {
        if (oCFG.getActiveProvinceID() >= 0 && oCFG.getActiveProvinceID() < oProvinceLength) {
            oProvince[oCFG.getActiveProvinceID()].setActive(false);
            updateHighlightByLand(oCFG.getActiveProvinceID(), false);
        }
    }

    /**
     * Turning the highlight on marks only the land neighbours whose owner has no pact with the
     * active empire (value 0). Turning it off clears every land neighbour. Sea neighbours are set
     * to the new state without a pact check, and only when the province has a port.
     */
    protected void updateHighlightByLand(int iID, boolean newState) {
        int i;
        for (i = 0; i < oProvince[iID].getNeighboringProvincesLength(); i++) {
            if (!newState || oCFG.getEmpire(oCFG.getActiveEmpireID()).getNonAggressionPact(getProvince(oProvince[iID].getNeighboringProvinces()[i]).getEmpireID()) == 0) {
                oProvince[oProvince[iID].getNeighboringProvinces()[i]].setHighlightByLand(newState);
            }
        }
        if (oProvince[iID].getLevelOfPort() > 0) {
            for (i = 0; i < oProvince[iID].getNeighboringBySeaProvincesLength(); i++) {
                oProvince[oProvince[iID].getNeighboringBySeaProvinces()[i]].setHighlightBySea(newState);
            }
        }
    }

    /**
     * Highlights the destination of every move the empire has planned from province iID.
     */
    protected void updateHighlightByLandFreeMove(int iEmpireID, int iID, boolean newState) {
        int i;
        for (i = 0; i < oCFG.getEmpire(iEmpireID).getMoveUnitsLength(); i++) {
            if (oCFG.getEmpire(iEmpireID).getMoveUnits(i).getFromProvinceID() == iID) {
                getProvince(oCFG.getEmpire(iEmpireID).getMoveUnits(i).getToProvinceID()).setHighlightByLand(newState);
            }
        }
    }

    /**
     * Stops any fling and targets the offset that puts the province centre mid-screen. For
     * example, centre 1200, screen width 800, scale 2: 1200 - 200 = 1000, so the target is -1000.
     * An ID outside the array leaves the offset unchanged.
     */
    protected void centerToProvinceID(int iID) {
        scrollingTheMap = false;
        try {
            setXNewMapPos((int) (oProvince[iID].getCenterX() - oCFG.getWidth() / fCurrentScale / 2F) * -1);
            setYNewMapPos((int) (oProvince[iID].getCenterY() - oCFG.getHeight() / fCurrentScale / 2F) * -1);
        } catch (IndexOutOfBoundsException e) {

        }
    }

    /**
     * For an ID outside the array, getProvince returns a new, detached Province, so setActive then
     * changes nothing in the map.
     */
    protected void setActiveProvinceID(int iID) {
        oCFG.setActiveProvinceID(iID);
        getProvince(iID).setActive(true);
    }

    /**
     * Starts a fling from the last two hover samples when they differ by more than twice the
     * density. For example, 400 against 380 at density 2 is 20 > 4, so the speed is 20 × 1.25 =
     * 25. Outside view 0 the drag direction also sets the background drift direction. The hover is
     * then cleared so the next release needs fresh samples.
     */
    private void scrollingTheMap() {
        // After resetScrollInfo both samples are -1, so a release without any move since then
        // starts no fling.
        if (fX2H >= 0 || fY2H >= 0) {
            if (Math.abs(fXH - fX2H) > oCFG.getDensity() * 2) {
                fNewXPos = (fXH - fX2H) * 1.25f;
                scrollingTheMap = true;
            }
            if (Math.abs(fYH - fY2H) > oCFG.getDensity() * 2) {
                fNewYPos = (fYH - fY2H) * 1.25f;
                scrollingTheMap = true;
            }
        }
        if (oCFG.getViewID() != 0) {
            if (fXH != fX2H) {
                setDirLeft(fXH > fX2H);
            }
        }
        resetScrollInfo();
    }

    /**
     * Setting the speeds to 1 rather than 0 still fails the "> 1" test in update(), so the fling
     * ends.
     */
    protected void stopScrollingTheMap() {
        scrollingTheMap = false;
        fNewYPos = 1;
        fNewXPos = 1;
    }

    /**
     * Converts vertical finger travel into scale. Each finger's movement away from the other
     * raises the scale by travel / 150 × GUI scale: a finger moving 30 pixels outward at GUI scale
     * 1 adds 0.2. Only whole-pixel changes count, and the drag anchors are rebuilt after each
     * change.
     */
    private void scaleTheMap(float fY, float fY2, float fCenterX) {
        if (fStartScale < 0) {
            iXStartScaleMapPos = iXMapPos;
            iYStartScaleMapPos = iYMapPos;
            fStartScale = fCurrentScale;
        }
        if ((int) fYStartScale != (int) fY) {
            // Both branches start from fCurrentScale, which only changes in update(). When both
            // fingers move in one event, the second branch's fNewScale replaces the first.
            float fCurrentScale = this.fCurrentScale;
            setCurrentScale(fCurrentScale + (fY < fY2 ? fYStartScale - fY : fY - fYStartScale) / iTimeRequiredToResetScaleOfMap * oCFG.getIM().getGuiScale());
            fYStartScale = fY;
            updateStartXMovePos = true;
            updateStartYMovePos = true;
            resetScaleAnimation();
        }
        if ((int) fYStartScale2 != (int) fY2) {
            float fCurrentScale = this.fCurrentScale;
            setCurrentScale(fCurrentScale + (fY > fY2 ? fYStartScale2 - fY2 : fY2 - fYStartScale2) / iTimeRequiredToResetScaleOfMap * oCFG.getIM().getGuiScale());
            fYStartScale2 = fY2;
            updateStartXMovePos = true;
            updateStartYMovePos = true;
            resetScaleAnimation();
        }
        // Offsets are recomputed from the position and scale captured at the pinch start, only
        // while the pending scale is strictly inside the limits. On X, a start of -400 at scale 1,
        // scale 2 and centre 600 gives -400 + 300 - 600 = -700.
        if (fNewScale > fMinScale && fNewScale < fMaxScale) {
            setXNewMapPos((int) (iXStartScaleMapPos + fCenterX / fNewScale - fCenterX / fStartScale));
            setYNewMapPos((int) (iYStartScaleMapPos + fCenterX / fNewScale - fCenterX / fStartScale));
        }
    }

    /**
     * Double tap: a release within 150 ms of the previous one, with no zoom animation running,
     * toggles between scale 1 and the last other scale. Above 17 FPS, with animations on, the
     * change is spread over updateScale's 14 steps; otherwise it is applied at once. Every call
     * records the release time for the next check.
     */
    private void resetScaleOfMap(long lCurrentTimeMillis) {
        if (lCurrentTimeMillis != 0 && fDiffrenceScale == 0) {
            if (System.currentTimeMillis() < lActionDownTime + iTimeRequiredToResetScaleOfMap && !disableMovingTheMap) {
                resetScaleAnimation();
                if (oCFG.getNumOfFPS() > 17 && !oCFG.getDisableGameAnimation()) {
                    if (fCurrentScale != 1.0f) {
                        fScaleBeforeReset = fCurrentScale;
                        // Offset change that keeps the screen centre fixed. Width 800 at scale 2
                        // gives (800 - 400)/2 = 200 pixels, spread over the animation.
                        fXDiffrenceScalePos = (oCFG.getWidth() - oCFG.getWidth() / fCurrentScale) / 2f;
                        fYDiffrenceScalePos = (oCFG.getHeight() - oCFG.getHeight() / fCurrentScale) / 2f;
                        fDiffrenceScale = 1 - fCurrentScale;
                    } else {
                        fDiffrenceScale = fScaleBeforeReset - fCurrentScale;
                        fXDiffrenceScalePos = (oCFG.getWidth() / fScaleBeforeReset - oCFG.getWidth()) / 2f;
                        fYDiffrenceScalePos = (oCFG.getHeight() / fScaleBeforeReset - oCFG.getHeight()) / 2f;
                    }
                } else {

                    if (fCurrentScale != 1.0f) {
                        setXNewMapPos((int) (iXMapPos + (oCFG.getWidth() - oCFG.getWidth() / fCurrentScale) / 2f));
                        setYNewMapPos((int) (iYMapPos + (oCFG.getHeight() - oCFG.getHeight() / fCurrentScale) / 2f));
                        fScaleBeforeReset = fCurrentScale;
                        setCurrentScale(1.0f);
                    } else {
                        setCurrentScale(fScaleBeforeReset);
                        // setCurrentScale above has just set fNewScale to the restored scale, so
                        // these lines centre for that scale, not for the current one.
                        setXNewMapPos((int) (iXMapPos + (oCFG.getWidth() / fNewScale - oCFG.getWidth()) / 2f));
                        setYNewMapPos((int) (iYMapPos + (oCFG.getHeight() / fNewScale - oCFG.getHeight()) / 2f));
                    }
                }
                // Drag anchors and hover samples are reset, so the next finger movement does not
                // jump or fling from old samples.
                updateStartXMovePos = true;
                updateStartYMovePos = true;
                resetScrollInfo();
            }
        }
        lActionDownTime = lCurrentTimeMillis;
    }

    /**
     * Only records the pending scale, clamped to [fMinScale, fMaxScale]. update() applies it and
     * recomputes the Y limits and the seam flag.
     */
    protected void setCurrentScale(float nCurrentScale) {
        if (nCurrentScale > fMaxScale) {
            fNewScale = fMaxScale;
        } else if (nCurrentScale < fMinScale) {
            fNewScale = fMinScale;

        } else {
            fNewScale = nCurrentScale;
        }
    }

    /**
     * Records both fingers' Y positions; scaling starts with the next two-finger move.
     */
    private void startScaleTheMap(float fY, float fY2) {
        scaleMode = true;
        fYStartScale = fY;
        fYStartScale2 = fY2;
    }

    protected void resetStartScalePosition() {
        fYStartScale2 = fYStartScale = -1;
    }

    /**
     * Ends a pinch: clears the finger positions, scale mode and captured start scale, and the
     * hover samples, so the release does not fling.
     */
    protected void resetScaleInfo() {
        resetStartScalePosition();
        scaleMode = false;
        fStartScale = -1;
        resetScrollInfo();
    }

    protected void resetScrollInfo() {
        setHover(-1, -1);
        setHover2();
    }

    /**
     * One step of the zoom animation, each adding a share of the total. Steps 0, 1, 12 and 13 add
     * 2.5%; 2, 3, 10 and 11 add 5%; 4, 5, 8 and 9 add 10%; 6 and 7 add 15%. The shares sum to
     * 100%, giving an ease-in-out.
     */
    private void updateScale() {
        switch (stepID) {
            case 0:
            case 1:
            case 12:
                setCurrentScale(fCurrentScale + fDiffrenceScale * 2.5f / 100);
                setXNewMapPos((int) (iXMapPos + fXDiffrenceScalePos * 2.5f / 100));
                setYNewMapPos((int) (iYMapPos + fYDiffrenceScalePos * 2.5f / 100));
                break;
            case 2:
            case 3:
            case 10:
            case 11:
                setCurrentScale(fCurrentScale + fDiffrenceScale * 5 / 100);
                setXNewMapPos((int) (iXMapPos + fXDiffrenceScalePos * 5 / 100));
                setYNewMapPos((int) (iYMapPos + fYDiffrenceScalePos * 5 / 100));
                break;
            case 4:
            case 5:
            case 8:
            case 9:
                setCurrentScale(fCurrentScale + fDiffrenceScale * 10 / 100);
                setXNewMapPos((int) (iXMapPos + fXDiffrenceScalePos * 10 / 100));
                setYNewMapPos((int) (iYMapPos + fYDiffrenceScalePos * 10 / 100));
                break;
            case 6:
            case 7:
                setCurrentScale(fCurrentScale + fDiffrenceScale * 15 / 100);
                setXNewMapPos((int) (iXMapPos + fXDiffrenceScalePos * 15 / 100));
                setYNewMapPos((int) (iYMapPos + fYDiffrenceScalePos * 15 / 100));
                break;
            // The last step ends the animation and snaps a scale within 0.015 of 1 to exactly 1,
            // so a return to 1 lands on the unscaled path in drawMap.
            case 13:
                setCurrentScale(fCurrentScale + fDiffrenceScale * 2.5f / 100);
                setXNewMapPos((int) (iXMapPos + fXDiffrenceScalePos * 2.5f / 100));
                setYNewMapPos((int) (iYMapPos + fYDiffrenceScalePos * 2.5f / 100));
                resetScaleAnimation();
                if (Math.abs(fNewScale - 1) < 0.015f) {
                    fNewScale = 1;
                }
                break;
        }
        // After step 13 this leaves stepID at 1. resetScaleOfMap sets it back to 0 before the next
        // animation starts.
        stepID++;
    }

    private void resetScaleAnimation() {
        fDiffrenceScale = 0;
        fXDiffrenceScalePos = 0;
        fYDiffrenceScalePos = 0;
        stepID = 0;
    }

    /**
     * True once the right edge of the view reaches the world width. Width 2000, iXMapPos -1700,
     * screen 800 at scale 2: 1700 + 400 = 2100, so true.
     */
    protected void updateSecondSideOfMap() {
        secondSideOfMap = (-iXMapPos + oCFG.getWidth() / getCurrentScale() >= worldMapWidth);
    }

    /**
     * Folds X back within one world width, then clamps it so the view's right edge never passes
     * the map edge. Width 2000, screen 800, scale 1 caps the offset at -1200.
     */
    private void checkXPosOfMap() {
        if (-iXMapPos > worldMapWidth) {
            iXMapPos = iXMapPos % worldMapWidth;
            iXNewMapPos = iXMapPos;
        } else if (iXMapPos > 0) {
            iXMapPos = iXMapPos % worldMapWidth;
            iXNewMapPos = iXMapPos;
        }
        if (-iXMapPos >= oCFG.getMap().getWorldMapWidth() - oCFG.getWidth() / fCurrentScale) {
            iXNewMapPos = iXMapPos = (int) (-oCFG.getMap().getWorldMapWidth() + oCFG.getWidth() / fCurrentScale);
        }
    }

    /**
     * Folds Y past the map height and holds it at or below the top limit. Both the applied and the
     * target offset get the result.
     */
    private void checkYPosOfMap() {
        if (-iYMapPos > worldMapHeight) {
            iYMapPos = iYMapPos % worldMapHeight;
            iYNewMapPos = iYMapPos;
        } else if (iYMapPos > getMinYMapPos()) {
            iYMapPos = getMinYMapPos();
            iYNewMapPos = iYMapPos;
        }

    }

    /**
     * Called after a scale change to pull the applied Y back inside the bottom and top limits.
     * Views other than 0 and 100 use the unscaled screen height and no top limit.
     */
    protected void checkYMapPos() {
        if (oCFG.getViewID() == 0 || oCFG.getViewID() == 100) {
            if (-iYMapPos + oCFG.getHeight() / fCurrentScale > worldMapHeight + getMiniMapHeight() * 2 / fCurrentScale) {
                iYMapPos = -(int) (worldMapHeight - oCFG.getHeight() / fCurrentScale + getMiniMapHeight() * 2 / fCurrentScale);
            }
            if (iYMapPos > getMinYMapPos()) {
                iYMapPos = getMinYMapPos();
            }
        } else {
            if (-iYMapPos + oCFG.getHeight() > worldMapHeight + getMiniMapHeight() * 2) {
                iYMapPos = -(worldMapHeight - oCFG.getHeight() + getMiniMapHeight() * 2);
            }
        }
    }

    /**
     * Top limit for Y: in views 0 and 100, room for the info bar plus two bold lines of size 18,
     * divided by the scale so it stays the same on screen.
     */
    private int getMinYMapPos() {
        return (oCFG.getViewID() == 0 || oCFG.getViewID() == 100) ? (int) ((oCFG.getIM().getGameInfoHeight() + oCFG.getBoldHeight(18) * 2) / fCurrentScale) : 0;
    }

    /**
     * Returns view, zoom and move state to defaults for a new game. The scroll offsets, the
     * provinces and the empires are left as they are.
     */
    protected void resetGameData() {
        fCurrentScale = 1.0f;
        economyView = populationView = diplomacyView = disableMovingTheMap = restore = false;
        currentMoveUnits.setMoveUnits(-1, -1, 0);
        iCurrentMoveUnitsEmpireID = 0;
        iCurrentMoveUnitsArmyWidth = -1;
        oCFG.setChooseProvinceMode(false);
        oCFG.setChoseProvinceID(-1);
        resetScaleAnimation();
    }

    protected Province[] getProvince() {
        return oProvince;
    }

    /**
     * Never throws for a bad index: it returns a new, detached Province, so changes made to it are
     * lost. A null array is not caught.
     */
    protected Province getProvince(int iID) {
        Province province = null;
        try {
            province = oProvince[iID];
        } catch (IndexOutOfBoundsException e) {
            province = new Province();
        }
        return province;
    }

    protected int getProvinceLength() {
        return oProvinceLength;
    }

    /**
     * Copies the references into a new array of the same size; oProvinceLength follows the new
     * length as a short.
     */
    protected void setProvince(Province[] nProvince) {
        oProvince = new Province[nProvince.length];
        for (int i = 0; i < nProvince.length; i++) {
            oProvince[i] = nProvince[i];
            oProvince[i].getProvinceID();
        }
        oProvinceLength = (short) oProvince.length;
    }

    /**
     * Returns nullEmpire for a missing array, an index out of range, or a negative index.
     */
    protected Empire getEmpire(int iID) {
        Empire empire = null;
        try {
            empire = oEmpire[iID];
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            empire = nullEmpire;
        }
        return empire;
    }

    /**
     * Stores the empire and gives it its slot index as ID; an index out of range or a null array
     * or empire is ignored silently.
     */
    protected void setEmpire(int iID, Empire emp) {
        try {
            oEmpire[iID] = emp;
            oEmpire[iID].setEmpireID(iID);
        } catch (IndexOutOfBoundsException | NullPointerException e) {
        }
    }

    protected int getEmpireLength() {
        return oEmpireLength;
    }

    /**
     * Counts empires holding at least one province, starting at 1 so index 0 is never counted.
     */
    protected int getNumOfEmpiresInGame() {
        int iOutput = 0;
        for (int i = 1; i < oEmpireLength; i++) {
            if (oCFG.getEmpire(i).getNumOfProvinces() > 0) {
                iOutput++;
            }
        }
        return iOutput;
    }

    /**
     * The scenario's active empire is rebuilt from the new array before sorting, and the order
     * must stay this way. Sorting needs at least one entry, because it sizes its arrays at
     * oEmpireLength - 1.
     */
    protected void setEmpire(Empire[] nEmpire) {
        oEmpire = null;
        oEmpire = new Empire[nEmpire.length];
        for (int i = 0; i < nEmpire.length; i++) {
            oEmpire[i] = nEmpire[i];
        }
        oEmpireLength = (short) oEmpire.length;
        oCFG.getScenario().buildActiveEmpire();
        sortEmpires();
    }

    /**
     * Selection sort over empire IDs 1 to oEmpireLength-1, by name compared character by
     * character. Each pass picks the smallest unused name and marks it in was. A name that is a
     * prefix of another, such as "Ara" before "Aragon", comes first. Between equal names, the
     * later ID is taken first. Every name must be non-empty, because charAt(0) is read.
     */
    protected void sortEmpires() {
        sortedEmpires = new byte[oEmpireLength - 1];
        boolean[] was = new boolean[oEmpireLength - 1];
        int i, j, k, best = -1;
        for (i = 0; i < oEmpireLength - 1; i++) {
            for (j = 1; j < oEmpireLength; j++) {
                if (best == -1) {
                    if (!was[j - 1]) {
                        best = j;
                    }
                } else {
                    if (oCFG.getEmpire(j).getEmpireName().charAt(0) < oCFG.getEmpire(best).getEmpireName().charAt(0)) {
                        if (!was[j - 1]) {
                            best = j;
                        }
                    } else if (oCFG.getEmpire(j).getEmpireName().charAt(0) == oCFG.getEmpire(best).getEmpireName().charAt(0)) {
                        if (!was[j - 1]) {
                            for (k = 0; k < oCFG.getEmpire(best).getEmpireName().length(); k++) {
                                if (oCFG.getEmpire(j).getEmpireName().charAt(k) < oCFG.getEmpire(best).getEmpireName().charAt(k)) {
                                    best = j;
                                    break;
                                } else if (oCFG.getEmpire(j).getEmpireName().charAt(k) > oCFG.getEmpire(best).getEmpireName().charAt(k)) {
                                    break;
                                }
                                // Once every character of j's name has matched, j wins. The loop
                                // bound is then re-read from the new best's length, which stops
                                // it.
                                if (k >= (oCFG.getEmpire(j).getEmpireName().length()) - 1) {
                                    best = j;
                                }
                            }

                        }
                    }
                }
            }
            was[best - 1] = true;
            sortedEmpires[i] = (byte) best;
            best = -1;
        }
    }

    /**
     * Turns a 1-based sorted position into an empire ID. A position outside 1 to oEmpireLength-1,
     * or an empty list, returns the input unchanged.
     */
    protected int getSortedEmpires(int ID) {
        try {
            ID = sortedEmpires[ID - 1];
        } catch (IndexOutOfBoundsException | NullPointerException e) {
        }
        return ID;
    }

    /**
     * Reverse lookup giving the 0-based position of an ID. When the ID is not found, the ID itself
     * is returned.
     */
    protected int getSortedEmpirePos(int ID) {
        try {
            for (int i = 0; i < oEmpireLength - 1; i++) {
                if (sortedEmpires[i] == ID) {
                    return i;
                }
            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
        }
        return ID;
    }


    protected Bitmap getWorldMap() {
        return worldMap;
    }

    /**
     * The world size is taken from the bitmap; the clamps, the wrapping and the seam logic all use
     * it.
     */
    protected void setWorldMap(Bitmap worldMap) {
        this.worldMap = worldMap;
        worldMapWidth = (short) this.worldMap.getWidth();
        worldMapHeight = (short) this.worldMap.getHeight();
    }

    protected int getWorldMapWidth() {
        return worldMapWidth;
    }

    protected int getWorldMapHeight() {
        return worldMapHeight;
    }

    /**
     * Installs routes where list i holds the routes starting at the lower-ID province
     * lSorted.get(i), keyed by that ID's decimal string. The old list is cleared before it is
     * replaced, so the list passed in must be a different object. Map IDs are stored divided by 5,
     * so IDs 0 to 4 all record 0.
     */
    protected void setSeaRoutes(List<Short> lSorted, List<List<SeaRoute>> nSeaRoutes) {
        lSeaRoutes.clear();
        lSeaRoutesSortedID.clear();
        lSeaRoutes = nSeaRoutes;
        int iSize = lSorted.size();
        for (int i = 0; i < iSize; i++) {
            lSeaRoutesSortedID.put("" + String.valueOf(lSorted.get(i)), (short) i);
        }
        loadedSeaRoutesMapID = (byte) (oCFG.getScenario().getMapID() / 5);
    }

    protected int getLoadedSeaRoutesMapID() {
        return loadedSeaRoutesMapID;
    }

    /**
     * Returns the province path between two provinces, ending with the destination. Routes are
     * stored only from the lower ID, so when asked from 12 to 5 it reads the route from 5 to 12
     * backwards and then appends 5. A lower ID with no entry makes unboxing the lookup throw, and
     * no route to the higher ID gives an empty list.
     */
    protected List<Short> getSeaRoute(int fromProvince, int toProvince) {
        List<Short> output = new ArrayList<Short>();
        boolean reverse = false;
        if (toProvince < fromProvince) {
            int temp = fromProvince;
            fromProvince = toProvince;
            toProvince = temp;
            reverse = true;
        }
        int ID = lSeaRoutesSortedID.get("" + fromProvince);
        int jSize = lSeaRoutes.get(ID).size();
        for (int j = 0; j < jSize; j++) {
            if (lSeaRoutes.get(ID).get(j).getProvince2() == toProvince) {
                if (reverse) {
                    for (int k = lSeaRoutes.get(ID).get(j).getRoute().size() - 1; k >= 0; k--) {
                        output.add(lSeaRoutes.get(ID).get(j).getRoute().get(k));
                    }
                } else {
                    output.addAll(lSeaRoutes.get(ID).get(j).getRoute());
                }
                output.add((short) (!reverse ? toProvince : fromProvince));
                break;
            }
        }
        return output;
    }

    /**
     * Cost between provinces: 1 for the same province, 2 for a land neighbour, the stored route
     * distance plus 3 for a sea route. 1337 means there is no route, either because the lower ID
     * has no entry or because no route reaches the higher one.
     */
    protected int getSeaRoutesDistance(int pr1, int pr2) {
        if (pr1 != pr2) {
            for (int i = 0; i < oCFG.getProvince(pr1).getNeighboringProvincesLength(); i++) {
                if (oCFG.getProvince(pr1).getNeighboringProvinces()[i] == pr2) {
                    return 2;
                }
            }
            // Routes exist only from the lower ID. The swap comes after the land test, which
            // already used the original order.
            if (pr2 < pr1) {
                int temp = pr1;
                pr1 = pr2;
                pr2 = temp;
            }
            int i = 1337;
            try {
                i = lSeaRoutesSortedID.get("" + pr1);
            } catch (NullPointerException e) {
                return i;
            }
            int ID = i;
            int jSize = lSeaRoutes.get(ID).size();
            for (int j = 0; j < jSize; j++) {
                if (lSeaRoutes.get(ID).get(j).getProvince2() == pr2) {
                    return lSeaRoutes.get(ID).get(j).getRouteDistance() + 3;
                }
            }
        } else {
            return 1;
        }
        return 1337;
    }

    protected int getXMapPos() {
        return iXMapPos;
    }

    protected int getYMapPos() {
        return iYMapPos;
    }

    protected int getXNewMapPos() {
        return iXNewMapPos;
    }

    protected void setXNewMapPos(int iXNewMapPos) {
        this.iXNewMapPos = iXNewMapPos;
    }

    protected int getYNewMapPos() {
        return iYNewMapPos;
    }

    protected void setYNewMapPos(int iYNewMapPos) {
        this.iYNewMapPos = iYNewMapPos;
    }

    protected boolean getDisableMovingTheMap() {
        return disableMovingTheMap;
    }

    protected void setDisableMovingTheMap(boolean disableMovingTheMap) {
        this.disableMovingTheMap = disableMovingTheMap;
    }

    protected boolean getSecondSideOfMap() {
        return secondSideOfMap;
    }

    /**
     * updateSecondSideOfMap recomputes this flag whenever X or the scale changes, so a value set
     * here lasts only until then.
     */
    protected void setSCeondSideOfMap(boolean secondSideOfMap) {
        this.secondSideOfMap = secondSideOfMap;
    }

    protected void setUpdateStartXMovePos(boolean updateStartXMovePos) {
        this.updateStartXMovePos = updateStartXMovePos;
    }

    protected void setUpdateStartYMovePos(boolean updateStartYMovePos) {
        this.updateStartYMovePos = updateStartYMovePos;
    }

    protected boolean getActionMap() {
        return actionMap;
    }

    protected void setActionMap(boolean actionMap) {
        this.actionMap = actionMap;
    }

    protected Bitmap getMiniMap() {
        return bMiniMap;
    }

    protected void setMiniMap(Bitmap bMiniMap) {
        this.bMiniMap = bMiniMap;
        miniMapWidth = (short) this.bMiniMap.getWidth();
        miniMapHeight = (short) this.bMiniMap.getHeight();
    }

    protected int getMiniMapWidth() {
        return miniMapWidth;
    }

    protected int getMiniMapHeight() {
        return miniMapHeight;
    }

    protected float getMiniMapScaleX() {
        return fMiniMapScaleX;
    }

    protected void setMiniMapScaleX(float fMiniMapScaleX) {
        this.fMiniMapScaleX = fMiniMapScaleX;
    }

    protected float getMiniMapScaleY() {
        return fMiniMapScaleY;
    }

    protected void setMiniMapScaleY(float fMiniMapScaleY) {
        this.fMiniMapScaleY = fMiniMapScaleY;
    }

    protected boolean getEconomyView() {
        return economyView;
    }

    protected void setEconomyView(boolean economyView) {
        this.economyView = economyView;
    }

    protected boolean getPopulationView() {
        return populationView;
    }

    protected void setPopulationView(boolean populationView) {
        this.populationView = populationView;
    }

    protected boolean getDiplomacyView() {
        return diplomacyView;
    }

    protected void setDiplomacyView(boolean diplomacyView) {
        this.diplomacyView = diplomacyView;
    }

    /**
     * Copies the values into the instance this class already holds, so later changes to the
     * argument do not affect the badge. Null only marks a reset for update() to carry out.
     */
    protected void setCurrentMoveUnits(MoveUnits currentMoveUnits, int iCurrentMoveUnitsEmpireID) {
        if (currentMoveUnits == null) {
            resetCurrentMoveUnits = true;
        } else {
            this.currentMoveUnits.setMoveUnits(currentMoveUnits.getFromProvinceID(), currentMoveUnits.getToProvinceID(), currentMoveUnits.getNumOfUnits());
            this.iCurrentMoveUnitsEmpireID = (short) iCurrentMoveUnitsEmpireID;
            iCurrentMoveUnitsArmyWidth = -1;
            resetCurrentMoveUnits = false;
            oCFG.setRedraw(true);
        }
    }

    protected void resetCurrentMoveUnits() {
        currentMoveUnits.setMoveUnits(-1, -1, 0);
        resetCurrentMoveUnits = false;
        oCFG.setRedraw(true);
    }

    protected boolean getProvinceAntiomation() {
        return provinceAnimation;
    }

    protected void setProvinceAnimation(boolean provinceAnimation) {
        this.provinceAnimation = provinceAnimation;
    }


    protected int getDashEffectActiveID() {
        return dashEffectActiveID;
    }

    /**
     * Only stores the ID; loadDashEffect must run for the new stamp shape to be built.
     */
    protected void setDashPathEffectActiveID(int dashEffectActiveID) {
        this.dashEffectActiveID = (byte) dashEffectActiveID;
    }

    protected Path getDashPathEffect() {
        return dashPathEffect;
    }

    protected int getPathEffectLength() {
        return iPathEffectLength;
    }

    protected int getPathEffect() {
        return iPathEffect;
    }

    protected boolean getScaleMode() {
        return scaleMode;
    }

    protected void setScaleMode(boolean scaleMode) {
        this.scaleMode = scaleMode;
    }

    /**
     * Zoom applies only in views 0 and 100; other views work at scale 1 whatever fCurrentScale
     * holds.
     */
    protected float getCurrentScale() {
        return oCFG.getViewID() == 0 || oCFG.getViewID() == 100 ? fCurrentScale : 1.0f;
    }

    protected float getMinScale() {
        return fMinScale;
    }

    protected void setMinScale(float fMinScale) {
        this.fMinScale = fMinScale;
    }

    protected float getMaxScale() {
        return fMaxScale;
    }

    protected void setMaxScale(float fMaxScale) {
        this.fMaxScale = fMaxScale;
    }

    /**
     * Takes coordinates already divided by the scale; -1, -1 means no sample.
     */
    protected void setHover(float fXH, float fYH) {
        this.fXH = fXH;
        this.fYH = fYH;
    }

    /**
     * Moves the current hover sample into the previous slot; the pair is what scrollingTheMap
     * compares.
     */
    protected void setHover2() {
        fX2H = fXH;
        fY2H = fYH;
    }

    protected boolean getScrollingTheMap() {
        return scrollingTheMap;
    }

    protected void setScrollingTheMap(boolean scrollingTheMap) {
        this.scrollingTheMap = scrollingTheMap;
    }

    protected boolean getDirLeft() {
        return dirLeft;
    }

    /**
     * Resetting the timer makes the next drift call only restart it, so a change of direction
     * waits a full 85 ms before the first step.
     */
    protected void setDirLeft(boolean dirLeft) {
        this.dirLeft = dirLeft;
        updateTime = 0;
    }
}
