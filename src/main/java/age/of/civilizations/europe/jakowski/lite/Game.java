/*
 * Runs one session of a turn-based strategy game: it resolves each empire's queued unit moves,
 * applies the per-turn economy, decides defeat or victory, and draws the info panel for each
 * phase. nextTurnActions drives a turn and returns false whenever it pauses on a move or panel, so
 * it has to be called again to continue. Once every move in RTO order is resolved and the money
 * and province panels have been shown, it starts the next turn through updateGame and checkGameEnd
 * and returns true. draw picks its view from drawInfoID, the same field nextTurnActions steps
 * through, and seeds and extends its graphs when the update flags raised at turn end are set.
 * Battles, diplomacy, building, recruiting and growth are helper methods that change empires and
 * provinces through the shared oCFG, and saving, hall-of-fame writing and turn-action work run on
 * threads started here and released through the reset methods.
 */
package age.of.civilizations.europe.jakowski.lite;

import java.util.Random;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every Game builds its own CFG, Player and AI in field initialisers, and every method reads and
 * writes the map, empires, provinces and menus only through oCFG. Most state here is per session
 * and is cleared by resetGameData, but a few flags survive it; see that method.
 */
class Game {
	/**
	 * Raised through setSaveRequest and read at the end of nextTurnActions, where it forces an
	 * autosave at the next finished turn even when the turn is not a multiple of the autosave
	 * interval. It is cleared only when that save actually runs, so it waits while the interval is
	 * zero or the view is not 0.
	 */
	private boolean saveRequest = false;
	/**
	 * Non-null while a save thread exists. saveGame starts a thread only when this is null, and
	 * only resetSaveGame clears it, so further save requests do nothing until then.
	 */
	private SaveGameThread oSG = null;
	/**
	 * Replaced by each updateHallOfFame call that has a positive score; the previous thread is not
	 * joined or checked.
	 */
	private SaveHallOfFameThread oSaveHallOfFameThread = null;
	/**
	 * Player tax income cached for the treasury panel. It is recomputed only together with
	 * iTaxIncomeWidth, so the tax line can show a stale number until that width is set negative
	 * again.
	 */
	private int iTaxIncome = 0;
	/**
	 * Animation counter for the loading dots, kept in the range 1 to 23 by update(). drawLoading
	 * maps dots/6 to the suffix: 1–5 gives one dot, 6–11 two dots, 12–23 three dots.
	 */
	private byte dots = 1;
	/**
	 * Pixel widths of right-aligned numbers and labels, where -1 means not yet measured. draw
	 * measures each one once and reuses it. endTurnActions clears iMoneyWidth every turn,
	 * updateLanguage clears the two label widths, and setTaxIncomeWidth is the only way to clear
	 * the tax, upkeep, total and result widths.
	 */
	private short iMoneyWidth = -1;
	private short iTaxIncomeWidth = -1;
	private short iTotalMoneyWidth = -1;
	private short iResultMoneyWidth = -1;
	private short iMilitaryUpkeepWidth = -1;
	private short iProvincesWidth = -1;
	private short iRandomOrderWidth = -1;
	/**
	 * Top edge of the info panel in pixels. Every panel rectangle, graph and ranking box is laid
	 * out from it, but graphs and rankings copy the value when they are built, so changing it
	 * later does not move objects that already exist.
	 */
	private short iYDrawInfoPos = -1;
	/**
	 * Start as placeholder instances. draw treats init() returning true as the sign that a sized
	 * instance must be built, so each is replaced lazily on the first frame that shows its view.
	 */
	private RankingOfEmpires oRankingOfEmpires = new RankingOfEmpires();
	private RankingOfEmpires oRandomOrderView = new RankingOfEmpires();
	/**
	 * Placeholders until draw first shows the view that owns them. getScore later scans the
	 * population and army graphs for their peak values, so those two graphs also hold the player's
	 * history.
	 */
	private Graph oGraphMoney = new Graph();
	private Graph oGraphPopulation = new Graph();
	private Graph oGraphProvinces = new Graph();
	private Graph oGraphArmy = new Graph();
	/**
	 * Shared by randomOrder for the move order and by updateGame for the diplomacy dice rolls.
	 */
	private Random oRandom = new Random();
	private Player oPlayer = new Player();
	private AI oAI = new AI();
	private CFG oCFG = new CFG();
	/**
	 * Order in which empires' queued moves are resolved, holding each empire ID from 1 to
	 * empireLength-1 exactly once (see randomOrder). It is allocated only when null, so it keeps
	 * the size of the first call until resetGameData nulls it.
	 */
	private byte[] RTO;
	/**
	 * Selects what draw shows and which step nextTurnActions takes next. draw handles -2 (move
	 * order), 0 (treasury), 1 (provinces), 2 (game result) and 3 (victory); update() animates only
	 * at -3. nextTurnActions moves it -2→-1 when moves start, from any negative value to 0 after
	 * moves, 0→1, 1→-1 when the turn ends, and 2 or 3→-1 when the result is dismissed.
	 */
	private byte drawInfoID = -1;
	/**
	 * Progress counter for drawLoading. It is set to 0 when the returnUnits branch of
	 * nextTurnActions starts and advanced by incrementInitStepID. Full progress is
	 * (empireLength-1)*2+4 steps.
	 */
	private short initStepID;
	/**
	 * Starts at 1 and is advanced once per finished turn in nextTurnActions. Its parity picks
	 * which graph draw and getGraph show, and getScore divides by it plus one. Stored as a short,
	 * so setTurnID wraps values above 32767.
	 */
	private short iTurnID = 1;
	/**
	 * Only stored and returned here; resetGameData puts it back to 1.
	 */
	private short iLastSaveTurnID = 1;
	/**
	 * Time of the last dot step in update(); 0 means no time has been recorded since construction.
	 */
	private long lTime = 0;
	/**
	 * Each flag is raised by nextTurnActions when the turn's panels open. The matching draw branch
	 * appends exactly one point and lowers the flag, so a graph gains one point per turn even
	 * though draw runs on every frame. The init methods also lower them, so a freshly seeded graph
	 * does not receive the same value twice.
	 */
	private boolean updateGraphProvinces = false;
	/**
	 * Raised through setUpdateRTO; the move-order view reloads RTO on its next frame and lowers it
	 * again.
	 */
	private boolean updateRTO = false;
	private boolean updateGraphPopulation = false;
	private boolean updateGraphArmy = false;
	private boolean updateGraphMoney = false;
	/**
	 * Chooses the branch of nextTurnActions: false resolves moves and panels, true switches to the
	 * -3 view and starts the TurnActions thread instead.
	 */
	private boolean returnUnits = false;
	/**
	 * Suffixes appended to the loading label, picked from dots/6 in drawLoading.
	 */
	private String onDot = ".";
	private String twoDots = "..";
	private String threeDots = "...";
	/**
	 * When true, nextTurnActions pauses on every move, including moves that involve neither the
	 * player nor the player's puppets.
	 */
	private boolean showAllTurnActions = false;
	/**
	 * Set only by checkGameEnd (and setGameEnd). gameWon is handed to the hall-of-fame thread to
	 * record how the game ended.
	 */
	private boolean gameEnd = false;
	private boolean gameWon = false;
	/**
	 * Cleared by endTurnActions() and resetGameData; otherwise changed only through its setter.
	 */
	private boolean endTurnActions = false;
	/**
	 * Non-null while a TurnActions thread exists. nextTurnActions starts one only when this is
	 * null, and resetTurnActionsThread clears it.
	 */
	private TurnActions oTurnActions = null;
	/**
	 * Returns true whether a new save started or one was already running. When starting, it shows
	 * the saving toast and makes game-menu button 0 unclickable; nothing in this class makes it
	 * clickable again.
	 */
	protected boolean saveGame() {
		if(oSG == null) {
			oSG = new SaveGameThread();
			oCFG.getMM().getToast().setInView(true, oCFG.getLanguage().getSaving());
			oSG.start();
			oCFG.getMM().getGameMenu().getButton(0).setClickable(false);
		}
		return true;
	}
	/**
	 * Until this clears oSG, every saveGame call is ignored.
	 */
	protected void resetSaveGame() {
		oSG = null;
	}
	/**
	 * Only the order and provinces label widths depend on language text, so only those two caches
	 * are cleared; number widths stay valid. Each graph is retitled with the string its init
	 * method uses.
	 */
	protected void updateLanguage() {
		iRandomOrderWidth = -1;
		iProvincesWidth = -1;
		if(oGraphMoney != null) {
			oGraphMoney.setTitle(oCFG.getLanguage().getHistoryOfTreasury());
		}
		if(oGraphPopulation != null) {
			oGraphPopulation.setTitle(oCFG.getLanguage().getPopulation());
		}
		if(oGraphArmy != null) {
			oGraphArmy.setTitle(oCFG.getLanguage().getArmy());
		}
		if(oGraphProvinces != null) {
			oGraphProvinces.setTitle(oCFG.getLanguage().getHistoryOfCivilization());
		}
	}
	/**
	 * Does nothing unless drawInfoID is -3.
	 */
	protected void update() {
		// Advances the animated dots every 40 ms while this info view is shown
		if(drawInfoID == -3) {
			// The first frame of the animation only records the time, so the first dot step
			// happens at least 40 ms later.
			if(lTime == 0) {
				lTime = System.currentTimeMillis();
			}
			else if(lTime < System.currentTimeMillis() - 40L) {
				// Redraw is requested only when dots reaches a multiple of 6, because drawLoading
				// changes its suffix only then. Example: dots goes 23→24, 24 % 6 == 0 asks for a
				// redraw, then the reset below sets it to 1, which draws one dot again.
				lTime = System.currentTimeMillis();
				dots++;
				if(dots % 6 == 0) {
					oCFG.setRedraw(true);
				}
				if(dots > 23) {
					dots = 1;
				}
			}
		}
	}


	/**
	 * Mutates the caller's paint (colour, size, shader, style, shadow) and leaves it in FILL style
	 * with oCFG's antialias setting. The backdrop and outline are always drawn; the view in
	 * between depends on drawInfoID, and any other value leaves an empty framed panel.
	 */
	protected void draw(Canvas c, Paint paint)
	{
		// Half-transparent black backdrop covering the panel from iYDrawInfoPos down to one
		// padding above the minimap.
		paint.setARGB(128, 0, 0, 0);
		
		c.drawRect(CFG.iPadding, iYDrawInfoPos, oCFG.getWidth()-CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);
		
		switch(drawInfoID)
		{
			case -2: // DRAW ORDER OF MOVES
				
				// On first use the move-order list is built to fit between a header band and a
				// footer band, each two 20-pt bold lines tall, which is why four such heights are
				// taken off the panel height.
				if(oRandomOrderView.init())
				{
					// Built from the current RTO and iYDrawInfoPos; a later change to either needs
					// updateRTO or a rebuild to show.
					oRandomOrderView = new RankingOfEmpires(CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2, oCFG.getWidth() - CFG.iPadding*2, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - iYDrawInfoPos - oCFG.getBoldHeight(20)*4);
					oRandomOrderView.updateRandomOrder(RTO);
					updateRTO = false;
					if(iRandomOrderWidth < 0)
						iRandomOrderWidth = (short)paint.measureText(oCFG.getLanguage().getOrderOfMoves());
				}
				else if(updateRTO)
				{
					oRandomOrderView.updateRandomOrder(RTO);
					updateRTO = false;
				}
				
				// The list is drawn before the header and footer bands so that rows reaching into
				// those bands are covered by them.
				oRandomOrderView.drawOrder(c, paint);
				
				paint.setARGB(255, 8, 12, 16);
				c.drawRect(CFG.iPadding, iYDrawInfoPos, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2, paint);
				c.drawRect(CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, oCFG.getWidth()-CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - oCFG.getBoldHeight(20)*2, paint);
				
				paint.setARGB(255, 41, 40, 41);
				// Antialias is switched off so the one-pixel separator lines stay sharp, then
				// restored from oCFG, a pattern repeated in every view below.
				paint.setAntiAlias(false);
				c.drawLine(CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2 - 2, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2 - 2, paint);
				c.drawLine(CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - oCFG.getBoldHeight(20)*2 + 1, oCFG.getWidth()-CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - oCFG.getBoldHeight(20)*2 + 1, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
				
				oCFG.setPaintTextSize(18, paint);
				
				paint.setARGB(255, 120, 120, 120);
				// Centred across the inner panel width using the cached width of the title.
				c.drawText(oCFG.getLanguage().getOrderOfMoves(), (oCFG.getWidth() - CFG.iPadding*2 - iRandomOrderWidth)/2, iYDrawInfoPos+oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18)/2, paint);
				// Footer shows the player's place in the move order, for example "[3/8]" for third
				// of eight empires in the game.
				c.drawText(oCFG.getLanguage().getPosition()+": ["+oCFG.getPlayer().getEmpirePos()+"/"+oCFG.getMap().getNumOfEmpiresInGame()+"]", CFG.iPadding*2, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18)/2, paint);
				
				break;
			case 0: // DRAW MONEY
				
				// The money graph is seeded with two points: the scenario's starting money and the
				// current money plus taxIncome minus militaryUpkeep for the player.
				if(oGraphMoney.init()) // INITIALIZE GRAPHS IF IT'S NEEDED
				{
					List<Long> tL = new ArrayList<Long>();
					tL.add((long)oCFG.getScenario().getStartMoney());
					tL.add((long)(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney() + taxIncome(oCFG.getPlayer().getEmpireID()) - militaryUpkeep(oCFG.getPlayer().getEmpireID())));
					initGraphMoney(tL);
				}
				else if(updateGraphMoney)
				{
					// Later turns append the same money-plus-income-minus-upkeep value once, when
					// nextTurnActions has raised the flag.
					updateGraphMoney = false;
					oGraphMoney.addPoint(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney() + taxIncome(oCFG.getPlayer().getEmpireID()) - militaryUpkeep(oCFG.getPlayer().getEmpireID()));
				}
				// Population graph: seeded with the scenario start population and the player's
				// current population, then one point per turn.
				if(oGraphPopulation.init())
				{
					List<Long> tL = new ArrayList<Long>();
					tL.add((long)oCFG.getScenario().getStartPopulation());
					tL.add((long)oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpirePopulation());
					initGraphPopulation(tL);
				}
				else if(updateGraphPopulation)
				{
					updateGraphPopulation = false;
					oGraphPopulation.addPoint(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpirePopulation());
				}
				// Odd turns show the money graph and even turns the population graph; turn 3 shows
				// money, turn 4 population.
				if(iTurnID%2 == 1)
					oGraphMoney.draw(c, paint);
				else
					oGraphPopulation.draw(c, paint);
				
				// Header band painted over the graph so a tall graph cannot run into the title
				// row.
				paint.setARGB(255, 8, 12, 16);
				c.drawRect(CFG.iPadding, iYDrawInfoPos, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2, paint);
				
				paint.setARGB(255, 41, 40, 41);
				paint.setAntiAlias(false);
				c.drawLine(CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2 - 2, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2 - 2, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
			
				// Money width is measured again each turn, because endTurnActions resets it to -1.
				if(iMoneyWidth < 0)
					iMoneyWidth = (short)paint.measureText(""+oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney());
				
				// Tax, upkeep, total and result widths are measured together and iTaxIncome is
				// cached with them, so all five stay consistent until setTaxIncomeWidth clears the
				// cache.
				if(iTaxIncomeWidth < 0)
				{
					iTaxIncome = taxIncome(oCFG.getPlayer().getEmpireID());
					iTaxIncomeWidth = (short)paint.measureText(""+iTaxIncome);
					iMilitaryUpkeepWidth = (short)paint.measureText(""+militaryUpkeep(oCFG.getPlayer().getEmpireID()));
					iTotalMoneyWidth = (short)paint.measureText(""+(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney()+iTaxIncome-militaryUpkeep(oCFG.getPlayer().getEmpireID())));
					// The result gets a '+' only when strictly positive; zero prints "0" and a
					// negative value keeps its own minus. Example: tax 120, upkeep 150 prints
					// "-30".
					iResultMoneyWidth = (short)paint.measureText((iTaxIncome-militaryUpkeep(oCFG.getPlayer().getEmpireID())>0?"+":"")+(iTaxIncome-militaryUpkeep(oCFG.getPlayer().getEmpireID())));
				}
				
				// Treasury label on the left and the current money right-aligned in the header
				// row.
				paint.setARGB(255, 120, 120, 120);
				c.drawText(oCFG.getLanguage().getTreasury(), CFG.iPadding*2, iYDrawInfoPos+oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18)/2, paint);
				c.drawText(""+oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney(), oCFG.getWidth()-CFG.iPadding*2 - iMoneyWidth, iYDrawInfoPos+oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18)/2, paint);
				
				paint.setARGB(255, 210, 210, 210);
				
				c.drawText(oCFG.getLanguage().getTaxIncome(), CFG.iPadding*2, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)/2, paint);
				c.drawText(oCFG.getLanguage().getMilitaryUpkeep(), CFG.iPadding*2, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*2 + oCFG.getBoldHeight(18)/2, paint);
				c.drawText(oCFG.getLanguage().getTotal(), CFG.iPadding*2, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*6 + oCFG.getBoldHeight(18)/2, paint);
				
				paint.setARGB(255, 120, 255, 120);
				c.drawText(""+iTaxIncome, oCFG.getWidth()-CFG.iPadding*2 - iTaxIncomeWidth, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)/2, paint);
				paint.setARGB(255, 255, 120, 120);
				c.drawText(""+militaryUpkeep(oCFG.getPlayer().getEmpireID()), oCFG.getWidth()-CFG.iPadding*2 - iMilitaryUpkeepWidth, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*2 + oCFG.getBoldHeight(18)/2, paint);
				
				// Green when tax covers upkeep, including equality, red when upkeep is larger.
				if(iTaxIncome >= militaryUpkeep(oCFG.getPlayer().getEmpireID()))
					paint.setARGB(255, 120, 255, 120);
				else
					paint.setARGB(255, 191, 47, 36);
				c.drawText((iTaxIncome-militaryUpkeep(oCFG.getPlayer().getEmpireID())>0?"+":"")+(iTaxIncome-militaryUpkeep(oCFG.getPlayer().getEmpireID())), oCFG.getWidth()-CFG.iPadding*2 - iResultMoneyWidth, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*4 + oCFG.getBoldHeight(18)/2, paint);
				paint.setARGB(255, 218, 218, 32);
				// The total row uses the cached tax with a freshly computed upkeep, so it is money
				// plus iTaxIncome minus upkeep.
				c.drawText(""+(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney()+iTaxIncome-militaryUpkeep(oCFG.getPlayer().getEmpireID())), oCFG.getWidth()-CFG.iPadding*2 - iTotalMoneyWidth, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*6 + oCFG.getBoldHeight(18)/2, paint);
				
				// Faint separators under the upkeep row and above the total row.
				paint.setARGB(20, 250, 250, 250);
				paint.setAntiAlias(false);
				c.drawLine(CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*3, oCFG.getWidth()-CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*3, paint);
				c.drawLine(CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*5, oCFG.getWidth()-CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*5, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
				
				break;
			case 1: // DRAW PROVINCES
				
				// Provinces graph is seeded with 1 and the current province count, and
				// initGraphProvinces also builds a new sized ranking, so the ranking is refreshed
				// right after.
				if(oGraphProvinces.init()) // INITIALIZE GRAPHS IF IT'S NEEDED
				{
					List<Long> tL = new ArrayList<Long>();
					tL.add(1L);
					tL.add((long)oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces());
					initGraphProvinces(tL);
					// A fresh ranking starts without order data; updating it here fills it before
					// its first draw.
					oRankingOfEmpires.updateRankingOfEmpires();
				}
				else if(updateGraphProvinces)
				{
					updateGraphProvinces = false;
					oGraphProvinces.addPoint(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces());
					oRankingOfEmpires.updateRankingOfEmpires();
				}
				// Army graph: seeded with the scenario start army and the player's current unit
				// count, then one point per turn.
				if(oGraphArmy.init())
				{
					List<Long> tL = new ArrayList<Long>();
					tL.add((long)oCFG.getScenario().getStartArmy());
					tL.add((long)oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfMilitaryUnits());
					initGraphArmy(tL);
				}
				else if(updateGraphArmy)
				{
					updateGraphArmy = false;
					oGraphArmy.addPoint(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfMilitaryUnits());
				}
				
				// The ranking fills the upper half of the panel and the graph below fills the
				// lower half, as laid out in initGraphProvinces and the other init methods.
				oRankingOfEmpires.draw(c, paint);

				// Odd turns show province history and even turns army size.
				if(iTurnID%2 == 1)
					oGraphProvinces.draw(c, paint);
				else
					oGraphArmy.draw(c, paint);
				
				paint.setARGB(255, 8, 12, 16);
				c.drawRect(CFG.iPadding, iYDrawInfoPos, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2, paint);
				
				paint.setARGB(255, 41, 40, 41);
				paint.setAntiAlias(false);
				c.drawLine(CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2 - 2, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2 - 2, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
				
				oCFG.setPaintTextSize(18, paint);
				
				paint.setARGB(255, 120, 120, 120);
				c.drawText(oCFG.getLanguage().getCivilization(), CFG.iPadding*2, iYDrawInfoPos+oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18)/2, paint);
				
				// Measured after the text size is set to 18 so the right-aligned label fits its
				// row.
				if(iProvincesWidth < 0)
					iProvincesWidth = (short)paint.measureText(oCFG.getLanguage().getProvinces());
				
				c.drawText(oCFG.getLanguage().getProvinces(), oCFG.getWidth()-CFG.iPadding*2 - iProvincesWidth, iYDrawInfoPos+oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18)/2, paint);
				
				break;
			case 2: // DRAW GAME RESULT
				
				// nHeight is half the space from the panel top to above the minimap, and nY is the
				// horizontal midline; the result bars grow upward from nY.
				int nHeight = (int)Math.ceil((oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding-iYDrawInfoPos)/2);
				int nY = (int)Math.ceil(iYDrawInfoPos + nHeight);
				
				paint.setARGB(255, 8, 12, 16);
				c.drawRect(CFG.iPadding, iYDrawInfoPos, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(26)*2, paint);
				
				paint.setARGB(255, 41, 40, 41);
				paint.setAntiAlias(false);
				c.drawLine(CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(26)*2 - 2, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(26)*2 - 2, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
				
				oCFG.setPaintTextSize(20, paint);
				
				paint.setARGB(255, 220, 222, 222);
				c.drawText(oCFG.getLanguage().getGameOver(), oCFG.getWidth()/2-paint.measureText(oCFG.getLanguage().getGameOver())/2, iYDrawInfoPos+oCFG.getBoldHeight(26) + oCFG.getBoldHeight(20)/2, paint);
				
				oCFG.setPaintTextSize(18, paint);
				paint.setARGB(255, 230, 230, 230);
				// Bar height is count*100*nHeight/(leaderCount*1.5)/100, where the leader is the
				// empire at ranking index 0, so the leader's bar is two thirds of nHeight.
				// Example: nHeight 300 and a leader with 30 provinces give a 200 px bar; an empire
				// with 15 provinces gets 100 px.
				c.drawText(""+oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces(), 
						oCFG.getWidth()-CFG.iPadding*3 - paint.measureText(""+oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()), 
						nY - (nHeight*(100f*oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()) / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f))/100f - 4f, paint);
				paint.setAntiAlias(false);
				// A short line under the leader's number marks the top of the tallest bar.
				c.drawLine(oCFG.getWidth()-CFG.iPadding*4 - paint.measureText(""+oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()), 
						nY - (nHeight*(100f*oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()) / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f))/100f - 2f, 
						oCFG.getWidth()-CFG.iPadding*2, 
						nY - (nHeight*(100f*oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()) / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f))/100f - 2f, paint);
				
				// Faint full-width guide line at the same height, one pixel lower.
				paint.setARGB(78, 250, 250, 250);
				c.drawLine(CFG.iPadding, 
						nY - (nHeight*(100f*oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()) / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f))/100f - 1f, 
						oCFG.getWidth()-CFG.iPadding, 
						nY - (nHeight*(100f*oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()) / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f))/100f - 1f, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
				
				// Rounds the corners of the bar rectangles; it is removed again after the loop.
				paint.setPathEffect(new CornerPathEffect(2f));
				int i = 0;
				int nX = CFG.iPadding*2;
				// Bars run left to right in ranking order, one flag width plus padding apart. The
				// loop stops when the next bar would pass the right margin, when every empire in
				// the game is drawn, or at the first ranked empire with no provinces.
				while(nX<oCFG.getWidth()-oCFG.getEmpireFlagWidth()-CFG.iPadding*2 && i<oCFG.getMap().getNumOfEmpiresInGame() && oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getNumOfProvinces() > 0)
				{
					// Fill gradient runs from a darkened empire colour at the base to the full
					// colour at the bar top; setAlpha after setShader scales the whole shaded fill
					// to alpha 178.
					paint.setShader(new LinearGradient(0.f, nY, 0.f, nY - (oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getNumOfProvinces()*100)*nHeight / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f)/100f, 
						oCFG.getDarken(oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getR(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getG(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getB(), 100), 
						Color.argb(255, oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getR(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getG(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getB()), Shader.TileMode.CLAMP));
					paint.setAlpha(178);
					c.drawRect(nX, nY - (oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getNumOfProvinces()*100)*nHeight / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f)/100f, nX + oCFG.getEmpireFlagWidth(), nY, paint);
					
					paint.setStyle(Paint.Style.STROKE);
					// The outline uses a second gradient from full colour to a lighter shade at
					// alpha 95, drawn in STROKE style over the same rectangle.
					paint.setShader(new LinearGradient(0.f, nY, 0.f, nY - (oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getNumOfProvinces()*100)*nHeight / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f)/100f, 
						Color.argb(255, oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getR(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getG(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getB()), 
						oCFG.getLighter(oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getR(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getG(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getB(), 30), Shader.TileMode.CLAMP));
					paint.setAlpha(95);
					c.drawRect(nX, nY - (oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getNumOfProvinces()*100)*nHeight / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f)/100f, nX + oCFG.getEmpireFlagWidth(), nY, paint);
					
					// Shader and alpha are reset before the flag, otherwise the bitmap would be
					// tinted by the gradient.
					paint.setStyle(Paint.Style.FILL);
					paint.setShader(null);
					paint.setAlpha(255);
					// Each flag sits one padding above the top of its own bar.
					c.drawBitmap(oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getEmpireFlag(), nX, nY - (oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getNumOfProvinces()*100)*nHeight / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f)/100f - CFG.iPadding - oCFG.getEmpireFlagHeight(), paint);
					
					nX += oCFG.getEmpireFlagWidth()+CFG.iPadding;
					i++;
				}
				
				paint.setPathEffect(null);
				
				oCFG.setPaintTextSize(20, paint);
				
				// Row height is the larger of a bold line and a flag, plus padding, so both the
				// text and the flag in the row below the header fit.
				int tYP = (oCFG.getBoldHeight(20)>oCFG.getEmpireFlagHeight()?oCFG.getBoldHeight(20):oCFG.getEmpireFlagHeight()) + CFG.iPadding*3;
				paint.setShadowLayer(1.f, -1.f, 1.f, Color.BLACK);
				paint.setARGB(255, 210, 210, 210);
				c.drawText(oCFG.getLanguage().getDefeatedBy()+": ", CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + tYP/2 + oCFG.getBoldHeight(20)/2, paint);
				// Score is computed once and used both to measure and to draw, so the label and
				// the number line up.
				int tScore = getScore();
				// The label is placed so that label plus score together end at the right margin;
				// the score is then drawn at that same right edge in green.
				c.drawText(oCFG.getLanguage().getResult()+": ", oCFG.getWidth() - paint.measureText(oCFG.getLanguage().getResult()+": "+tScore) - CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + tYP/2 + oCFG.getBoldHeight(20)/2, paint);
				
				paint.setARGB(255, 120, 255, 120);
				c.drawText(""+tScore, oCFG.getWidth() - paint.measureText(""+tScore) - CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + tYP/2 + oCFG.getBoldHeight(20)/2, paint);
				
				// The "defeated by" empire is whoever now owns the province that is the player's
				// capital.
				c.drawBitmap(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID()).getEmpireFlag(), CFG.iPadding*3 + paint.measureText(oCFG.getLanguage().getDefeatedBy()+": "), iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + tYP/2 - oCFG.getEmpireFlagHeight()/2, paint);
				paint.setARGB(255, 191, 47, 36);
				c.drawText(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID()).getEmpireName(), 
						CFG.iPadding*3 + paint.measureText(oCFG.getLanguage().getDefeatedBy()+":  ")+oCFG.getEmpireFlagWidth(), 
						iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + tYP/2 + oCFG.getBoldHeight(20)/2, paint);
				// Clears the shadow so later text in this and other views is drawn without it.
				paint.setShadowLayer(0.f, 0.f, 0.f, Color.TRANSPARENT);
				oCFG.setPaintTextSize(18, paint);
				
				oGraphProvinces.draw(c, paint);
				
				break;
			// Victory view: title, then the player's flag with the score and the army, population
			// and economy totals, then the provinces graph below.
			case 3: // DRAW VICTORY
				paint.setARGB(255, 8, 12, 16);
				c.drawRect(CFG.iPadding, iYDrawInfoPos, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(26)*2, paint);
				
				paint.setARGB(255, 41, 40, 41);
				paint.setAntiAlias(false);
				c.drawLine(CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(26)*2 - 2, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(26)*2 - 2, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
				
				oCFG.setPaintTextSize(20, paint);
				
				paint.setARGB(255, 220, 222, 222);
				c.drawText(oCFG.getLanguage().getVictory(), oCFG.getWidth()/2-paint.measureText(oCFG.getLanguage().getVictory())/2, iYDrawInfoPos+oCFG.getBoldHeight(26) + oCFG.getBoldHeight(20)/2, paint);
				
				oCFG.setPaintTextSize(18, paint);
				
				paint.setARGB(255, 230, 230, 230);
				oCFG.setPaintTextSize(20, paint);
				paint.setARGB(255, 210, 210, 210);
				paint.setShadowLayer(1.f, -1.f, 1.f, Color.BLACK);
				c.drawBitmap(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireFlag(), CFG.iPadding*3, iYDrawInfoPos + oCFG.getBoldHeight(26)*2 + CFG.iPadding+oCFG.getBoldHeight(20)/2-oCFG.getEmpireFlagHeight()/2, paint);
				paint.setARGB(255, 210, 210, 210);
				// This label is a fixed string, not taken from the language table like the other
				// labels.
				c.drawText("Score: ", CFG.iPadding*4 + oCFG.getEmpireFlagWidth(), iYDrawInfoPos + oCFG.getBoldHeight(26)*2 + CFG.iPadding + oCFG.getBoldHeight(20), paint);
				paint.setARGB(255, 120, 255, 120);
				c.drawText(""+getScore(), CFG.iPadding*4 + oCFG.getEmpireFlagWidth() + paint.measureText("Score: "), iYDrawInfoPos + oCFG.getBoldHeight(26)*2 + CFG.iPadding + oCFG.getBoldHeight(20), paint);
				oCFG.setPaintTextSize(18, paint);
			    paint.setARGB(255, 210, 210, 210);
				c.drawText(oCFG.getLanguage().getArmy()+": ", CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + CFG.iPadding*2 + oCFG.getBoldHeight(20)*3, paint);
				c.drawText(oCFG.getLanguage().getPopulation()+": ", CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + CFG.iPadding*3 + oCFG.getBoldHeight(20)*4, paint);
				c.drawText(oCFG.getLanguage().getEconomy()+": ", CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + CFG.iPadding*4 + oCFG.getBoldHeight(20)*5, paint);
				paint.setARGB(255, 218, 218, 32);
				c.drawText(""+oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfMilitaryUnits(), CFG.iPadding*3+paint.measureText(oCFG.getLanguage().getArmy()+": "), iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + CFG.iPadding*2 + oCFG.getBoldHeight(20)*3, paint);
				paint.setARGB(255, 167, 214, 122);
				c.drawText(""+oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpirePopulation(), CFG.iPadding*3+paint.measureText(oCFG.getLanguage().getPopulation()+": "), iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + CFG.iPadding*3 + oCFG.getBoldHeight(20)*4, paint);
				paint.setARGB(255, 195, 131, 59);
				c.drawText(""+oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireEconomy(), CFG.iPadding*3+paint.measureText(oCFG.getLanguage().getEconomy()+": "), iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + CFG.iPadding*4 + oCFG.getBoldHeight(20)*5, paint);
				paint.setShadowLayer(0.f, 0.f, 0.f, Color.TRANSPARENT);
				oCFG.setPaintTextSize(18, paint);
				
				oGraphProvinces.draw(c, paint);
				
				// When the player is not signed in, the minimap area becomes a sign-in prompt. The
				// gradient is dimmer (alpha 75 instead of 175) while the minimap is pressed, which
				// reads as pressed feedback.
				if(!MainActivity.mHelper.isSignedIn())
				{
					paint.setAlpha(255);
					paint.setStyle(Paint.Style.FILL);
					paint.setShader(new LinearGradient(0.f, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(), 0.f, oCFG.getHeight(), Color.argb((oCFG.getMinimapPressed()?75:175), 68, 173, 230), Color.argb(0, 68, 173, 230), Shader.TileMode.CLAMP));
					c.drawRect(0f, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(), oCFG.getMap().getMiniMapWidth(), oCFG.getHeight(), paint);
					paint.setShader(null);
					// The label is drawn twice: first as a 2-pixel dark stroke, then below as fill
					// on top of it, which outlines the text.
					paint.setStrokeWidth(2.f);
					paint.setStyle(Paint.Style.STROKE);
					paint.setARGB(255, 20, 22, 20);
					// The icon, one padding and the text are centred as a group in the minimap
					// width; the text starts after the icon and the padding.
					c.drawText(oCFG.getGoogleConnecting()?oCFG.getLanguage().getConnecting():oCFG.getLanguage().getSignIn(), (oCFG.getMap().getMiniMapWidth()/2)+((-oCFG.getIM().getGoogleSignInWidth()-CFG.iPadding-paint.measureText(oCFG.getGoogleConnecting()?oCFG.getLanguage().getConnecting():oCFG.getLanguage().getSignIn()))/2) + CFG.iPadding + oCFG.getIM().getGoogleSignInWidth(), oCFG.getHeight() - (oCFG.getMap().getMiniMapHeight()/2) + oCFG.getBoldHeight(18)/2, paint);
					paint.setStrokeWidth(0.f);
					paint.setStyle(Paint.Style.FILL);
					
					oCFG.setPaintTextSize(18, paint);
					if(oCFG.getMinimapPressed())
						paint.setARGB(255, 175, 175, 175);
					else
						paint.setARGB(255, 210, 210, 210);
					Bitmap googleSignIn = oCFG.getIM().getGoogleSignIn();
					// The icon is centred vertically on the minimap using its width as its height.
					c.drawBitmap(googleSignIn, (oCFG.getMap().getMiniMapWidth()/2)+((-oCFG.getIM().getGoogleSignInWidth()-CFG.iPadding-paint.measureText(oCFG.getGoogleConnecting()?oCFG.getLanguage().getConnecting():oCFG.getLanguage().getSignIn()))/2), oCFG.getHeight() - (oCFG.getMap().getMiniMapHeight()/2) - oCFG.getIM().getGoogleSignInWidth()/2, paint);
					c.drawText(oCFG.getGoogleConnecting()?oCFG.getLanguage().getConnecting():oCFG.getLanguage().getSignIn(), (oCFG.getMap().getMiniMapWidth()/2)+((-oCFG.getIM().getGoogleSignInWidth()-CFG.iPadding-paint.measureText(oCFG.getGoogleConnecting()?oCFG.getLanguage().getConnecting():oCFG.getLanguage().getSignIn()))/2) + CFG.iPadding + oCFG.getIM().getGoogleSignInWidth(), oCFG.getHeight() - (oCFG.getMap().getMiniMapHeight()/2) + oCFG.getBoldHeight(18)/2, paint);
				}
				
				break;
				
		}
		
		// Outline of the whole panel, drawn last so no view covers it; style and antialias are put
		// back afterwards.
		paint.setAntiAlias(false);
		
		paint.setStyle(Paint.Style.STROKE);
		paint.setARGB(255, 41, 51, 61);
		c.drawRect(CFG.iPadding, iYDrawInfoPos, oCFG.getWidth()-CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);
		paint.setStyle(Paint.Style.FILL);
		
		paint.setAntiAlias(oCFG.getAnitAlias());
		
	}

	/**
	 * Shows turn-action progress as initStepID out of (empireLength-1)*2+4 steps. Example:
	 * empireLength 9 gives 20 steps, so at step 5 the bar covers a quarter of the width.
	 */
	protected void drawLoading(Canvas c, Paint paint) {
			// pasek postępu
			paint.setAntiAlias(false);
			// The two red edge lines run from the left up to the progress point, and the grey
			// lines below run from there to the right edge.
			paint.setARGB(200, 184, 17, 17);
			c.drawLine(0, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
						- CFG.iPadding * 3 - oCFG.getBoldHeight(36),
					(int) ((float) (oCFG.getWidth() * initStepID) / ((oCFG.getMap().getEmpireLength() - 1) * 2 + 4)),
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding * 3 - oCFG.getBoldHeight(36),
					paint);
			c.drawLine(0, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding,
					(int) ((float) (oCFG.getWidth() * initStepID) / ((oCFG.getMap().getEmpireLength() - 1) * 2 + 4)),
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);

			paint.setARGB(200, 46, 46, 46);
			c.drawLine(
					(int) ((float) (oCFG.getWidth() * initStepID) / ((oCFG.getMap().getEmpireLength() - 1) * 2 + 4)),
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding * 3 - oCFG.getBoldHeight(36),
					oCFG.getWidth(), oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding * 3
									- oCFG.getBoldHeight(36),
					paint);
			c.drawLine(
					(int) ((float) (oCFG.getWidth() * initStepID) / ((oCFG.getMap().getEmpireLength() - 1) * 2 + 4)),
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, oCFG.getWidth(),
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);

			// pasek cienia
			paint.setARGB(60, 46, 46, 46);
			// Faint shadow lines just inside the top and bottom edges of the bar.
			c.drawLine(0, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding
									* 3 - oCFG.getBoldHeight(36) + 1,
					oCFG.getWidth(), 
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding
									* 3 - oCFG.getBoldHeight(36) + 1,
					paint);
			c.drawLine(0, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
									- CFG.iPadding - 1, oCFG.getWidth(),
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
									- CFG.iPadding - 1, paint);

			// The filled part of the bar is red up to the progress point and dark grey after it;
			// antialias is left on after this method.
			paint.setAntiAlias(true);
			paint.setARGB(170, 184, 17, 17);
			c.drawRect(0, 
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
									- CFG.iPadding * 3 - oCFG.getBoldHeight(36) + 2,
					(int) ((float) (oCFG.getWidth() * initStepID) / ((oCFG.getMap().getEmpireLength() - 1) * 2 + 4)),
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - 1, paint);

			paint.setARGB(170, 46, 46, 46);
			c.drawRect(
					(int) ((float) (oCFG.getWidth() * initStepID) / ((oCFG.getMap().getEmpireLength() - 1) * 2 + 4)),
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()	
									- CFG.iPadding * 3 - oCFG.getBoldHeight(36) + 2, oCFG.getWidth(),
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
									- CFG.iPadding - 1, paint);

			// tło
			paint.setShader(oCFG.getIM().getPathShader());
			// The background panel is drawn with the path shader after the bars, on top of them.
			paint.setAlpha(255);
			c.drawRect(0, 
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()	
							- CFG.iPadding * 3 - oCFG.getBoldHeight(36),
					oCFG.getWidth(),
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - 1,
					paint); // background panel
			paint.setShader(null);

			// Empire Flag
			if (oAI.getEmpireTurnActions() > 0) {
				// Shown only while getEmpireTurnActions() is positive. With fog type 2, an empire
				// not yet met is shown with the unknown flag instead of its own.
				paint.setAlpha(178);
				c.drawBitmap(oCFG.getFogOfWarType() == 2 ? oCFG.getEmpire(
										oAI.getEmpireTurnActions()).getMetEmpire() ? oCFG.getEmpire(
										oAI.getEmpireTurnActions()).getEmpireFlag()	: oCFG.getIM().getUnknownFlag() : oCFG.getEmpire(
										oAI.getEmpireTurnActions()).getEmpireFlag(), CFG.iPadding,
						oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()	
							- CFG.iPadding * 2 - oCFG.getBoldHeight(36) / 2
									- oCFG.getEmpireFlagHeight() / 2, paint);
			}

			paint.setARGB(255, 245, 245, 245);
			paint.setShadowLayer(1, -1, 1, Color.BLACK);
			oCFG.setPaintTextSize(26, paint);
			// Suffix chosen from dots/6: 0 gives one dot, 1 gives two, and any higher value three.
			c.drawText(oCFG.getLanguage().getLoading()
					+ (dots / 6 == 0 ? onDot : (dots / 6 == 1) ? twoDots : threeDots),
					CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
									- CFG.iPadding * 4 - oCFG.getBoldHeight(36), paint);
			// Percentage is truncated to an int and right-aligned; step 7 of 20 shows "35%".
			c.drawText((int) ((float) initStepID
					/ ((oCFG.getMap().getEmpireLength() - 1) * 2 + 4) * 100.0f) + "%",
					oCFG.getWidth()
									- CFG.iPadding
									- paint.measureText((int) ((float) initStepID
											/ ((oCFG.getMap().getEmpireLength() - 1) * 2 + 4) * 100.0f) + "%"),
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding * 3 - oCFG.getBoldHeight(36)
									+ (CFG.iPadding * 2 + oCFG.getBoldHeight(36)) / 2
									+ oCFG.getBoldHeight(26) / 2, paint);
			// Clears the shadow set above so later text is unaffected.
			paint.setShadowLayer(0, 0, 0, 0);

	}

	/**
	 * All four graphs share one box: the lower half of the panel, from the midline down to above
	 * the minimap, full inner width.
	 */
	protected void initGraphMoney(List<Long> nYPoints) {
			oGraphMoney = new Graph(CFG.iPadding,
					(int) Math.ceil(iYDrawInfoPos
									+ (oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding 
												- iYDrawInfoPos) / 2),
					oCFG.getWidth() - CFG.iPadding * 2,
					(int) Math.ceil((oCFG.getHeight()
									- oCFG.getMap().getMiniMapHeight()
									- CFG.iPadding - iYDrawInfoPos) / 2),
					oCFG.getLanguage().getHistoryOfTreasury(), nYPoints);
			// Lowered so a flag raised earlier in this turn does not append the seed value a
			// second time on the next frame.
			updateGraphMoney = false;
	}

	protected void initGraphPopulation(List<Long> nYPoints) {
			oGraphPopulation = new Graph(CFG.iPadding,
					(int) Math.ceil(iYDrawInfoPos
									+ (oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding 
												- iYDrawInfoPos) / 2),
					oCFG.getWidth() - CFG.iPadding * 2,
					(int) Math.ceil((oCFG.getHeight()
									- oCFG.getMap().getMiniMapHeight()
									- CFG.iPadding - iYDrawInfoPos) / 2),
					oCFG.getLanguage().getPopulation(), nYPoints);
			updateGraphPopulation = false;
	}

	/**
	 * Besides the graph, rebuilds the ranking to fill the upper half of the panel below the
	 * two-line header.
	 */
	protected void initGraphProvinces(List<Long> nYPoints) {
			oGraphProvinces = new Graph(
					CFG.iPadding,
					(int) Math.ceil(iYDrawInfoPos
									+ (oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding 
												- iYDrawInfoPos) / 2),
					oCFG.getWidth() - CFG.iPadding * 2,
					(int) Math.ceil((oCFG.getHeight()
									- oCFG.getMap().getMiniMapHeight()
									- CFG.iPadding - iYDrawInfoPos) / 2),
					oCFG.getLanguage().getHistoryOfCivilization(), nYPoints);
			updateGraphProvinces = false;
			// The new ranking has no data yet; the caller in draw updates it straight after.
			oRankingOfEmpires = new RankingOfEmpires(
					CFG.iPadding,
					iYDrawInfoPos + oCFG.getBoldHeight(20) * 2,
					oCFG.getWidth() - CFG.iPadding * 2,
					(int) (((oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - iYDrawInfoPos) / 2))
									- oCFG.getBoldHeight(20) * 2);
	}

	protected void initGraphArmy(List<Long> nYPoints) {
			oGraphArmy = new Graph(CFG.iPadding,
					(int) Math.ceil(iYDrawInfoPos
									+ (oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding 
												- iYDrawInfoPos) / 2),
					oCFG.getWidth() - CFG.iPadding * 2,
					(int) Math.ceil((oCFG.getHeight()
									- oCFG.getMap().getMiniMapHeight()
									- CFG.iPadding - iYDrawInfoPos) / 2),
					oCFG.getLanguage().getArmy(), nYPoints);
			updateGraphArmy = false;
	}

	/**
	 * Lets nextTurnActions start a new TurnActions thread on its next returnUnits call.
	 */
	protected void resetTurnActionsThread() {
			oTurnActions = null;
	}
       
    /**
     * Returns true only when a turn has fully ended or a result screen has been dismissed; false
     * means it paused to show something and must be called again. Each call rescans RTO from the
     * first empire, skipping null move slots, so resolved moves have to be cleared with
     * resetMoveUnits before it returns.
     */
    protected boolean nextTurnActions() {
        int fromArmy, toArmy;
            
        // With returnUnits false, moves are resolved here; otherwise the else branch hands the
        // work to the TurnActions thread.
        if (!returnUnits) {
            // Leaving the move-order view gives control of the map back to the player.
            if (drawInfoID == -2) {       
                drawInfoID = -1;    
                oCFG.getMap().setDisableMovingTheMap(false);
            }
            // Walks empireLength-1 RTO entries, the same count randomOrder fills.
            for (int e = 0; e < oCFG.getMap().getEmpireLength() - 1; e++) {
                for (int j = 0; j < oCFG.getEmpire(RTO[e]).getMoveUnitsLength(); j++) {
                    if (oCFG.getEmpire(RTO[e]).getMoveUnits(j) != null) {
                        // A move runs only if its source province still holds some of the mover's
                        // army and the mover has no active non-aggression pact with the target's
                        // owner; a skipped move is still cleared below.
                        if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]) > 0 &&
                            oCFG.getEmpire(RTO[e]).getNonAggressionPact(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()) == 0) {                                
                            // Clamps the move to what is left. Example: 500 queued but only 320
                            // remain after earlier battles this turn, so the move carries 320.
                            if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]) < oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits()) {
                                oCFG.getEmpire(RTO[e]).getMoveUnits(j).setNumOfUnits(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]));
                            }
                            // Decides whether the player is shown this move: the mover is the
                            // player; or a puppet of the player moves to a non-ally; or the target
                            // is the player's and the mover is not the player's ally; or the
                            // player has an army at the target and is at war with the source
                            // owner; or showAllTurnActions is set. The highlight test makes a
                            // shown move take two calls: the first highlights and returns, the
                            // second finds the highlight and resolves it.
                            if (!oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getHighlightByEndTurnActions() &&                                 
                                (RTO[e] == oCFG.getPlayer().getEmpireID() ||
                                 (oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID() == oCFG.getPlayer().getEmpireID() &&
                                  oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()) != 1) ||
                                 (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID() &&
                                  oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(RTO[e]) != 1) ||
                                 (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).haveArmy(oCFG.getPlayer().getEmpireID()) &&
                                  oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getEmpireID()) == 2) || 
                                 showAllTurnActions)) {                                   
                                // Moves by the player or the player's puppets reveal the armies in
                                // the destination.
                                if (RTO[e] == oCFG.getPlayer().getEmpireID() || oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID() == oCFG.getPlayer().getEmpireID()) {
                                    oCFG.getPlayer().setCanSeeArmyInProvinceID(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID());
                                }
                                oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).setHighlightByEndTurnActions(true);
                                oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setHighlightByEndTurnActions(true);      
                                // Centres the map on the destination and registers the move as the
                                // one being shown.
                                oCFG.getMap().centerToProvinceID(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID());   
                                oCFG.getMap().setCurrentMoveUnits(oCFG.getEmpire(RTO[e]).getMoveUnits(j), RTO[e]);                                   
                                oCFG.getMM().getGameMenu().resetViewButtons();
                                oCFG.getMM().getGameMenu().getAR().setInView(false);
                                // A battle report is prepared only for a move between different
                                // owners into a non-allied land province in which the player is
                                // involved as mover, overlord, target owner or warring army.
                                if ((oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getEmpireID() != oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()) && 
                                     oCFG.getEmpire(RTO[e]).getRelation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()) != 1 && 
                                     !oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getSeaProvince() &&
                                     (RTO[e] == oCFG.getPlayer().getEmpireID() || 
                                      oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID() == oCFG.getPlayer().getEmpireID() ||
                                      oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID() ||    
                                      (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).haveArmy(oCFG.getPlayer().getEmpireID()) &&
                                       oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getEmpireID()) == 2))) {                                        
                                     oCFG.getMM().getGameMenu().getAR().setShowReport(true);    
                                } else {
                                    oCFG.getMM().getGameMenu().getAR().setShowReport(false);    
                                }
                                // Pause here without resolving; the next call resolves the move
                                // because its source is now highlighted.
                                return false;
                            } else {
                                // Hides the previous move's report before this move is resolved.
                                if (oCFG.getMM().getGameMenu().getAR().getInView()) {
                                    oCFG.getMM().getGameMenu().getAR().setInView(false);
                                    oCFG.getMM().getGameMenu().getAR().setShowReport(false);
                                }
                                // With fog type 2, a sea move by the player or an ally of the
                                // player reveals the sea province and all its neighbours.
                                if (oCFG.getFogOfWarType() == 2 &&
                                    oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getSeaProvince() &&
                                    (RTO[e] == oCFG.getPlayer().getEmpireID() || 
                                     oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(RTO[e]) == 1)) {
                                    oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setMetProvince(true);
                                    for (int i = 0; i < oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getNeighboringProvincesLength(); i++) {
                                        oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getNeighboringProvinces()[i]).setMetProvince(true);
                                    }
                                }                                
                                // Hostile land attack: the target is owned by someone else, is not
                                // sea, and is not owned by an ally.
                                if (RTO[e] != oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID() && !oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getSeaProvince() && oCFG.getEmpire(RTO[e]).getRelation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()) != 1) {
                                    // An attack on an owned province whose owner is not yet at war
                                    // with the mover declares war first. News goes to the
                                    // attacker's overlord when the player is attacked, or to the
                                    // target's overlord when the player attacks.
                                    if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID() != 0 && oCFG.getEmpire(RTO[e]).getRelation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()) != 2) {
                                        if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()) {
                                            oCFG.getMM().getGameMenu().getNews().addNews(oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID(), 3);
                                            oCFG.getEmpire(oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID()).setNextMessageToThePlayer(3);
                                        } else if (RTO[e] == oCFG.getPlayer().getEmpireID()) {
                                            oCFG.getMM().getGameMenu().getNews().addNews(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).getPuppetOfEmpireID(), 3);
                                            oCFG.getEmpire(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).getPuppetOfEmpireID()).setNextMessageToThePlayer(3);
                                        }
                                        declareWar(RTO[e], oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID());
                                    }                             
                                    // Any attack on an owned province costs it population equal to
                                    // 10% of the attacking units and economy equal to 5%. Example:
                                    // 2,000 units remove 200 population and 100 economy. Provinces
                                    // with owner 0 are spared.
                                    if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID() != 0) {
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setPopulation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getPopulation() - (int)(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits() * 0.1f));  
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setEconomy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEconomy() - (int)(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits() * 0.05f));
                                    }
                                    // warResult, getAFrom and getATo use the same capital and fort
                                    // rules, so the winner and the survivor counts agree.
                                    if (warResult(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits())) {
                                        // fromArmy is the attacker after target penalties; toArmy
                                        // is all armies in the target, less 15% if the source
                                        // province is a capital.
                                        fromArmy = getAFrom(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits());
                                        toArmy = getATo(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID());                                                 
                                        
if (oCFG.getMM().getGameMenu().getAR().getShowReport()) { 
  oCFG.getMM().getGameMenu().getAR().setAttacker(RTO[e], oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits());
  oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).addDefendersToActionRaport();
  // On an attacker win the report counts every defender as lost.
  oCFG.getMM().getGameMenu().getAR().setNumOfDefenderUnitsLost(oCFG.getMM().getGameMenu().getAR().getNumOfDefenderUnits());                
    
  oCFG.getMM().getGameMenu().getAR().setAttacerWon(true);        
}
                                        
                                        // The attacker's empire loses the units cut by penalties
                                        // plus toArmy killed in battle. Example: 1,000 units into
                                        // a fortified non-capital give fromArmy 800; 300 defenders
                                        // from a non-capital source give toArmy 300; the
                                        // attacker's empire loses 200+300=500 and 500 units
                                        // remain.
                                        oCFG.getEmpire(RTO[e]).setNumOfMilitaryUnits(oCFG.getEmpire(RTO[e]).getNumOfMilitaryUnits() - (oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits() - fromArmy) - toArmy);                                               
                                        // The owner loses its whole garrison; other armies in the
                                        // province are handled by the loop below.
                                        oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).getNumOfMilitaryUnits() - oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy());                                               
                                        // The moving units leave the source province.
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]) - oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits(), RTO[e]);    
                                        // The surviving attackers, fromArmy minus toArmy, become
                                        // the province garrison.
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).updateArmy(fromArmy - toArmy);                            
                                        // Runs from the last entry down to 1, so only the armies
                                        // listed from index 1 are wiped and deducted from their
                                        // empires; index 0 is left alone.
                                        for (int i = oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireLength() - 1; i >= 1; i--) {
                                            oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID(i)).getNumOfMilitaryUnits() - oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmyID(i));         
                                            oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).updateArmy(0, oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID(i));                                                    
                                        }    

// Attacker losses in the report are the units sent minus the garrison that survived.
if (oCFG.getMM().getGameMenu().getAR().getShowReport()) {            
  oCFG.getMM().getGameMenu().getAR().setNumOfAttackerUnitsLost(oCFG.getMM().getGameMenu().getAR().getNumOfAttackerUnits() - oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy());             
}

                                        // The province goes to the attacker's overlord, which is
                                        // the attacker itself when it is independent.
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setEmpireID(oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID());                                        
                                        // For a puppet attacker the garrison is moved into the
                                        // puppet's own army slot and the base garrison is zeroed,
                                        // so the overlord gets the land while the units stay the
                                        // puppet's.
                                        if (oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID() != RTO[e]) {
                                            oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy(), RTO[e]);
                                            oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setArmy(0);
                                        }
                                    } else {
                                        // Failed attack: the target is marked as attacked, and
                                        // fromArmy becomes the attacking strength with the
                                        // source-capital bonus and target penalties (see
                                        // getFromProvinceArmyBonus).
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setWasAttacked(true);
                                        fromArmy = getFromProvinceArmyBonus(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits());                                               
                                         
if (oCFG.getMM().getGameMenu().getAR().getShowReport()) {
  oCFG.getMM().getGameMenu().getAR().setAttacker(RTO[e], oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits());
  // On a failed attack the report counts every attacking unit as lost.
  oCFG.getMM().getGameMenu().getAR().setNumOfAttackerUnitsLost(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits());
  oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).addDefendersToActionRaport();                
    
  oCFG.getMM().getGameMenu().getAR().setAttacerWon(false);        
}
                                          
                                        // The attacker's empire loses every unit sent, and the
                                        // source province gives them up.
                                        oCFG.getEmpire(RTO[e]).setNumOfMilitaryUnits(oCFG.getEmpire(RTO[e]).getNumOfMilitaryUnits() - oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits());                                               
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]) - oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits(), RTO[e]);                                                    
                                        // If the garrison is at least the attacking strength it
                                        // absorbs all of it. Otherwise it is wiped and the rest is
                                        // passed to the other armies. Example: strength 900
                                        // against a 600 garrison leaves the garrison at 0 and
                                        // sends 300 to landAttackLose.
                                        if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy() >= fromArmy) {
                                            oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy() - fromArmy);
                                            oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).getNumOfMilitaryUnits() - fromArmy);
                                        } else {
                                            fromArmy = fromArmy - oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy();
                                            oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).getNumOfMilitaryUnits() - oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy());
                                            oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).updateArmy(0);
                                            landAttackLose(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID(), fromArmy);
                                        }
                                         
// Defender losses in the report are measured against what remains in getDefendersArmy.
if (oCFG.getMM().getGameMenu().getAR().getShowReport()) {            
  oCFG.getMM().getGameMenu().getAR().setNumOfDefenderUnitsLost(oCFG.getMM().getGameMenu().getAR().getNumOfDefenderUnits() - oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getDefendersArmy());                
}
                                        
                                    }
                                } else {
                                    // A sea move into a sea province that holds an enemy at war
                                    // with the mover starts a sea battle; the units leave the
                                    // source first, and seaWar places any survivors.
                                    if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getSeaProvince() && oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).seaProvinceAtWar(RTO[e])) {
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]) - oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits(), RTO[e]);                           
                                        seaWar(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits(), RTO[e], oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID());                                                                      
                                    } else {
                                        // Any other move, including moves into own, allied or
                                        // ownerless land, moves units from the source slot to the
                                        // mover's slot in the target.
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]) - oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits(), RTO[e]);
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy(RTO[e]) + oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits(), RTO[e]);     
                                    }
                                } 
                            }
                        }
                         
                        // Captured before the highlights are cleared, because it records whether
                        // this move was the one shown to the player.
                        boolean check = oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getHighlightByEndTurnActions();
                                
                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).setHighlightByEndTurnActions(false);
                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setHighlightByEndTurnActions(false);                                                
                        oCFG.getPlayer().setCanSeeArmyInProvinceID(-1);
                                                
                        // A shown move pauses once more after resolving, so its result, and the
                        // report if one was prepared, can be seen before the next move.
                        if (check || showAllTurnActions) {
if (oCFG.getMM().getGameMenu().getAR().getShowReport()) {
  oCFG.getMM().getGameMenu().getAR().setInView(true);
  oCFG.getMM().getGameMenu().getAR().setShowReport(false);
}                                     
               
                            oCFG.getEmpire(RTO[e]).resetMoveUnits(j);
                            oCFG.getMap().setCurrentMoveUnits(null, 0);
                            return false;
                        } else {
                            oCFG.getEmpire(RTO[e]).resetMoveUnits(j);
                            oCFG.getMap().setCurrentMoveUnits(null, 0);
                        }                                              
                    }
                }
                // After each empire's list is done, its whole queue is reset and the map's current
                // move is cleared.
                oCFG.getEmpire(RTO[e]).resetMoveUnits();  
                oCFG.getMap().setCurrentMoveUnits(null, 0);              
            }                        
              
            // All moves are done: open the treasury panel, lock map dragging, and raise one update
            // flag per graph so each gains this turn's point.
            if (drawInfoID < 0) {
                drawInfoID = 0;                
                oCFG.getMap().setDisableMovingTheMap(true);
                updateGraphProvinces = true;
                updateGraphMoney = true;
                updateGraphPopulation = true;
                updateGraphArmy = true;
                oCFG.getMM().getGameMenu().getAR().setInView(false);
                oCFG.getMM().getGameMenu().getAR().setShowReport(false);    
                return false;
            }                  
            // Steps through the panels: 0 goes to 1 and pauses; 1 goes back to -1 and falls
            // through to end the turn; 2 or 3 close the result screen, end the session's turn
            // actions and turn button 0 into the exit button.
            switch (drawInfoID) {
                case 0:
                    drawInfoID = 1;
                    return false;             
                case 1:
                    drawInfoID = -1;
                break;
                case 2:
                case 3:
                    // Closing the victory screen either starts sign-in or, when already signed in,
                    // unlocks the game-won achievement.
                    if (drawInfoID == 3) {                        
                        if (!MainActivity.mHelper.isSignedIn()) {
                            MainActivity.mHelper.beginUserInitiatedSignIn();
                        } else {
                            oCFG.getMM().getGooglePlayManager().unlockAchievementGameWon();
                        }
                    }
                    drawInfoID = -1;    
                    endTurnActions();
                    oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(16);
                    oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getExit());
                    return true;   
                default:
                break;
            }         
               
            // Updates the best-ever army, economy and population records with the player's current
            // values.
            if (oCFG.getMM().getSR().getLargestArmy() < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfMilitaryUnits()) {
                oCFG.getMM().getSR().setLargestArmy(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfMilitaryUnits());                             
            }
            if (oCFG.getMM().getSR().getBiggestEconomy() < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireEconomy()) {
                oCFG.getMM().getSR().setBiggestEconomy(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireEconomy());                             
            }            
            if (oCFG.getMM().getSR().getLargestPopulation() < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpirePopulation()) {
                oCFG.getMM().getSR().setLargestPopulation(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpirePopulation());                             
            }   
            // Pre-increment: the counter advances first, so going from turn 9 to 10 refreshes the
            // turn label width.
            if (++iTurnID % 10 == 0) {
                oCFG.getMM().getGameMenu().updateTurnWidth();
            }
            
            oCFG.getMM().getSR().setNumOfTurns(oCFG.getMM().getSR().getNumOfTurns() + 1);
            
            // The economy runs after the counter moves. If checkGameEnd reports an end, drawInfoID
            // is now 2 or 3 and the method falls through to return false, so the next call handles
            // the result screen.
            updateGame();
            if (checkGameEnd()) {
                oRankingOfEmpires.updateRankingOfEmpires();
            } else {  
                endTurnActions();
                oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());                     
                // Autosave runs only with a positive interval and on view 0, at turns that are
                // multiples of the interval, on turn 2, or when requested. Example: an interval of
                // 5 saves on turns 2, 5, 10 and so on.
                if (oCFG.getTurnsBetweenAutosave() > 0 && (iTurnID % oCFG.getTurnsBetweenAutosave() == 0 || iTurnID == 2 || saveRequest) && oCFG.getViewID() == 0) {
                    saveRequest = false;
                    saveGame();
                }
                // If the diplomacy view is open the news is marked read, and an open economy view
                // refreshes its army figures.
                if (oCFG.getMap().getDiplomacyView()) {
                    oCFG.getMM().getGameMenu().getNews().setReaded(true);
                }
                if (oCFG.getMap().getEconomyView()) {   
                    oCFG.getMM().getGameMenu().updateArmyView();
                }
                return true;
            } 
        } else {
            // The returnUnits branch switches to the -3 view that update() animates, resets
            // progress, frees the map, and starts a TurnActions thread unless one already exists.
            drawInfoID = -3;            
            initStepID = 0;            
            oCFG.getMap().setDisableMovingTheMap(false);
            if (oTurnActions == null) {
                oTurnActions = new TurnActions();
                oTurnActions.start();                
            }
            oCFG.setRedraw(true);
        }
        return false;
    }
    /**
     * Resets the player's turn state before new orders and refreshes the province menu.
     */
    private void endTurnActions() {
    	oCFG.getMap().setDisableMovingTheMap(false);
    	endTurnActions = false;
    	oCFG.getPlayer().setNoOrders(true);
    	oCFG.getPlayer().setConfirmedEndTurn(false);
    	// Forces the treasury width to be measured again, because the money has changed.
    	iMoneyWidth = -1;
        oCFG.getMM().getGameMenu().updateProvinceMenu();
    }
    /**
     * Multiplier on tax income. For the player: difficulty 0 gives 1.3, 2 gives 1.0, 3 gives 0.95,
     * and any other value 1.15. For every other empire: 0 gives 0.8, 1 gives 0.95, 2 gives 1.05, 3
     * gives 1.1, and any other value keeps 0.95.
     */
    protected float taxIncomeDifficultyModifier(int iEmpireID) {
    	float fOutput = 0.95f;
    	if (iEmpireID == oCFG.getPlayer().getEmpireID()) {
    		switch (oCFG.getDifficulty()) {
    		case 0:
    			fOutput = 1.3f;
    			break;
    		default:
    			fOutput = 1.15f;
    			break;
    		case 3:
    			fOutput = 0.95f;
    			break;
    		case 2:
    			fOutput = 1.f;
    			break;
   			}
   		} else {
   		      switch (oCFG.getDifficulty()) {
   		      case 0:
                  fOutput = 0.8f;
                  break;
              case 1:
                  fOutput = 0.95f;
                  break;
              case 3:
                  fOutput = 1.1f;
                  break;
              case 2:
                  fOutput = 1.05f;
                  break;
   		          default:
   		              break;
   			  }
   		  }
    	return fOutput;
    }
    /**
     * Applies one turn of economy and diplomacy to every empire from 1 upward, then growth to
     * every land province. It runs after all moves are resolved, so taxes see the new borders.
     */
    protected void updateGame() {
    	// Counts independent empires with land (their own overlord); the diplomacy roll below
    	// needs more than four.
    	int iNumOfCivilizationsInGame = 0;
    	for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
    		if (oCFG.getEmpire(i).getNumOfProvinces() > 0)
    			if (oCFG.getEmpire(i).getEmpireID() == oCFG.getEmpire(i).getPuppetOfEmpireID()) {
    				iNumOfCivilizationsInGame++;
    			}
    	}
    	for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
    		// Move points are refreshed and the treasury changes by (int)(tax*modifier) minus
    		// upkeep. Example: tax 200, modifier 1.15, upkeep 60 gives +170.
    		oCFG.getScenario().updateEmpireMovePoints(i);
    		oCFG.getEmpire(i).setMoney(oCFG.getEmpire(i).getMoney() +  (int)(taxIncome(i) * taxIncomeDifficultyModifier(i)) - militaryUpkeep(i));
    		if (oCFG.getEmpire(i).getNumOfProvinces() > 0) 
    			for (int j = 1; j < oCFG.getMap().getEmpireLength(); j++) 
    				if (oCFG.getEmpire(j).getNumOfProvinces() > 0) {
    					// Each empire's own pact counter with every other landed empire drops by
    					// one per turn; both sides' counters drop because each side is processed
    					// in turn.
    					if (oCFG.getEmpire(i).getNonAggressionPact(j) > 0) {
    						oCFG.getEmpire(i).setNonAggressionPact(j, oCFG.getEmpire(i).getNonAggressionPact(j) - 1);
    						if (oCFG.getEmpire(i).getNonAggressionPact(j) <= 0) {
    							// When a pact with an independent empire runs out: if the player
    							// held it, the player gets news; if an independent AI empire held
    							// it, a dice roll may follow.
    							if (j == oCFG.getEmpire(j).getPuppetOfEmpireID()) {
    								if (i == oCFG.getPlayer().getEmpireID()) 
    									oCFG.getMM().getGameMenu().getNews().addNews(j, 4);
    									else if (i == oCFG.getEmpire(i).getPuppetOfEmpireID()) {
    										// The roll happens only if the AI empire is at war
    										// with anyone.
    										boolean bAtWar = false;
    										for (int k = 1; k < oCFG.getMap().getEmpireLength(); k++) {
    											if (oCFG.getEmpire(i).getRelation(k) == 2) {
    												bAtWar = true;
    												break;
    											}
    										}
    										if (bAtWar) {
    											// nextInt(100) <= 94 passes 95 times in 100. The
    											// message is sent only to the player, when not at
    											// war with that AI, with more than four independents
    											// left, and when the player's provinces as a
    											// percentage of the AI's exceed 75 plus a roll of
    											// 0–9. Example: 40 against 48 provinces is 83, which
    											// passes for rolls 0 to 7.
    											if (oRandom.nextInt(100) <= 94)
    												if (j == oCFG.getPlayer().getEmpireID() && oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(i) != 2 && iNumOfCivilizationsInGame > 4  && oCFG.getEmpire(i).getAtWar())
    													if ((int)(oCFG.getEmpire(j).getNumOfProvinces() * 100.0f / oCFG.getEmpire(i).getNumOfProvinces()) > oRandom.nextInt(10) + 75)
    														oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().addMessage(i, 1);
    										}

    									} 
    							}
    
    						}				
    					}
    				}
    		// A value of 0 or more means the empire's capital countdown is running. If the capital
    		// is back in its hands the countdown stops.
    		if (oCFG.getEmpire(i).getNumOfTurnsToDefeat() >= 0) {
	    				if (oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID() == oCFG.getEmpire(i).getEmpireID())
	    					oCFG.getEmpire(i).setNumOfTurnToDefeat(-1);
	    						else {
	    							// If an ally holds the capital, it is returned: the ally's
	    							// garrison becomes a separate army of the ally, the owner is
	    							// set back, the base garrison becomes the scenario start army,
	    							// and the countdown stops.
	    							if (oCFG.getEmpire(i).getRelation(oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID()) == 1) {
	    								int nArmy = oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getArmy();
	    	    						int nEmpireID = oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID();
	    								oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).updateArmy(0);
	    	    						oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).setEmpireID(i);
	    	    						oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).updateArmy(nArmy, nEmpireID);
	    	    						oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).updateArmy(oCFG.getScenario().getStartArmy());
	    	    						oCFG.getEmpire(i).setNumOfTurnToDefeat(-1);
	    							} else {
	    								// Otherwise the countdown drops by one per turn, and at 0
	    								// the holder of the capital captures the whole empire.
	    								if (oCFG.getEmpire(i).getNumOfTurnsToDefeat() != 0)
	    									oCFG.getEmpire(i).setNumOfTurnToDefeat(oCFG.getEmpire(i).getNumOfTurnsToDefeat() - 1);
	    									else captureEmpire(oCFG.getEmpire(i).getEmpireID(), oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID());
	    							}
	    	    						
	    						}
    		}
    	// Every empire's message box advances a turn, including empires without land.
    	oCFG.getEmpire(i).getMessageBox().newTurn();
    	}
    	// Population and economy grow only in land provinces.
    	for (int i = 0; i < oCFG.getMap().getProvinceLength(); i++)
    		if (! oCFG.getProvince(i).getSeaProvince()) {
    			populationGrowth(i);
            	economyGrowth(i);
    				// buildTower stores new tower levels as negative numbers; flipping them here
    				// makes a tower built this turn count from the end of the turn.
    				if (oCFG.getProvince(i).getLevelOfLookoutTower() < 0)
    					oCFG.getProvince(i).setLevelOfLookoutTower(oCFG.getProvince(i).getLevelOfLookoutTower() * -1);	
    			
    		}
    	// Economy and population views are refreshed after growth so they show the new values.
    	oCFG.getScenario().updateEconomyView();
    	oCFG.getScenario().updatePopulationView();    	
    }
    /**
     * Returns true only when it has just ended the game (defeat or victory); false means play goes
     * on.
     */
    protected boolean checkGameEnd () {
    	boolean gameEndTemp = false;
    	// The player counts as alive while any puppet of the player still holds land.
    	if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces() <= 0 ) {
    		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) 
    			if (oCFG.getEmpire(i).getPuppetOfEmpireID() == oCFG.getPlayer().getEmpireID() && oCFG.getEmpire(i).getNumOfProvinces() > 0)
    				return gameEndTemp;
    			// Defeat: every empire and province is revealed, together with all armies, for the
    			// result screen.
    			gameEnd = true;
    			gameWon = false;    			
    			for(int j = 0; j < oCFG.getMap().getEmpireLength(); j++)
    				oCFG.getEmpire(j).setMetEmpire(true);
    			for (int j = 0; j < oCFG.getMap().getProvinceLength(); j++) {
    				oCFG.getProvince(j).setMetProvince(true);
    				oCFG.getPlayer().setCanSeeArmy(j, true);
    			}
    			// Shows the result view, submits the score, records it in the hall of fame, and
    			// deletes the save slot so the finished game cannot be loaded.
    			drawInfoID = 2;
    			// Google Play    			
    			oCFG.getMM().getGooglePlayManager().submitScore(getScore());
    			updateHallOfFame(getScore());
    			deleteSave(oCFG.getSaveGameSlotID());
    			return true;
    	}
    		// Victory needs every other empire to be either without land or allied with the
    		// player.
    		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
    			if (i != oCFG.getPlayer().getEmpireID())
					if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(i) != 1 && oCFG.getEmpire(i).getNumOfProvinces() > 0)
						 return gameEndTemp;
    					
    	gameEnd = true;
    	gameWon = true;
    	drawInfoID = 3;
		Context mContext = oCFG.getContext();
		SharedPreferences spAchievements;
		SharedPreferences.Editor edAchievements;
		spAchievements = mContext.getSharedPreferences("achie", Context.MODE_PRIVATE);
		edAchievements = spAchievements.edit();
		// Adds one to the games-won counter in the "achie" preferences and marks the empire by the
		// first two characters of its tag, which needs a tag of at least two characters.
		edAchievements.putInt("gamw", mContext.getSharedPreferences("achie", Context.MODE_PRIVATE).getInt("gamw", 0) + 1);
		edAchievements.putBoolean("wsr" + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag().substring(0, 2), true);
		edAchievements.commit();
		// Google Play
		oCFG.getMM().getGooglePlayManager().setWonGameAs(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag().substring(0, 2), getScore());
		// Victory also stores statistics and records, and then deletes the save slot as in a
		// defeat.
		saveStatisticsAndAchievements();
		updateHallOfFame(getScore());
		deleteSave(oCFG.getSaveGameSlotID());
    	return true;
    }
    /**
     * Scores of zero or less are not recorded; each call starts a separate thread.
     */
    protected void updateHallOfFame(int iScore) {
    	if (iScore > 0) {
    		oSaveHallOfFameThread = new SaveHallOfFameThread(iScore, gameWon);
    		oSaveHallOfFameThread.start();
    	}
    }
    /**
     * Defeated players are scored from peak population and army in the graphs (seed points
     * included) with an extra 0.15 factor; living players from current army, population and
     * economy. Both are multiplied by (empireLength/2+65)/100, divided by (turn+1) and by 100,
     * scaled by the difficulty and fog modifiers, and halved with random fill. Example: a total of
     * 600,000, empireLength 20, turn 49, difficulty 2 and fog 2 gives
     * 600,000×0.75/50/100×0.92×1.18 ≈ 97.
     */
    private int getScore() {
    	if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces() <= 0) {
	    	long iMaxPopulation = 0;
	    	long iMaxArmy = 0;
	    	for (int i = 0; i < oGraphPopulation.getYPointsLength(); i++)
	    		if (oGraphPopulation.getYPoints(i) > iMaxPopulation)
	    			iMaxPopulation = oGraphPopulation.getYPoints(i);    		
	    	for (int i = 0; i < oGraphArmy.getYPointsLength(); i++)
	    		if (oGraphArmy.getYPoints(i) > iMaxArmy)
	    			iMaxArmy = oGraphArmy.getYPoints(i);
	    	return (int) (((iMaxPopulation + iMaxArmy) * 0.15f * (oCFG.getMap().getEmpireLength() / 2.f + 65.f) / 100.f / (iTurnID + 1.f) / 100.f * difficultyScoreModifier() * fogOfWarModifier()) / ((oCFG.getRandomFill()) ? 2 : 1));    		
    	} else return (int) ((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfMilitaryUnits() + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpirePopulation() + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireEconomy()) * (oCFG.getMap().getEmpireLength() / 2.f + 65.f) / 100.f / (iTurnID + 1.f) / 100.f * difficultyScoreModifier() * fogOfWarModifier() / ((oCFG.getRandomFill()) ? 2 : 1));
    }
    /**
     * Difficulty 0 gives 0.42, 2 gives 0.92, 3 gives 1.22, and 1 or any other value 0.76.
     */
    private float difficultyScoreModifier() {
    	float fScoreModifier = 0.f;
    	switch (oCFG.getDifficulty()) {
    	case 0:
    		fScoreModifier = 0.42f;
    		break;
    	default:
    		fScoreModifier = 0.76f;
    		break;
    	case 2:
    		fScoreModifier = 0.92f;
    		break;
    	case 3:
    		fScoreModifier = 1.22f;
    		break;
    	}
    	return fScoreModifier;  
    }
    /**
     * Fog type 0 gives 0.45, type 2 gives 1.18, and any other type 1.0.
     */
    private float fogOfWarModifier() {
    	float fScoreModifier = 0.f;
    	switch (oCFG.getFogOfWarType()) {
    	case 0:
    		fScoreModifier = 0.45f;
    		break;
    	default:
    		fScoreModifier = 1.f;
    		break;
    	case 2:
    		fScoreModifier = 1.18f;
    		break;
    	}
    	return fScoreModifier;  
    }
    /**
     * Writes lifetime statistics to the "achie" preferences and sends achievements and a
     * leaderboard value. Values read through oSP come from before this call, because the editor's
     * changes are visible only after the commit at the end.
     */
    protected void saveStatisticsAndAchievements() {
    	SharedPreferences spAchievements = oCFG.getContext().getSharedPreferences("achie", Context.MODE_PRIVATE);
		SharedPreferences.Editor edAchievements = spAchievements.edit();
	    // Conquered-province count is stored per empire under the first two characters of its tag.
	    edAchievements.putInt("sr" + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag().substring(0, 2), oCFG.getMM().getSR().getNumOfConqueredProvinces());
	    edAchievements.putInt("srall", oCFG.getMM().getSR().getNumOfConqueredProvincesAll());
	    edAchievements.putInt("srturns", oCFG.getMM().getSR().getNumOfTurns());
		edAchievements.putInt("built", oCFG.getMM().getSR().getBuiltBuildings());
		edAchievements.putInt("builtt", oCFG.getMM().getSR().getBuiltTowers());
		edAchievements.putInt("builtf", oCFG.getMM().getSR().getBuiltForts());
		edAchievements.putInt("builtp", oCFG.getMM().getSR().getBuiltPorts());
		// Only the growth since the last recorded total is added to the world-conqueror counter,
		// and the baseline is moved up so the same provinces are not counted twice.
		if (oCFG.getMM().getSR().getNumOfConqueredProvincesAll() > oCFG.getMM().getSR().getNumOfConqueredProvincesAllBefore()) {
			oCFG.getMM().getSR().setGoogleWorldConqueror(oCFG.getMM().getSR().getGoogleWorldConqueror() +  oCFG.getMM().getSR().getNumOfConqueredProvincesAll() - oCFG.getMM().getSR().getNumOfConqueredProvincesAllBefore());
	    	oCFG.getMM().getSR().setNumOfConqueredProvincesAllBefore();
	    	if (MainActivity.mHelper.isSignedIn()) 
	    		oCFG.getMM().getGooglePlayManager().updateLeaderboards(MainActivity.mHelper.getApiClient(), oCFG.getContext().getString(R.string.leaderboard_conquered_provinces_), (oCFG.getMM().getSR().getGoogleWorldConqueror()));
		}
		SharedPreferences oSP = oCFG.getContext().getSharedPreferences("achie", Context.MODE_PRIVATE);
		// Each record keeps its highest value only, stored with the tag of the empire that set it.
		if (oSP.getLong("larpop", 0) < oCFG.getMM().getSR().getLargestPopulation()) {
			edAchievements.putLong("larpop", oCFG.getMM().getSR().getLargestPopulation());
			edAchievements.putString("larpoc", oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag());
		} 
		if (oSP.getLong("lararm", 0) < oCFG.getMM().getSR().getLargestArmy()) {
			edAchievements.putLong("lararm", oCFG.getMM().getSR().getLargestArmy());
			edAchievements.putString("lararc", oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag());
		} 
		if (oSP.getLong("bigeco", 0) < oCFG.getMM().getSR().getBiggestEconomy()) {
			edAchievements.putLong("bigeco", oCFG.getMM().getSR().getBiggestEconomy());
			edAchievements.putString("bigect", oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag());
		} 
		// Recruited units add up across games and the session counter goes to 0, so the same units
		// are not added again. The thresholds are nested: 300,000,000 unlocks achievements 8, 9
		// and 10 together. Example: 9,500,000 stored plus 600,000 recruited gives 10,100,000,
		// which unlocks only 8.
		if (oCFG.getMM().getSR().getRecruitedArmy() > 0) {
			long recruitedArmy = oSP.getLong("reca", 0) + oCFG.getMM().getSR().getRecruitedArmy();
			edAchievements.putLong("reca", recruitedArmy);
			oCFG.getMM().getSR().setRecruitedArmy(0);
			if (recruitedArmy >= 10000000) {
			oCFG.getMM().getGooglePlayManager().unlockAchievement(8);
				if (recruitedArmy >= 200000000) {
					oCFG.getMM().getGooglePlayManager().unlockAchievement(9);
					if (recruitedArmy >= 300000000) {
						oCFG.getMM().getGooglePlayManager().unlockAchievement(10);
					}
				}
			}
		}
		// Games played is counted only when the turn reported through oCFG.getGame() is 2.
		if (oCFG.getGame().getTurnID() == 2) {
			edAchievements.putInt("gamp", oSP.getInt("gamp", 0) + 1);
		}
		// Longest game is kept with the tag of the empire that played it.
		if (oCFG.getGame().getTurnID() > oSP.getInt("longest", 0)) {
			edAchievements.putInt("longest", oCFG.getGame().getTurnID());
			edAchievements.putString("longemp", oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag());
		}
		edAchievements.commit();
    }
    /**
     * The attacker wins only by strictly more strength, so ties go to the defender. Attacker
     * strength is its units, less 15% if the target is a capital and less 20% if it is fortified;
     * defender strength is every army in the target, less 15% if the source is a capital. Example:
     * 1,000 into a fortified capital gives 650 against 600 defenders, so the attacker wins.
     */
    private boolean warResult(int fromProvinceID, int toProvinceID, int iArmy) {
    	int iToArmy = 0;
    	// Sums every army slot in the target, the garrison and other empires' armies alike.
    	for (int i = 0; i < oCFG.getProvince(toProvinceID).getEmpireLength(); i++)
    		iToArmy = iToArmy + oCFG.getProvince(toProvinceID).getArmyID(i);
    		if ((int)(iArmy - ((oCFG.getProvince(toProvinceID).getCapitalOfEmpire()) ? iArmy * 15.f / 100.f : 0) - ((oCFG.getProvince(toProvinceID).getLevelOfFortify() > 0) ? iArmy * 20.f / 100.f : 0)) >
    				(int)(iToArmy - ((oCFG.getProvince(fromProvinceID).getCapitalOfEmpire()) ? iToArmy * 15.f / 100.f : 0))) 
    				return true;
    		else return false;
    }
    /**
     * Must stay the same as the attacker side of warResult; it gives the surviving attacker
     * strength after a win.
     */
    private int getAFrom(int toProvinceID, int iArmy) { 
    	return (int)(iArmy - ((oCFG.getProvince(toProvinceID).getCapitalOfEmpire()) ? iArmy * 15.f / 100.f : 0) - ((oCFG.getProvince(toProvinceID).getLevelOfFortify() > 0) ? iArmy * 20.f / 100.f : 0)); 
    }
    /**
     * Must stay the same as the defender side of warResult; it gives how many attackers the
     * defenders destroy.
     */
    private int getATo(int fromProvinceID, int toProvinceID) {
    	int iToArmy = 0;
    	for (int i = 0; i < oCFG.getProvince(toProvinceID).getEmpireLength(); i++) 
    		iToArmy = iToArmy + oCFG.getProvince(toProvinceID).getArmyID(i);    
    	return (int)(iToArmy - ((oCFG.getProvince(fromProvinceID).getCapitalOfEmpire()) ? iToArmy * 15.f / 100.f : 0));
    }
    /**
     * Used when an attack fails. A capital source adds 15%, and a capital or fortified target
     * takes off 15% and 20%. Example: 1,000 from a capital into a fortified non-capital gives
     * 1,000+150−200 = 950.
     */
    private int getFromProvinceArmyBonus(int fromProvinceID, int toProvinceID, int iArmy) {
    	return (int)(iArmy + ((oCFG.getProvince(fromProvinceID).getCapitalOfEmpire()) ? iArmy * 15.f / 100.f : 0) - ((oCFG.getProvince(toProvinceID).getCapitalOfEmpire()) ? iArmy * 15.f / 100.f : 0) - ((oCFG.getProvince(toProvinceID).getLevelOfFortify() > 0) ? iArmy * 20.f / 100.f : 0)); 
    }
    /**
     * Spreads what is left of a failed attack over the armies at index 1 and up. Any army no
     * larger than an even share is wiped, its size is taken off the remainder, and the scan
     * restarts; once no army can be wiped, a second pass takes a share from each. Example: 900
     * left against armies of 200 and 1,000: the share 450 wipes the 200, 700 remains, and the
     * second pass leaves the other army at 300.
     */
    private void landAttackLose(int fromProvinceID, int toProvinceID, int iArmy) {
    	// The number of sharing armies excludes slot 0; the ternaries below divide by 1 when no
    	// armies remain.
    	int iNumOfEmpires = oCFG.getProvince(toProvinceID).getEmpireLength() - 1;
    	boolean ceil = true;
    	for (int i = 1; i < oCFG.getProvince(toProvinceID).getEmpireLength(); i++)
    		if (((ceil) ? (int) Math.ceil(iArmy / ((iNumOfEmpires > 0) ? iNumOfEmpires : 1)) :(int)Math.floor(iArmy / ((iNumOfEmpires > 0) ? iNumOfEmpires : 1))) >= oCFG.getProvince(toProvinceID).getArmy(oCFG.getProvince(toProvinceID).getEmpireID(i))) {
    			oCFG.getEmpire(oCFG.getProvince(toProvinceID).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(toProvinceID).getEmpireID(i)).getNumOfMilitaryUnits() - oCFG.getProvince(toProvinceID).getArmy(oCFG.getProvince(toProvinceID).getEmpireID(i)));
    			iArmy = iArmy - oCFG.getProvince(toProvinceID).getArmy(oCFG.getProvince(toProvinceID).getEmpireID(i));
    			oCFG.getProvince(toProvinceID).updateArmy(0, oCFG.getProvince(toProvinceID).getEmpireID(i));
    			iNumOfEmpires--;
    			// Setting i to 0 lets the loop's i++ restart the scan at index 1 after a wipe
    			// changes the share.
    			i = 0;
    			ceil = true;
    		} else ceil = false;
    	ceil = true;
    	// Second pass: every remaining army, and its empire's unit count, loses one share.
    	for (int i = 1; i < oCFG.getProvince(toProvinceID).getEmpireLength(); i++) {
			oCFG.getEmpire(oCFG.getProvince(toProvinceID).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(toProvinceID).getEmpireID(i)).getNumOfMilitaryUnits() -  (int)((ceil) ? Math.ceil(iArmy / ((iNumOfEmpires > 0) ? iNumOfEmpires : 1)) : Math.floor(iArmy / ((iNumOfEmpires > 0) ? iNumOfEmpires : 1))));
			oCFG.getProvince(toProvinceID).updateArmy(oCFG.getProvince(toProvinceID).getArmy(oCFG.getProvince(toProvinceID).getEmpireID(i)) - (int)((ceil) ? Math.ceil(iArmy / ((iNumOfEmpires > 0) ? iNumOfEmpires : 1)) : Math.floor(iArmy / ((iNumOfEmpires > 0) ? iNumOfEmpires : 1))), oCFG.getProvince(toProvinceID).getEmpireID(i));
			ceil = false;
    	}
    }

    /**
     * Fights a fleet of iArmy units from iEmpireID entering sea province iProvinceID2 against
     * every army there whose owner is at war with iEmpireID. If the attackers are at least as
     * strong, all enemies are wiped and the survivors stay; otherwise the attacking fleet is lost
     * and its size is spread as damage over the enemies.
     */
    private void seaWar(int iProvinceID, int iArmy, int iEmpireID, int iProvinceID2) {
        int iTotalAmountOfTheAlliedArmy = 0;
        int iNumOfEmpires = 0;
        // counts the enemy empires defending the sea province and their total army
        for (int i = 0; i < oCFG.getProvince(iProvinceID2).getEmpireLength(); i++) {
            if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(iProvinceID2).getEmpireID(i)) == 2) {
                iTotalAmountOfTheAlliedArmy = iTotalAmountOfTheAlliedArmy + oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i));
                iNumOfEmpires++;
            }
        }
        // if the total enemy army in the sea province is not greater than our army
        if (iTotalAmountOfTheAlliedArmy <= iArmy) {
            for (int i = 0; i < oCFG.getProvince(iProvinceID2).getEmpireLength(); i++) {
                if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(iProvinceID2).getEmpireID(i)) == 2) {
                    // For each enemy fleet wiped, the attacking empire loses the same number of
                    // units, and so does the enemy.
                    oCFG.getEmpire(iEmpireID).setNumOfMilitaryUnits(oCFG.getEmpire(iEmpireID).getNumOfMilitaryUnits() - oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i)));
                    oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).getNumOfMilitaryUnits() - oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i)));
                    iArmy = iArmy - oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i));
                    oCFG.getProvince(iProvinceID2).updateArmy(0, oCFG.getProvince(iProvinceID2).getEmpireID(i));
                    // Steps back so the same index is checked again after that army is zeroed.
                    i--;
                }
            }
            // Survivors join any army the attacker already has in that sea province.
            if (iArmy > 0) {
                oCFG.getProvince(iProvinceID2).updateArmy(oCFG.getProvince(iProvinceID2).getArmy(iEmpireID) + iArmy, iEmpireID);
            }
            return;
        } else {
            // A losing attack costs the attacker the whole fleet, which has already left its
            // source province.
            oCFG.getEmpire(iEmpireID).setNumOfMilitaryUnits(oCFG.getEmpire(iEmpireID).getNumOfMilitaryUnits() - iArmy);
        }
        // With a single enemy, that enemy takes all iArmy as losses.
        if (iNumOfEmpires == 1) {
            for (int i = 0; i < oCFG.getProvince(iProvinceID2).getEmpireLength(); i++) {
                if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(iProvinceID2).getEmpireID(i)) == 2) {
                    oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).getNumOfMilitaryUnits() - iArmy);
                    oCFG.getProvince(iProvinceID2).updateArmy(oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i)) - iArmy, oCFG.getProvince(iProvinceID2).getEmpireID(i));
                    return;
                }
            }
            return;
        } else {
            // With several enemies, the share is split as in landAttackLose, but the division is
            // done in doubles here, so the first share is rounded up and later ones down. Example:
            // 1,000 against fleets of 300, 900 and 900: ceil(333.3) = 334 wipes the 300, and the
            // other two then lose 350 each.
            boolean ceil = true;
            for (int i = 0; i < oCFG.getProvince(iProvinceID2).getEmpireLength(); i++) {
                if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(iProvinceID2).getEmpireID(i)) == 2) {
                    if ((ceil ? Math.ceil((double) iArmy / iNumOfEmpires) : Math.floor((double) iArmy / iNumOfEmpires)) >= oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i))) {
                        oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).getNumOfMilitaryUnits() - oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i)));
                        iArmy = iArmy - oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i));
                        oCFG.getProvince(iProvinceID2).updateArmy(0, oCFG.getProvince(iProvinceID2).getEmpireID(i));
                        iNumOfEmpires--;
                        i = 0;
                        ceil = true;
                    } else {
                        ceil = false;
                    }
                }
            }
            // Second pass: each remaining enemy loses one share, the first share rounded up.
            ceil = true;
            for (int i = 0; i < oCFG.getProvince(iProvinceID2).getEmpireLength(); i++) {
                if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(iProvinceID2).getEmpireID(i)) == 2) {
                    oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).getNumOfMilitaryUnits() - (int) (ceil ? Math.ceil((double) iArmy / iNumOfEmpires) : Math.floor((double) iArmy / iNumOfEmpires)));
                    oCFG.getProvince(iProvinceID2).updateArmy(oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i)) - (int) (ceil ? Math.ceil((double) iArmy / iNumOfEmpires) : Math.floor((double) iArmy / iNumOfEmpires)), oCFG.getProvince(iProvinceID2).getEmpireID(i));
                    ceil = false;
                }
            }
        }
    }

    /**
     * Hands everything of empire iEmpireID to iEmpireID2: its puppets become independent, each
     * province is cleared of armies and given to the capturer, its armies elsewhere are removed,
     * and its units drop to 0.
     */
    private void captureEmpire(int iEmpireID, int iEmpireID2) {
        oCFG.getEmpire(iEmpireID).clearMoveSeaRouteUnits();
        for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
            if (i != iEmpireID) {
                if (oCFG.getEmpire(i).getPuppetOfEmpireID() == iEmpireID) {
                    oCFG.getEmpire(i).setPuppetOfEmpireID(i);
                }
            }
        }
        // Always takes province index 0, so the loop ends only because setEmpireID takes the
        // province off this empire's list.
        while (oCFG.getEmpire(iEmpireID).getNumOfProvinces() > 0) {
            oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(0)).clearArmy();
            oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(0)).setEmpireID(iEmpireID2);
        }
        // Likewise depends on updateArmy(0, ...) removing the entry, until the list becomes null.
        while (oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince() != null) {
            oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince(0)).updateArmy(0, iEmpireID);
        }
        oCFG.getEmpire(iEmpireID).resetMoveUnits();
        oCFG.getEmpire(iEmpireID).setNumOfMilitaryUnits(0L);
    }

    /**
     * Brings back, as a vassal, the empire whose capital is this province, under the overlord of
     * the province's current owner. If no empire has its capital here, mEmpireID stays 0.
     */
    protected void createVassal(int nProvinceID) {
        int mEmpireID;
        int mProvinceID;
        // The current owner is kept so it can be allied with the new vassal at the end.
        int old_mEmpireID = oCFG.getProvince(nProvinceID).getEmpireID();
        mEmpireID = 0;
        mProvinceID = nProvinceID;
        for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
            if (oCFG.getEmpire(i).getCapitalProvinceID() == mProvinceID) {
                mEmpireID = i;
                break;
            }
        }
        // The vassal achievement is unlocked when the player is overlord of the province's current
        // owner.
        if (oCFG.getPlayer().getEmpireID() == oCFG.getEmpire(oCFG.getProvince(nProvinceID).getEmpireID()).getPuppetOfEmpireID()) {
            oCFG.getMM().getGooglePlayManager().unlockAchievement(2);
        }
        // Each army the revived empire still has abroad is removed; in allied provinces its units
        // are first added to that province's garrison.
        while (oCFG.getEmpire(mEmpireID).getArmyInAnotherProvince() != null) {
            if (oCFG.getEmpire(mEmpireID).getRelation(oCFG.getProvince(oCFG.getEmpire(mEmpireID).getArmyInAnotherProvince(0)).getEmpireID()) == 1) {
                oCFG.getProvince(oCFG.getEmpire(mEmpireID).getArmyInAnotherProvince(0)).setArmy(oCFG.getProvince(oCFG.getEmpire(mEmpireID).getArmyInAnotherProvince(0)).getArmy() + oCFG.getProvince(oCFG.getEmpire(mEmpireID).getArmyInAnotherProvince(0)).getArmy(mEmpireID));
            }
            oCFG.getProvince(oCFG.getEmpire(mEmpireID).getArmyInAnotherProvince(0)).updateArmy(0, mEmpireID);
        }
        // Relations are reset: relation 1 with itself, 0 with everyone else, and any pacts it held
        // are ended on both sides.
        for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
            if (i == mEmpireID) {
                oCFG.getEmpire(mEmpireID).setRelation(i, 1);
                oCFG.getEmpire(i).setRelation(mEmpireID, 1);
            } else {
                oCFG.getEmpire(mEmpireID).setRelation(i, 0);
                oCFG.getEmpire(i).setRelation(mEmpireID, 0);
                if (oCFG.getEmpire(mEmpireID).getNonAggressionPact(i) > 0) {
                    oCFG.getEmpire(mEmpireID).setNonAggressionPact(i, 0);
                    oCFG.getEmpire(i).setNonAggressionPact(mEmpireID, 0);
                }
            }
        }
        // The current owner's garrison is saved before the handover so it can stay on as a
        // separate army of that owner.
        int iArmy0 = oCFG.getProvince(nProvinceID).getArmy();
        int empireID0 = oCFG.getProvince(nProvinceID).getEmpireID();
        oCFG.getEmpire(mEmpireID).setPuppetOfEmpireID(oCFG.getEmpire(oCFG.getProvince(nProvinceID).getEmpireID()).getPuppetOfEmpireID());
        oCFG.getProvince(nProvinceID).setEmpireID(mEmpireID);
        // The vassal starts with a tenth of the scenario start army as garrison; for example,
        // 5,000 gives 500.
        oCFG.getProvince(nProvinceID).setArmy(oCFG.getScenario().getStartArmy() / 10);
        // Positive money is set to 0 and debt is kept.
        if (oCFG.getEmpire(mEmpireID).getMoney() > 0L) {
            oCFG.getEmpire(mEmpireID).setMoney(0L);
        }
        if (iArmy0 > 0) {
            oCFG.getProvince(nProvinceID).setArmy(iArmy0, empireID0);
        }
        // The former owner and the vassal become allies, which also pulls in allies and wars
        // through alliance().
        alliance(old_mEmpireID, mEmpireID);
    }

    /**
     * Moves every province of old_mEmpireID to mEmpireID and frees it from any overlord and from
     * its alliances. Its queued moves and sea routes are cleared first.
     */
    protected void annexEmpire(int old_mEmpireID, int mEmpireID) {
        oCFG.getEmpire(old_mEmpireID).setPuppetOfEmpireID(old_mEmpireID);
        oCFG.getEmpire(old_mEmpireID).clearMoveSeaRouteUnits();
        oCFG.getEmpire(old_mEmpireID).resetMoveUnits();
        List<Integer> tEmpireID = new ArrayList<>();
        List<Integer> tArmy = new ArrayList<>();
        // Always takes province index 0, relying on setEmpireID to remove it from the old empire's
        // list.
        while (oCFG.getEmpire(old_mEmpireID).getNumOfProvinces() > 0) {
            tEmpireID.clear();
            tArmy.clear();
            int tProvinceID = oCFG.getEmpire(old_mEmpireID).getProvince(0);
            // Records every army at index 1 and up, with its owner, before the province changes
            // hands. The annexer's own army there is recorded too and then zeroed, so it is absent
            // when the owner changes.
            for (int i = 1; i < oCFG.getProvince(tProvinceID).getEmpireLength(); i++) {
                tEmpireID.add(oCFG.getProvince(tProvinceID).getEmpireID(i));
                tArmy.add(oCFG.getProvince(tProvinceID).getArmyID(i));
                if (oCFG.getProvince(tProvinceID).getEmpireID(i) == mEmpireID) {
                    oCFG.getProvince(tProvinceID).updateArmy(0, oCFG.getProvince(tProvinceID).getEmpireID(i));
                    // the removed army shifts the list, so check the same index again
                    i--;
                }
            }
            // The old garrison is disbanded for the old empire, which gains money, population and
            // economy and is charged costOfDisband move points on each call.
            if (oCFG.getProvince(tProvinceID).getArmy() > 0) {
                disbandUnits(tProvinceID, oCFG.getProvince(tProvinceID).getArmy(), old_mEmpireID);
            }
            // After the owner changes, every recorded army, the annexer's included, is put back.
            oCFG.getProvince(tProvinceID).setEmpireID(mEmpireID);
            for (int i = 0; i < tEmpireID.size(); i++) {
                oCFG.getProvince(tProvinceID).updateArmy(tArmy.get(i), tEmpireID.get(i));
            }
        }
        // Breaking the old empire's alliances last also turns its armies abroad into capital
        // population and money.
        oCFG.getGame().kickFromAlliance(old_mEmpireID);
        oCFG.getEmpire(old_mEmpireID).setNumOfMilitaryUnits(0L);
    }

    /**
     * Does nothing between allies. Otherwise it sets mutual war, drops pending pact and alliance
     * messages, brings each side's direct allies into the war against the other side, and ends any
     * pact through updateNonAggressionPact. Allies of allies are not reached, because the loop
     * does not call itself again.
     */
    protected void declareWar(int iEmpireID, int iEmpireID2) {
        if (oCFG.getEmpire(iEmpireID).getRelation(iEmpireID2) == 1) {
            return;
        } else {
            // Empires meet only when the player is one of the parties to the war.
            if (oCFG.getPlayer().getEmpireID() == iEmpireID || oCFG.getPlayer().getEmpireID() == iEmpireID2) {
                oCFG.getEmpire(iEmpireID).setMetEmpire(true);
                oCFG.getEmpire(iEmpireID2).setMetEmpire(true);
            }
        }
        oCFG.getEmpire(iEmpireID).setRelation(iEmpireID2, 2);
        oCFG.getEmpire(iEmpireID2).setRelation(iEmpireID, 2);
        oCFG.getEmpire(iEmpireID).getMessageBox().deletePactAndAlliance(iEmpireID2);
        oCFG.getEmpire(iEmpireID2).getMessageBox().deletePactAndAlliance(iEmpireID);
        // the allies of each side go to war with the other side
        for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
            // an ally of the first empire goes to war with the second one
            if (oCFG.getEmpire(iEmpireID).getRelation(i) == 1) {
                oCFG.getEmpire(i).setRelation(iEmpireID2, 2);
                oCFG.getEmpire(iEmpireID2).setRelation(i, 2);
                if (oCFG.getPlayer().getEmpireID() == iEmpireID2 || oCFG.getPlayer().getEmpireID() == i) {
                    oCFG.getEmpire(iEmpireID2).setMetEmpire(true);
                    oCFG.getEmpire(i).setMetEmpire(true);
                }
                oCFG.getEmpire(iEmpireID2).getMessageBox().deletePactAndAlliance(i);
                oCFG.getEmpire(i).getMessageBox().deletePactAndAlliance(iEmpireID2);
            }
            // an ally of the second empire goes to war with the first one
            if (oCFG.getEmpire(iEmpireID2).getRelation(i) == 1) {
                oCFG.getEmpire(i).setRelation(iEmpireID, 2);
                oCFG.getEmpire(iEmpireID).setRelation(i, 2);
                if (oCFG.getPlayer().getEmpireID() == iEmpireID || oCFG.getPlayer().getEmpireID() == i) {
                    oCFG.getEmpire(iEmpireID).setMetEmpire(true);
                    oCFG.getEmpire(i).setMetEmpire(true);
                }
                oCFG.getEmpire(iEmpireID).getMessageBox().deletePactAndAlliance(i);
                oCFG.getEmpire(i).getMessageBox().deletePactAndAlliance(iEmpireID);
            }
        }
        // A pact count of 0 passed on to the allies ends the pact for them too.
        if (oCFG.getEmpire(iEmpireID).getNonAggressionPact(iEmpireID2) > 0) {
            updateNonAggressionPact(iEmpireID, iEmpireID2, 0);
        }
    }

    /**
     * Sets a mutual alliance and merges the two blocs one level deep: each side's allies become
     * allies of the other and take on their pacts. Any empire at war with one side is then put at
     * war with the other through declareWar.
     */
    protected void alliance(int iEmpireID, int iEmpireID2) {
        oCFG.getEmpire(iEmpireID).setRelation(iEmpireID2, 1);
        oCFG.getEmpire(iEmpireID2).setRelation(iEmpireID, 1);
        oCFG.getEmpire(iEmpireID).getMessageBox().deleteAll(iEmpireID2);
        oCFG.getEmpire(iEmpireID2).getMessageBox().deleteAll(iEmpireID);
        // The alliance achievement needs the player on one side and a partner that is not the
        // player's puppet.
        if (iEmpireID == oCFG.getPlayer().getEmpireID() && oCFG.getEmpire(iEmpireID2).getPuppetOfEmpireID() != oCFG.getPlayer().getEmpireID() || iEmpireID2 == oCFG.getPlayer().getEmpireID() && oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID() != oCFG.getPlayer().getEmpireID()) {
            oCFG.getMM().getGooglePlayManager().unlockAchievement(0);
        }
        for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
            if (oCFG.getEmpire(iEmpireID).getRelation(i) == 1) {
                oCFG.getEmpire(iEmpireID2).setRelation(i, 1);
                oCFG.getEmpire(i).setRelation(iEmpireID2, 1);
                // Pact counters of the first empire are copied to the second, so the merged bloc
                // shares the same remaining turns.
                for (int j = 1; j < oCFG.getMap().getEmpireLength(); j++) {
                    if (oCFG.getEmpire(iEmpireID).getNonAggressionPact(j) > 0) {
                        oCFG.getEmpire(iEmpireID2).setNonAggressionPact(j, oCFG.getEmpire(iEmpireID).getNonAggressionPact(j));
                        oCFG.getEmpire(j).setNonAggressionPact(iEmpireID2, oCFG.getEmpire(iEmpireID).getNonAggressionPact(j));
                    }
                }
                // Visibility is recomputed whenever the player gains a new ally in the merge.
                if (oCFG.getPlayer().getEmpireID() == iEmpireID2 || oCFG.getPlayer().getEmpireID() == i) {
                    updateCanSeeArmy(i);
                }
            }
            if (oCFG.getEmpire(iEmpireID2).getRelation(i) == 1) {
                oCFG.getEmpire(iEmpireID).setRelation(i, 1);
                oCFG.getEmpire(i).setRelation(iEmpireID, 1);
                for (int j = 1; j < oCFG.getMap().getEmpireLength(); j++) {
                    if (oCFG.getEmpire(iEmpireID2).getNonAggressionPact(j) > 0) {
                        oCFG.getEmpire(iEmpireID).setNonAggressionPact(j, oCFG.getEmpire(iEmpireID2).getNonAggressionPact(j));
                        oCFG.getEmpire(j).setNonAggressionPact(iEmpireID, oCFG.getEmpire(iEmpireID2).getNonAggressionPact(j));
                    }
                }
                if (oCFG.getPlayer().getEmpireID() == iEmpireID || oCFG.getPlayer().getEmpireID() == i) {
                    updateCanSeeArmy(i);
                }
            }
            // else-if: when both sides are at war with i, only the first call is made.
            if (oCFG.getEmpire(iEmpireID).getRelation(i) == 2) {
                declareWar(i, iEmpireID2);
            } else if (oCFG.getEmpire(iEmpireID2).getRelation(i) == 2) {
                declareWar(i, iEmpireID);
            }
        }
        // Any pact between the new allies ends.
        if (oCFG.getEmpire(iEmpireID).getNonAggressionPact(iEmpireID2) > 0) {
            updateNonAggressionPact(iEmpireID, iEmpireID2, 0);
        }
        if (oCFG.getPlayer().getEmpireID() == iEmpireID) {
            updateCanSeeArmy(iEmpireID2);
        } else if (oCFG.getPlayer().getEmpireID() == iEmpireID2) {
            updateCanSeeArmy(iEmpireID);
        }
    }


		/**
		 * Makes an empire fully independent: all its alliances break, it becomes its own overlord,
		 * and its land armies abroad and foreign non-allied armies in its land are turned into
		 * population and money.
		 */
		protected void kickFromAlliance(int iEmpireID){
			boolean updateCanSeeArmy = false;
			int i;
			// Read before the alliances break, since afterwards the player would no longer be
			// allied.
			if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(iEmpireID) == 1)
				updateCanSeeArmy = true;
			// Starts at 0 and skips the empire itself, so empire 0 is included.
			for(i = 0; i < oCFG.getMap().getEmpireLength(); i++){
				if(oCFG.getEmpire(iEmpireID).getRelation(i) == 1 && i != iEmpireID){
					oCFG.getEmpire(iEmpireID).setRelation(i, 0);
					oCFG.getEmpire(i).setRelation(iEmpireID, 0);
					if(oCFG.getPlayer().getEmpireID() == iEmpireID)
						updateCanSeeArmy(i);					
				}
			}
			if(updateCanSeeArmy)
				updateCanSeeArmy(iEmpireID);
			oCFG.getEmpire(iEmpireID).setPuppetOfEmpireID(iEmpireID);
			// Only land armies abroad count; sea armies stay where they are.
			int tNumOfUnits = 0;	
			if(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince() != null){
				for(int iSize = (i = 0) + oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince().length; i < iSize; i++){
					if(!oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i]).getSeaProvince())
						tNumOfUnits += oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i]).getArmy(iEmpireID);
				}
			}
			// The capital gains 40% then 20% of those units as population, in two separate
			// truncations, and the treasury gains one coin per unit. Example: 1,000 units give
			// +400 and +200 population and +1,000 money.
			oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).setPopulation((int)(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getPopulation() + tNumOfUnits *0.4f));
			oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).setPopulation(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getPopulation() + (int)(tNumOfUnits *0.2f));
			oCFG.getEmpire(iEmpireID).setMoney(oCFG.getEmpire(iEmpireID).getMoney() + tNumOfUnits);
			// Foreign armies in its provinces from non-allies are sent home: their own capital
			// gains 135% of the units as population, their treasury one coin per unit, and the
			// army is removed. Example: 500 units give +500 and +175 population and +500 money.
			for(i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++){
				for(int j = 1; j < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireLength(); j++){
					if(oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)) != 1){
						oCFG.getProvince(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)).getCapitalProvinceID()).setPopulation(oCFG.getProvince(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)).getCapitalProvinceID()).getPopulation() + oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmyID(j));
						oCFG.getProvince(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)).getCapitalProvinceID()).setPopulation(oCFG.getProvince(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)).getCapitalProvinceID()).getPopulation() + (int)(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmyID(j)*0.35f));
						oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)).setMoney(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)).getMoney() + oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmyID(j));
						oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).updateArmy(0, oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j));
						// the removed army shifts the list, so check the same index again
						j--;	
					}			
				}
			}
			
			
			// Land armies abroad are removed and the list shrinks, so tID moves on only past sea
			// entries; the loop ends when the list is null or only sea entries are left.
			for(int tID = 0; oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince() != null && oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince().length > tID;){
				if(!oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[tID]).getSeaProvince()){
					oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[tID]).updateArmy(0, iEmpireID);	
				}else
					tID++;
			}
		}
		
		
		/**
		 * Recomputes army visibility in every province the empire owns and every province where it
		 * has units.
		 */
		protected void updateCanSeeArmy(int empireID){
			int i;
			for(i = 0; i < oCFG.getEmpire(empireID).getNumOfProvinces(); i++){
				oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).updateCanSeeArmy();
			}	
			if(oCFG.getEmpire(empireID).getArmyInAnotherProvince() != null)
				for(int iSize = (i = 0) + oCFG.getEmpire(empireID).getArmyInAnotherProvince().length; i < iSize; i++)
					oCFG.getProvince(oCFG.getEmpire(empireID).getArmyInAnotherProvince(i)).updateCanSeeArmy();
		}
	
		
		
		/**
		 * Makes peace between the two and between each side's allies and the other side, removes
		 * the peace messages, and starts three-turn pacts for those allied pairs and the main
		 * pair.
		 */
		protected void peace(int empireID, int empireID2){
			oCFG.getEmpire(empireID).setRelation(empireID2, 0);
			oCFG.getEmpire(empireID2).setRelation(empireID, 0);
			oCFG.getEmpire(empireID).getMessageBox().deletePeace(empireID2);
			oCFG.getEmpire(empireID2).getMessageBox().deletePeace(empireID);
			for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
				if(oCFG.getEmpire(empireID).getRelation(i) == 1 ){
					oCFG.getEmpire(i).setRelation(empireID2, 0);
					oCFG.getEmpire(empireID2).setRelation(i, 0);
					updateNonAggressionPact(i, empireID2, 3);		
					oCFG.getEmpire(i).getMessageBox().deletePeace(empireID2);
					oCFG.getEmpire(empireID2).getMessageBox().deletePeace(i);
				}
				if(oCFG.getEmpire(empireID2).getRelation(i) == 1 ){
					oCFG.getEmpire(i).setRelation(empireID, 0);
					oCFG.getEmpire(empireID).setRelation(i, 0);
					updateNonAggressionPact(empireID, i, 3);
					oCFG.getEmpire(i).getMessageBox().deletePeace(empireID);
					oCFG.getEmpire(empireID).getMessageBox().deletePeace(i);
				}
			}
			// This final call also copies the three-turn pact to every ally of either side.
			updateNonAggressionPact(empireID, empireID2, 3);	
		}
		
		/**
		 * Sets the same pact counter on both sides and for each side's allies against the other
		 * side; iNumOfDays 0 ends the pacts. updateGame takes one off each counter per turn.
		 */
		protected void updateNonAggressionPact(int empireID, int empireID2, int iNumOfDays){
			oCFG.getEmpire(empireID).setNonAggressionPact(empireID2, iNumOfDays);
			oCFG.getEmpire(empireID2).setNonAggressionPact(empireID, iNumOfDays);
			oCFG.getEmpire(empireID).getMessageBox().deletePactAndPeace(empireID2);
			oCFG.getEmpire(empireID2).getMessageBox().deletePactAndPeace(empireID);
			// The pact achievement is unlocked only for a five-turn pact that involves the player.
			if((empireID == oCFG.getPlayer().getEmpireID() || empireID2 == oCFG.getPlayer().getEmpireID()) && iNumOfDays == 5)
				oCFG.getMM().getGooglePlayManager().unlockAchievement(1);
			for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
				if(oCFG.getEmpire(empireID).getRelation(i) == 1 ){
					oCFG.getEmpire(i).setNonAggressionPact(empireID2, iNumOfDays);
					oCFG.getEmpire(empireID2).setNonAggressionPact(i, iNumOfDays);
					oCFG.getEmpire(i).getMessageBox().deletePactAndPeace(empireID2);
					oCFG.getEmpire(empireID2).getMessageBox().deletePactAndPeace(i);
				}
				
				if(oCFG.getEmpire(empireID2).getRelation(i) == 1 ){
					oCFG.getEmpire(i).setNonAggressionPact(empireID, iNumOfDays);
					oCFG.getEmpire(empireID).setNonAggressionPact(i, iNumOfDays);
					oCFG.getEmpire(empireID).getMessageBox().deletePactAndPeace(i);
					oCFG.getEmpire(i).getMessageBox().deletePactAndPeace(empireID);
				}
			}
		}
		
		
		/**
		 * Only for the player: the end-turn button switches to type 16 when fewer than 8 move
		 * points are left, or exactly 8 with no money. Example: 7 points switch it.
		 */
		protected void checkForEndOfPoints(int iEmpireID){
			if(iEmpireID == oCFG.getPlayer().getEmpireID())
				if(8 > oCFG.getEmpire(iEmpireID).getMovePoints() || (8 == oCFG.getEmpire(iEmpireID).getMovePoints() && oCFG.getEmpire(iEmpireID).getMoney() == 0))
					oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(16);
		}

		
		/**
		 * Queues a move, charging costOfMove unless the same from-to pair is already queued. It
		 * subtracts the units from the source at once, so the same units cannot be sent twice.
		 */
		protected void createNewMove(int fromProvinceID, int toProvinceID, int iArmy, int iEmpireID){
			// No move is queued when the mover has an active pact with the source province's
			// owner.
			if(oCFG.getEmpire(iEmpireID).getNonAggressionPact(oCFG.getProvince(fromProvinceID).getEmpireID()) > 0)
				return;
			// Land to sea needs a port in the source.
			if(oCFG.getProvince(toProvinceID).getSeaProvince() && !oCFG.getProvince(fromProvinceID).getSeaProvince() && oCFG.getProvince(fromProvinceID).getLevelOfPort() == 0)
				return;
			if (oCFG.getProvince(fromProvinceID).getArmy(iEmpireID) < iArmy)
				iArmy = oCFG.getProvince(fromProvinceID).getArmy(iEmpireID);
			// Rejects zero or negative armies and moves that cost points the empire lacks, unless
			// the move is free.
			if (iArmy <= 0  || oCFG.getProvince(fromProvinceID).getArmy(iEmpireID) <= 0 || (oCFG.getEmpire(iEmpireID).getMovePoints() < CFG.costOfMove && !freeMove(iEmpireID, fromProvinceID, toProvinceID)))
				return;
			// Empires not under the player's control send the whole army when fewer than 53 would
			// stay behind. Example: 100 units with 60 ordered would leave 40, so all 100 move.
			if (oCFG.getPlayer().getEmpireID() != oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID() && oCFG.getProvince(fromProvinceID).getArmy(iEmpireID) - iArmy < 53) 
				iArmy = oCFG.getProvince(fromProvinceID).getArmy(iEmpireID);
			
			
			
			// Moving at least 35% of the province's garrison clears the recruited marker set by
			// recruitUnits.
			if (oCFG.getProvince(fromProvinceID).getArmyWasRecruited() > 0
					&& ((iArmy * 100f) / (oCFG.getProvince(fromProvinceID).getArmy())) >= 35f)
				oCFG.getProvince(fromProvinceID).setArmyWasRecruited(0);
			
			// Checked before newMove adds the entry, so only an earlier identical move makes this
			// one free.
			if(!freeMove(iEmpireID, fromProvinceID, toProvinceID))
				oCFG.getEmpire(iEmpireID).setMovePoints(oCFG.getEmpire(iEmpireID).getMovePoints() - CFG.costOfMove);
			oCFG.getEmpire(iEmpireID).newMove(fromProvinceID, toProvinceID, iArmy);
			oCFG.getProvince(fromProvinceID).setArmy(oCFG.getProvince(fromProvinceID).getArmy(iEmpireID) - iArmy, iEmpireID);
			checkForEndOfPoints(iEmpireID);
		}
			
		/**
		 * True when the empire already has a queued move with the same source and target. If any
		 * lookup throws NullPointerException, for example on an empty slot, the search stops and
		 * returns false.
		 */
		protected boolean freeMove(int iEmpireID, int fromProvinceID, int toProvinceID){
			try{
				for(int i = 0; i < oCFG.getEmpire(iEmpireID).getMoveUnitsLength(); i++)
					if(oCFG.getEmpire(iEmpireID).getMoveUnits(i).getFromProvinceID() == fromProvinceID && oCFG.getEmpire(iEmpireID).getMoveUnits(i).getToProvinceID() == toProvinceID)
						return true;
			}catch(NullPointerException e) { }
			
			return false;			
		}
		

		
		
		
		/**
		 * Builds only when the level is 0, charging CFG.iCostOfPort money and CFG.costOfPort move
		 * points to the owner. No balance check is made here; the amounts are subtracted as they
		 * stand.
		 */
		protected void buildPort(int iProvinceID){
			if (oCFG.getProvince(iProvinceID).getLevelOfPort() == 0){
				oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMoney(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMoney() - CFG.iCostOfPort);
				oCFG.getProvince(iProvinceID).setLevelOfPort(oCFG.getProvince(iProvinceID).getLevelOfPort() + 1);
				oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMovePoints(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMovePoints() - CFG.costOfPort);
				if(oCFG.getProvince(iProvinceID).getEmpireID() == oCFG.getPlayer().getEmpireID())
					oCFG.getMM().getGooglePlayManager().unlockAchievement(3);
			}
		}
	
		/**
		 * Same rules as buildPort, with the fort costs and achievement 4.
		 */
		protected void buildFort(int iProvinceID){
			if (oCFG.getProvince(iProvinceID).getLevelOfFortify() == 0){
				oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMoney(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMoney() - CFG.iCostOfFortify);
				oCFG.getProvince(iProvinceID).setLevelOfFortify(oCFG.getProvince(iProvinceID).getLevelOfFortify() + 1);
				oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMovePoints(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMovePoints() - CFG.costOfFortify);
				if(oCFG.getProvince(iProvinceID).getEmpireID() == oCFG.getPlayer().getEmpireID())
					oCFG.getMM().getGooglePlayManager().unlockAchievement(4);
			}
		}
	
		/**
		 * Same rules, but the new level is stored as a negative number; updateGame flips it
		 * positive at the end of the turn, which is when the tower counts.
		 */
		protected void buildTower(int iProvinceID){
			if (oCFG.getProvince(iProvinceID).getLevelOfLookoutTower() == 0){
				oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMoney(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMoney() - CFG.iCostOfTower);
				// stored negated
				oCFG.getProvince(iProvinceID).setLevelOfLookoutTower(((oCFG.getProvince(iProvinceID).getLevelOfLookoutTower() + 1) * -1));
				oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMovePoints(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMovePoints() - CFG.costOfTower);
				if(oCFG.getProvince(iProvinceID).getEmpireID() == oCFG.getPlayer().getEmpireID())
					oCFG.getMM().getGooglePlayManager().unlockAchievement(5);
			}
		}
	
		/**
		 * Recruits in a province for its owner. It fails without enough move points or with a
		 * non-positive request. Otherwise the request is clamped to the owner's money and to half
		 * the province population. Example: a request of 3,000 with 2,000 money and 3,000
		 * population recruits 1,500.
		 */
		protected boolean recruitUnits(int iProvinceID, int iArmy){
			if(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMovePoints() < CFG.costOfRecruit || iArmy <= 0)
				return false;
			if(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMoney() < iArmy)
				iArmy = (int)oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMoney();
			if(oCFG.getProvince(iProvinceID).getPopulation() / 2 < iArmy)
				iArmy = oCFG.getProvince(iProvinceID).getPopulation() / 2;
			if(iArmy <= 0)
				return false;
			// Large recruits (over 2,500, in an empire with more than two provinces) mark the
			// province; createNewMove clears the mark when enough of its army moves.
			if(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getNumOfProvinces() > 2 && iArmy > 2500)
				oCFG.getProvince(iProvinceID).setArmyWasRecruited(2);
			// Each unit costs one coin and one person, and takes 0.55 economy.
			oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMoney(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMoney() - iArmy);
			oCFG.getProvince(iProvinceID).setArmy(oCFG.getProvince(iProvinceID).getArmy() + iArmy);
			oCFG.getProvince(iProvinceID).setPopulation(oCFG.getProvince(iProvinceID).getPopulation() - iArmy);
			oCFG.getProvince(iProvinceID).setEconomy(oCFG.getProvince(iProvinceID).getEconomy() - (int)(iArmy * 0.55f));
			
			// The new units join the base garrison and the empire's unit count.
			oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getNumOfMilitaryUnits() + iArmy);
			oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMovePoints(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMovePoints() - CFG.costOfRecruit);
			checkForEndOfPoints(oCFG.getProvince(iProvinceID).getEmpireID());
			return true;	
		}
	
		/**
		 * Removes iArmy units of iEmpireID from a province and refunds 38% as money. On land, 44%
		 * return as population and 18% as economy. Example: 1,000 units give +380 money, +440
		 * population and +180 economy.
		 */
		protected void disbandUnits(int iProvinceID, int iArmy, int iEmpireID){
			oCFG.getEmpire(iEmpireID).setMoney(oCFG.getEmpire(iEmpireID).getMoney() + (int)(iArmy*0.38f));
			oCFG.getProvince(iProvinceID).updateArmy(oCFG.getProvince(iProvinceID).getArmy(iEmpireID) - iArmy, iEmpireID);
			if(!oCFG.getProvince(iProvinceID).getSeaProvince()){
				oCFG.getProvince(iProvinceID).setPopulation(oCFG.getProvince(iProvinceID).getPopulation() + (int)(iArmy*0.44f));
				oCFG.getProvince(iProvinceID).setEconomy(oCFG.getProvince(iProvinceID).getEconomy() + (int)(iArmy*0.18f));
			}
			oCFG.getEmpire(iEmpireID).setNumOfMilitaryUnits(oCFG.getEmpire(iEmpireID).getNumOfMilitaryUnits() - iArmy);
			// Costs costOfDisband move points, then checks whether the player has run out.
			oCFG.getEmpire(iEmpireID).setMovePoints(oCFG.getEmpire(iEmpireID).getMovePoints() - CFG.costOfDisband);
			checkForEndOfPoints(iEmpireID);
		}
			
		/**
		 * Sends at most the sender's balance; the sender pays costOfSupport move points.
		 */
		protected void sendMoney(int fromEmpireID, int toEmpireID, int iMoney){
			if(oCFG.getEmpire(fromEmpireID).getMoney() < iMoney) {
				iMoney = (int)oCFG.getEmpire(fromEmpireID).getMoney();
			}
			oCFG.getEmpire(fromEmpireID).setMoney(oCFG.getEmpire(fromEmpireID).getMoney() - iMoney);
			oCFG.getEmpire(toEmpireID).setMoney(oCFG.getEmpire(toEmpireID).getMoney() + iMoney);
			oCFG.getEmpire(fromEmpireID).setMovePoints(oCFG.getEmpire(fromEmpireID).getMovePoints() - CFG.costOfSupport);
		}
		
		/**
		 * Removes the slot's four preference keys and six files named by prefix plus slot number,
		 * then asks the load menu, if it exists, to rebuild.
		 */
		protected void deleteSave(int ID){
			SharedPreferences settings = oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
			SharedPreferences.Editor e = settings.edit();			
			e.remove("slot" + ID);
			e.remove("slot" + ID + "Map");
			e.remove("slot" + ID + "Civ");
			e.remove("slot" + ID + "Turn");
			e.commit();
			oCFG.getContext().deleteFile("N"+ID);
			oCFG.getContext().deleteFile("S"+ID);
			oCFG.getContext().deleteFile("PO"+ID);
			oCFG.getContext().deleteFile("AR"+ID);
			oCFG.getContext().deleteFile("TR"+ID);
			oCFG.getContext().deleteFile("PR"+ID);
			if(oCFG.getMM().getLoadGameMenu() != null)
				oCFG.getMM().getLoadGameMenu().setInitMenu(true);
		}
		
		/**
		 * Multiplier for both population and economy growth. For the player: difficulty 0 gives
		 * 1.25, 2 gives 1.0, 3 gives 0.9, others 1.1. Empire 0 always gets 0.85. For other
		 * empires: 0 gives 0.85, 2 gives 1.0, 3 gives 1.15, others 0.9.
		 */
		protected float difficultyPopulationModifier(int iEmpireID){
			float f = 1;
			if(iEmpireID == oCFG.getPlayer().getEmpireID()){
				switch(oCFG.getDifficulty()){
				case 0:
					f = 1.25f;
					break;
				case 2:
					break;
				case 3:
					f = 0.9f;
					break;
				default:
					f = 1.1f;
					break;
				}
			}
			else{
				if(iEmpireID == 0){
					f = 0.85f;
				}
				else{
					switch(oCFG.getDifficulty()){
					case 0:
						f = 0.85f;
						break;
					case 2:
						break;
					case 3:
						f = 1.15f;
						break;
					default:
						f = 0.9f;
						break;
					}
				}
			}
			return f;
		}
  

    /**
     * Clears per-game view state, graphs, rankings, turn counters and RTO. gameEnd, gameWon,
     * returnUnits, showAllTurnActions, saveRequest, the tax widths, the threads, oPlayer and oAI
     * are left as they are.
     */
    protected void resetGameData()
    {
        endTurnActions=false;
    	drawInfoID=-1;
        oGraphMoney = new Graph();
        oGraphPopulation = new Graph();
        oGraphProvinces = new Graph();
        oGraphArmy = new Graph();
        
		updateGraphProvinces=false;
	    updateGraphMoney=false;
	    updateGraphPopulation=false;
	    updateGraphArmy=false;
	    
        iMoneyWidth=-1;
        iTurnID=1;
        iLastSaveTurnID=1;
        
        oRankingOfEmpires = new RankingOfEmpires();
        oRandomOrderView = new RankingOfEmpires();
        // A null RTO makes the next randomOrder allocate a new array for the current number of
        // empires.
        RTO=null;

        oCFG.getGP().getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());
    }
    
    protected Player getPlayer(){return oPlayer;}
    
    // drawInfoID -2 shows the random turn order instead of the ranking
    protected RankingOfEmpires getRankingOfEmpires(){return drawInfoID==-2 ? oRandomOrderView : oRankingOfEmpires;}
    
    protected int getTurnID(){return iTurnID;}
    /**
     * Cast to short, so values above 32767 wrap to negative.
     */
    protected void setTurnID(int iTurnID1){iTurnID = (short) iTurnID1;}
    
    protected int getLastSaveTurnID(){return iLastSaveTurnID;}
    protected void setLastSaveTurnID(int iLastSaveTurnID1){iLastSaveTurnID = (short) iLastSaveTurnID1;}
    
    protected boolean getReturnUnits(){return returnUnits;}
    protected void setReturnUnits(boolean returnUnits1){returnUnits=returnUnits1;}
       
    protected boolean getGameEnd(){return gameEnd;} 
    protected void setGameEnd(boolean gameEnd1){gameEnd=gameEnd1;}
    
    protected boolean getEndTurnActions(){return endTurnActions;} 
    protected void setEndTurnActions(boolean endTurnActions1){endTurnActions=endTurnActions1;}
    
    protected byte getDrawInfoID(){return drawInfoID;}
    /**
     * Cast to byte; only the values handled by draw and nextTurnActions have an effect.
     */
    protected void setDrawInfoID(int drawInfoID1){drawInfoID = (byte) drawInfoID1;}

    protected int getYDrawInfoPos(){return iYDrawInfoPos;}
    protected void setYDrawInfoPos(int iYDrawInfoPos1){iYDrawInfoPos = (short) iYDrawInfoPos1;}
    protected boolean getShowAllTurnActions(){return showAllTurnActions;}
    protected void setShowAllTurnActions(boolean showAllTurnActions1){showAllTurnActions = showAllTurnActions1;}
    
    // alternates between two graphs on odd and even turns
    protected Graph getGraph()
    {
    	Graph graph;
    	switch(drawInfoID)
    	{
    		case 0:
    			graph = iTurnID%2==1 ? oGraphMoney : oGraphPopulation;
    			break;
    		case 1:
    			graph = iTurnID%2==1 ? oGraphProvinces : oGraphArmy;
    			break;
    		default:
    			graph = oGraphProvinces;
    			break;
    	}
    	return graph;
    }
    
    protected Graph getGraphPopulation(){return oGraphPopulation;}
    protected Graph getGraphMoney(){return oGraphMoney;}
    protected Graph getGraphProvinces(){return oGraphProvinces;}
    protected Graph getGraphArmy(){return oGraphArmy;}
    
    protected void setSaveRequest(boolean saveRequest1){saveRequest=saveRequest1;}
   
  
    protected void setUpdateRTO(boolean updateRTO1){updateRTO=updateRTO1;}
    
    protected void setTaxIncomeWidth(int iTaxIncomeWidth1){iTaxIncomeWidth = (short) iTaxIncomeWidth1;}
    
    /**
     * Each step asks for a redraw so drawLoading shows the new progress.
     */
    protected void incrementInitStepID()
    {
    	initStepID++;
    	oCFG.setRedraw(true);
    }
    
    protected AI getAI(){return oAI;}
    /**
     * Fills RTO with a random permutation of empire IDs 1 to empireLength-1. At step i it draws a
     * number below the count of unused IDs and takes that unused position. Example with three
     * empires: draws 1, 1, 0 give RTO = [2, 3, 1].
     */
    protected void randomOrder()
    {
    	
    	// Marks which positions are already taken; position j stands for empire ID j+1.
    	boolean[] empires = new boolean[oCFG.getMap().getEmpireLength()-1];
    	
    	// Sized only on first use; IDs are stored as bytes, which fits IDs up to 127.
    	if(RTO==null)
    		RTO = new byte[oCFG.getMap().getEmpireLength()-1];
    	
    	for(int i=0;i<oCFG.getMap().getEmpireLength()-1;i++)
    	{
    		byte randomID=(byte) oRandom.nextInt(oCFG.getMap().getEmpireLength()-1-i);
    		byte iNewID=0;

    		// iNewID counts only unused positions, so the drawn number picks among the IDs still
    		// free.
    		for(byte j=0;j<oCFG.getMap().getEmpireLength()-1;j++)
    		{
    			if(iNewID==randomID&&empires[j]==false)
    			{
    				RTO[i]=(byte)(j+1);
    				empires[j]=true;
    				break;
    			}
    			else 
    			{	
    				if(empires[j]==false)
    				iNewID++;
    			}
    		}
    	}
    		
    }
    /**
     * Adds up, over every province the empire owns, (population×economy/75,000)×0.08 raised to
     * 0.98 and truncated. Example: population 30,000 and economy 15,000 give 6,000×0.08 = 480, and
     * 480^0.98 ≈ 424. A product below 75,000 gives 0, because the division is whole-number.
     */
    protected int taxIncome(int iEmpireID)
    {	
        
    	long fIncome=0;
        
        if(oCFG.getEmpire(iEmpireID).getProvinces()!=null)
        for(int i=0;i<oCFG.getEmpire(iEmpireID).getProvinces().length;i++)
        {
        	// The product is formed as a long, so large provinces cannot overflow int before the
        	// division.
        	long lIncome=(long)Math.pow(((long)oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvinces()[i]).getPopulation()*oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvinces()[i]).getEconomy()/75000L)*0.08f,0.98);
        	fIncome+=lIncome;
        }
     
        return (int)fIncome;  
    }
    /**
     * Upkeep is (all units + 18% of units at sea)/5.42, truncated. Units at sea are already in the
     * total, so they cost 1.18 shares. Example: 10,000 units with 2,000 at sea give 10,360/5.42 ≈
     * 1,911.
     */
    private int militaryUpkeep(int iEmpireID)
    {
    	int iNavy=0;
    	
        // Only armies listed outside the empire's own provinces are checked for sea; a null list
        // means no navy.
        if(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()!=null)
        for(int i=0;i<oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince().length;i++)
        {
        	if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince(i)).getSeaProvince())        	
        		iNavy+=oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince(i)).getArmy(iEmpireID);
        }
    	
    	return (int)((oCFG.getEmpire(iEmpireID).getNumOfMilitaryUnits()+iNavy*0.18f)/5.42f);
    
    }
 
    /**
     * Growth rate falls in bands as population rises, each band adding a small slope, and capitals
     * get a bonus of 1 to 5 points in the bands below 90,000. Example: 3,000 people, not a
     * capital, modifier 1.0: 45+5 = 50%, so +1,500.
     */
    protected void populationGrowth(int iProvinceID)
    {	
        float percent;
    	
        if(oCFG.getProvince(iProvinceID).getPopulation()<3500)
        {	
           percent = 45+(oCFG.getProvince(iProvinceID).getPopulation()*100f/3000f*5f/100f);       
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
        }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<5500)
       {
           percent = 40+(oCFG.getProvince(iProvinceID).getPopulation()*100f/5500f*5f/100f);       
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<8500)
       {
           percent = 35+(oCFG.getProvince(iProvinceID).getPopulation()*100f/8500f*5f/100f);          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<12500)
       {
           percent = 25+(oCFG.getProvince(iProvinceID).getPopulation()*100f/12500f*5f/100f);          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<17500)
       {
           percent = 20+(oCFG.getProvince(iProvinceID).getPopulation()*100f/17500f*5f/100f);          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<25000)
       {
           // Example in this band: a capital of 20,000 gets 17.5+2.5×80/100 = 19.5, plus 4, so
           // 23.5%.
           percent = 17.5f+(2.5f*(oCFG.getProvince(iProvinceID).getPopulation()*100f/25000f))/100f;          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<32500)
       {
        percent = 15+(2.5f*(oCFG.getProvince(iProvinceID).getPopulation()*100f/32500f))/100f;
        if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;
       }     
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<40000)
       {
       	percent = 12.5f+(2.5f*(oCFG.getProvince(iProvinceID).getPopulation()*100f/40000f))/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<47500)
       {
       	percent = 11f+(1.5f*(oCFG.getProvince(iProvinceID).getPopulation()*100f/47500f))/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=3f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<57500)
       {
       	percent = 10+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/57500f)*1.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=3f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<67500)
       {
       	percent = 8+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/67500f)*2.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=3f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<75000)
       {
       	percent = 6+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/75000f)*2.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=2f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<80000)
       {
       	percent = 3.75f+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/80000f)*2.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=2f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<82500)
       {
       	percent = 3+(0.75f*(oCFG.getProvince(iProvinceID).getPopulation()*100f/82500f))/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=2;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<85000)
       {
       	percent = 2.25f+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/85000f)*2f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=1;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<87500)
       {
       	percent = 1.75f+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/87500f)*2f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=1;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<90000)
       {
       	percent = 1+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/90000f)*2f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=1;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<100000)
       {
       	// From 90,000 people up the rate is flat and capitals get no bonus.
       	percent = 0.50f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<110000)
       {
       	percent = 0.45f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<125000)
       {
       	percent = 0.35f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<140000)
       {
       	percent = 0.25f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<200000)
       {
       	percent = 0.12f;           	       
       }
      else
       {
    	percent = 0.085f;           	       
       }
      
        
    	// Growth is population×modifier×percent/100, truncated, with the modifier taken from the
    	// province owner's difficulty setting.
    	oCFG.getProvince(iProvinceID).setPopulation(oCFG.getProvince(iProvinceID).getPopulation()+(int)(oCFG.getProvince(iProvinceID).getPopulation()*(difficultyPopulationModifier(oCFG.getProvince(iProvinceID).getEmpireID())*percent)/100f));
       
    }
    /**
     * Same banded scheme as populationGrowth, applied to economy with its own thresholds and the
     * same difficulty modifier.
     */
    protected void economyGrowth(int iProvinceID)
    {	
        float percent;
    	
        if(oCFG.getProvince(iProvinceID).getEconomy()<1500)
        {	
           // Example: economy 1,000, not a capital: 45+1,000×100/1,500×5/100 ≈ 48.3%, so +483.
           percent = 45+(oCFG.getProvince(iProvinceID).getEconomy()*100f/1500f*5f/100f);       
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
        }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<4600)
       {
           percent = 40+(oCFG.getProvince(iProvinceID).getEconomy()*100f/4600f*5f/100f);       
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<4330)
       {
           percent = 35+(oCFG.getProvince(iProvinceID).getEconomy()*100f/4330f*5f/100f);          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<6700)
       {
           percent = 25+(oCFG.getProvince(iProvinceID).getEconomy()*100f/6700f*5f/100f);          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<10400)
       {
           percent = 20+(oCFG.getProvince(iProvinceID).getEconomy()*100f/10400f*5f/100f);          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<14550)
       {
           percent = 17.5f+(2.5f*(oCFG.getProvince(iProvinceID).getEconomy()*100f/14550f))/100f;          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<18000)
       {
        percent = 15+(2.5f*(oCFG.getProvince(iProvinceID).getEconomy()*100f/18000f))/100f;
        if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;
       }     
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<22500)
       {
       	percent = 12.5f+(2.5f*(oCFG.getProvince(iProvinceID).getEconomy()*100f/22500f))/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<25500)
       {
       	percent = 11f+(1.5f*(oCFG.getProvince(iProvinceID).getEconomy()*100f/25500f))/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=3f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<28000)
       {
       	percent = 10+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/28000f)*1.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=3f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<31000)
       {
       	percent = 8+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/31000f)*2.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=3f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<34000)
       {
       	percent = 6+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/34000f)*2.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=2f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<37000)
       {
       	percent = 3.75f+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/37000f)*2.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=2f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<40000)
       {
       	percent = 3+(0.75f*(oCFG.getProvince(iProvinceID).getEconomy()*100f/40000f))/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=2;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<42000)
       {
       	percent = 2.25f+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/42000f)*2f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=1;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<44000)
       {
       	percent = 1.75f+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/44000f)*2f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=1;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<46000)
       {
       	percent = 1+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/46000f)*2f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=1;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<48000)
       {
       	// From 46,000 economy up the rate is flat and capitals get no bonus.
       	percent = 0.50f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<50000)
       {
       	percent = 0.45f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<52000)
       {
       	percent = 0.35f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<55000)
       {
       	percent = 0.25f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<60000)
       {
       	percent = 0.15f;           	       
       }
      else
       {
    	percent = 0.095f;           	       
       }
      
        
    	// Growth is economy×modifier×percent/100, truncated, and added to the province economy.
    	oCFG.getProvince(iProvinceID).setEconomy(oCFG.getProvince(iProvinceID).getEconomy()+(int)(oCFG.getProvince(iProvinceID).getEconomy()*(difficultyPopulationModifier(oCFG.getProvince(iProvinceID).getEmpireID())*percent)/100f));
       
    }
}
