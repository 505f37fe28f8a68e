package age.of.civilizations.europe.jakowski.lite;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import java.util.List;

class Game {

	private short initStepID;
	
	private CFG oCFG = new CFG();
	private AI oAI = new AI();
	
	private RankingOfEmpires oRankingOfEmpires = new RankingOfEmpires();
	
	// wykresy
	private Graph oGraphMoney = new Graph();
	private Graph oGraphPopulation = new Graph();
	private Graph oGraphProvinces = new Graph();
	private Graph oGraphArmy = new Graph();
	private boolean updateGraphProvinces = false;
	private boolean updateGraphPopulation = false;
	private boolean updateGraphArmy = false;
	private boolean updateGraphMoney = false;
	private short iYDrawInfoPos = -1;
	
	// turnActions thread
	private TurnActions oTurnActions = null;

	// animacja napisu Loading ...
	private byte dots = 1;
	private String onDot = ".";
	private String twoDots = "..";
	private String threeDots = "...";

	/**
	 * Draws the loading band above the minimap. It holds a progress bar, an optional flag, the
	 * "Loading" text and a percentage. The total step count is (empireLength - 1) * 2 + 4, so 11
	 * empires give 24 steps, and initStepID 12 splits the bar at half the width.
	 */
	protected void drawLoading(Canvas c, Paint paint) {
			// pasek postępu
			paint.setAntiAlias(false);
			paint.setARGB(200, 184, 17, 17);
			// The red lines mark the top and bottom edges of the band over the finished part, and
			// the grey lines mark them over the rest.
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
			// Shadow lines sit 1 px inside each edge, and the fills below start 2 px inside the
			// top, so the edges stay visible.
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
			// The last setARGB left alpha at 170, so alpha is raised to 255 or the shader panel
			// would be drawn translucent.
			paint.setAlpha(255);
			c.drawRect(0, 
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()	
							- CFG.iPadding * 3 - oCFG.getBoldHeight(36),
					oCFG.getWidth(),
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - 1,
					paint); // background panel
			// The shader is cleared so the flag and text use plain colours.
			paint.setShader(null);

			// Empire Flag
			if (oAI.getEmpireTurnActions() > 0) {
				paint.setAlpha(178);
				// Under fog-of-war type 2, an empire not yet met shows the unknown flag. Every
				// other type shows the empire's own flag.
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
			// Dots values 0–5 give one dot, 6–11 give two, and any other value gives three.
			c.drawText(oCFG.getLanguage().getLoading()
					+ (dots / 6 == 0 ? onDot : (dots / 6 == 1) ? twoDots : threeDots),
					CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
									- CFG.iPadding * 4 - oCFG.getBoldHeight(36), paint);
			// The int cast truncates, so step 23 of 24 shows 95%. Measuring the same string
			// right-aligns it against the padding.
			c.drawText((int) ((float) initStepID
					/ ((oCFG.getMap().getEmpireLength() - 1) * 2 + 4) * 100.0f) + "%",
					oCFG.getWidth()
									- CFG.iPadding
									- paint.measureText((int) ((float) initStepID
											/ ((oCFG.getMap().getEmpireLength() - 1) * 2 + 4) * 100.0f) + "%"),
					oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding * 3 - oCFG.getBoldHeight(36)
									+ (CFG.iPadding * 2 + oCFG.getBoldHeight(36)) / 2
									+ oCFG.getBoldHeight(26) / 2, paint);
			// The shadow is reset because the Paint is passed in and its state carries into later
			// draws.
			paint.setShadowLayer(0, 0, 0, 0);

	}

	/**
	 * The graph fills the lower half of the area between iYDrawInfoPos and the minimap. With
	 * height 800, minimap 200, padding 10 and iYDrawInfoPos 190, the area is 400 px, so the graph
	 * starts at 390 and is 200 high.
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
			// Clearing the flag marks this graph as rebuilt from nYPoints.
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
			// The ranking takes the upper half, below two bold lines of height 20, so it ends
			// where the graph begins.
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

	protected void resetTurnActionsThread() {
			oTurnActions = null;
	}

}
