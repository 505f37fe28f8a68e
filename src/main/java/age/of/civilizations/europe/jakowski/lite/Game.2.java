package age.of.civilizations.europe.jakowski.lite;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

class Game {
	private byte[] RTO;
	private CFG oCFG = new CFG();
	private RankingOfEmpires oRankingOfEmpires = new RankingOfEmpires();
	private RankingOfEmpires oRandomOrderView = new RankingOfEmpires();

	private Graph oGraphMoney = new Graph();
	private Graph oGraphPopulation = new Graph();
	private Graph oGraphProvinces = new Graph();
	private Graph oGraphArmy = new Graph();

	private boolean updateGraphProvinces = false;
	private boolean updateGraphPopulation = false;
	private boolean updateGraphArmy = false;
	private boolean updateGraphMoney = false;
	private boolean updateRTO = false;

	/**
	 * -1 marks a text width that is not measured yet.
	 */
	private short iRandomOrderWidth = -1;
	private short iTurnID = 1;
	/**
	 * Selects the panel: -2 move order, 0 money, 1 provinces, 2 game result, 3 victory. Any other
	 * value draws only the backdrop and frame.
	 */
	private byte drawInfoID = -1;
	private short iYDrawInfoPos = -1;

	private short iMoneyWidth = -1, iTaxIncomeWidth = -1, iTotalMoneyWidth = -1, iResultMoneyWidth = -1, iMilitaryUpkeepWidth = -1;
	

	private short iProvincesWidth = -1;
	private int iTaxIncome = 0;

	protected void draw(Canvas c, Paint paint)
	{
		// A translucent backdrop goes under the whole panel, down to the minimap.
		paint.setARGB(128, 0, 0, 0);
		
		c.drawRect(CFG.iPadding, iYDrawInfoPos, oCFG.getWidth()-CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);
		
		switch(drawInfoID)
		{
			case -2: // DRAW ORDER OF MOVES
				
				if(oRandomOrderView.init())
				{
					// The list fills the panel between a header and a footer, each two size-20
					// bold lines tall, hence the four line heights subtracted.
					oRandomOrderView = new RankingOfEmpires(CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2, oCFG.getWidth() - CFG.iPadding*2, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - iYDrawInfoPos - oCFG.getBoldHeight(20)*4);
					oRandomOrderView.updateRandomOrder(RTO);
					// The flag is cleared here too, so an order already applied by the fresh view
					// is not applied a second time.
					updateRTO = false;
					if(iRandomOrderWidth < 0)
						iRandomOrderWidth = (short)paint.measureText(oCFG.getLanguage().getOrderOfMoves());
				}
				else if(updateRTO)
				{
					oRandomOrderView.updateRandomOrder(RTO);
					updateRTO = false;
				}
				
				// The list is drawn before the opaque header and footer bars, so rows running past
				// the list bounds are covered by those bars.
				oRandomOrderView.drawOrder(c, paint);
				
				paint.setARGB(255, 8, 12, 16);
				c.drawRect(CFG.iPadding, iYDrawInfoPos, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2, paint);
				c.drawRect(CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, oCFG.getWidth()-CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - oCFG.getBoldHeight(20)*2, paint);
				
				paint.setARGB(255, 41, 40, 41);
				// The separator is drawn without anti-aliasing for a crisp line, and the
				// configured setting is restored right after.
				paint.setAntiAlias(false);
				c.drawLine(CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2 - 2, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2 - 2, paint);
				c.drawLine(CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - oCFG.getBoldHeight(20)*2 + 1, oCFG.getWidth()-CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - oCFG.getBoldHeight(20)*2 + 1, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
				
				oCFG.setPaintTextSize(18, paint);
				
				paint.setARGB(255, 120, 120, 120);
				c.drawText(oCFG.getLanguage().getOrderOfMoves(), (oCFG.getWidth() - CFG.iPadding*2 - iRandomOrderWidth)/2, iYDrawInfoPos+oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18)/2, paint);
				c.drawText(oCFG.getLanguage().getPosition()+": ["+oCFG.getPlayer().getEmpirePos()+"/"+oCFG.getMap().getNumOfEmpiresInGame()+"]", CFG.iPadding*2, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding - oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18)/2, paint);
				
				break;
			case 0: // DRAW MONEY
				
				if(oGraphMoney.init()) // INITIALIZE GRAPHS IF IT'S NEEDED
				{
					List<Long> tL = new ArrayList<Long>();
					tL.add((long)oCFG.getScenario().getStartMoney());
					// The second point uses the same value as the Total row: money plus tax income
					// minus upkeep, for example 500 + 120 - 80 = 540.
					tL.add((long)(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney() + taxIncome(oCFG.getPlayer().getEmpireID()) - militaryUpkeep(oCFG.getPlayer().getEmpireID())));
					initGraphMoney(tL);
				}
				else if(updateGraphMoney)
				{
					// The flag is cleared as soon as it is consumed, so each raise adds exactly
					// one point.
					updateGraphMoney = false;
					oGraphMoney.addPoint(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney() + taxIncome(oCFG.getPlayer().getEmpireID()) - militaryUpkeep(oCFG.getPlayer().getEmpireID()));
				}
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
				// iTurnID starts at 1, so odd turns show the money graph and even turns show the
				// population graph. Both series get their points regardless of which one is shown.
				if(iTurnID%2 == 1)
					oGraphMoney.draw(c, paint);
				else
					oGraphPopulation.draw(c, paint);
				
				paint.setARGB(255, 8, 12, 16);
				c.drawRect(CFG.iPadding, iYDrawInfoPos, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2, paint);
				
				paint.setARGB(255, 41, 40, 41);
				paint.setAntiAlias(false);
				c.drawLine(CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2 - 2, oCFG.getWidth()-CFG.iPadding, iYDrawInfoPos + oCFG.getBoldHeight(20)*2 - 2, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
			
				// A negative width means the text is not measured yet, so each width is measured
				// once and then reused for right alignment.
				if(iMoneyWidth < 0)
					iMoneyWidth = (short)paint.measureText(""+oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney());
				
				if(iTaxIncomeWidth < 0)
				{
					// iTaxIncome is refreshed only together with these widths, while it is still
					// negative. Military upkeep is recomputed on every call.
					iTaxIncome = taxIncome(oCFG.getPlayer().getEmpireID());
					iTaxIncomeWidth = (short)paint.measureText(""+iTaxIncome);
					iMilitaryUpkeepWidth = (short)paint.measureText(""+militaryUpkeep(oCFG.getPlayer().getEmpireID()));
					iTotalMoneyWidth = (short)paint.measureText(""+(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney()+iTaxIncome-militaryUpkeep(oCFG.getPlayer().getEmpireID())));
					// Plus is prefixed only for a positive result. Zero prints as "0", and a
					// negative value carries its own minus. The same string is measured here and
					// drawn later, so the right alignment matches.
					iResultMoneyWidth = (short)paint.measureText((iTaxIncome-militaryUpkeep(oCFG.getPlayer().getEmpireID())>0?"+":"")+(iTaxIncome-militaryUpkeep(oCFG.getPlayer().getEmpireID())));
				}
				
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
				
				// Green is used when income covers upkeep, including a net of zero. Red is used
				// only for a loss.
				if(iTaxIncome >= militaryUpkeep(oCFG.getPlayer().getEmpireID()))
					paint.setARGB(255, 120, 255, 120);
				else
					paint.setARGB(255, 191, 47, 36);
				c.drawText((iTaxIncome-militaryUpkeep(oCFG.getPlayer().getEmpireID())>0?"+":"")+(iTaxIncome-militaryUpkeep(oCFG.getPlayer().getEmpireID())), oCFG.getWidth()-CFG.iPadding*2 - iResultMoneyWidth, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*4 + oCFG.getBoldHeight(18)/2, paint);
				paint.setARGB(255, 218, 218, 32);
				c.drawText(""+(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney()+iTaxIncome-militaryUpkeep(oCFG.getPlayer().getEmpireID())), oCFG.getWidth()-CFG.iPadding*2 - iTotalMoneyWidth, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*6 + oCFG.getBoldHeight(18)/2, paint);
				
				paint.setARGB(20, 250, 250, 250);
				paint.setAntiAlias(false);
				c.drawLine(CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*3, oCFG.getWidth()-CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*3, paint);
				c.drawLine(CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*5, oCFG.getWidth()-CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(20)*3 + oCFG.getBoldHeight(18)*5, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
				
				break;
			case 1: // DRAW PROVINCES
				
				if(oGraphProvinces.init()) // INITIALIZE GRAPHS IF IT'S NEEDED
				{
					List<Long> tL = new ArrayList<Long>();
					tL.add(1L);
					tL.add((long)oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces());
					initGraphProvinces(tL);
					// The ranking is refreshed only together with the provinces graph: on its
					// first init or when updateGraphProvinces is set. The result screen also reads
					// this ranking.
					oRankingOfEmpires.updateRankingOfEmpires();
				}
				else if(updateGraphProvinces)
				{
					updateGraphProvinces = false;
					oGraphProvinces.addPoint(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces());
					oRankingOfEmpires.updateRankingOfEmpires();
				}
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
				
				oRankingOfEmpires.draw(c, paint);

				// Odd turns show provinces and even turns show army, following the same
				// alternation as the money panel.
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
				
				if(iProvincesWidth < 0)
					iProvincesWidth = (short)paint.measureText(oCFG.getLanguage().getProvinces());
				
				c.drawText(oCFG.getLanguage().getProvinces(), oCFG.getWidth()-CFG.iPadding*2 - iProvincesWidth, iYDrawInfoPos+oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18)/2, paint);
				
				break;
			case 2: // DRAW GAME RESULT
				
				// This is half the space below iYDrawInfoPos, already truncated by int division
				// before Math.ceil sees it. For example, 401 px gives 200.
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
				// The leader's count label and the two guide lines sit at nY - nHeight / 1.5, the
				// top of the tallest bar. With nHeight 300 that is 200 px above nY.
				c.drawText(""+oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces(), 
						oCFG.getWidth()-CFG.iPadding*3 - paint.measureText(""+oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()), 
						nY - (nHeight*(100f*oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()) / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f))/100f - 4f, paint);
				paint.setAntiAlias(false);
				c.drawLine(oCFG.getWidth()-CFG.iPadding*4 - paint.measureText(""+oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()), 
						nY - (nHeight*(100f*oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()) / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f))/100f - 2f, 
						oCFG.getWidth()-CFG.iPadding*2, 
						nY - (nHeight*(100f*oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()) / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f))/100f - 2f, paint);
				
				paint.setARGB(78, 250, 250, 250);
				c.drawLine(CFG.iPadding, 
						nY - (nHeight*(100f*oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()) / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f))/100f - 1f, 
						oCFG.getWidth()-CFG.iPadding, 
						nY - (nHeight*(100f*oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()) / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f))/100f - 1f, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
				
				paint.setPathEffect(new CornerPathEffect(2f));
				int i = 0;
				int nX = CFG.iPadding*2;
				// Bars stop when the next one would pass the right edge, when every empire in game
				// is drawn, or at the first ranked empire with no provinces. Empires ranked after
				// that one are never drawn.
				while(nX<oCFG.getWidth()-oCFG.getEmpireFlagWidth()-CFG.iPadding*2 && i<oCFG.getMap().getNumOfEmpiresInGame() && oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getNumOfProvinces() > 0)
				{
					// Bar height is nHeight * provinces / (leader's provinces * 1.5), so entry 0's
					// bar reaches two thirds of nHeight. With nHeight 300 and a leader with 20
					// provinces, the leader's bar is 200 px and an empire with 5 gets 50 px. Entry
					// 0 of the ranking is taken as the scale.
					paint.setShader(new LinearGradient(0.f, nY, 0.f, nY - (oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getNumOfProvinces()*100)*nHeight / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f)/100f, 
						oCFG.getDarken(oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getR(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getG(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getB(), 100), 
						Color.argb(255, oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getR(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getG(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getB()), Shader.TileMode.CLAMP));
					// The alpha is set after the shader because paint alpha still scales a shaded
					// draw. The fill is drawn at 178 and the outline pass at 95.
					paint.setAlpha(178);
					c.drawRect(nX, nY - (oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getNumOfProvinces()*100)*nHeight / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f)/100f, nX + oCFG.getEmpireFlagWidth(), nY, paint);
					
					paint.setStyle(Paint.Style.STROKE);
					paint.setShader(new LinearGradient(0.f, nY, 0.f, nY - (oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getNumOfProvinces()*100)*nHeight / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f)/100f, 
						Color.argb(255, oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getR(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getG(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getB()), 
						oCFG.getLighter(oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getR(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getG(), oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getB(), 30), Shader.TileMode.CLAMP));
					paint.setAlpha(95);
					c.drawRect(nX, nY - (oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getNumOfProvinces()*100)*nHeight / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f)/100f, nX + oCFG.getEmpireFlagWidth(), nY, paint);
					
					paint.setStyle(Paint.Style.FILL);
					// The stroke style, shader and low alpha are reset before the flag, which
					// would otherwise be drawn shaded and translucent.
					paint.setShader(null);
					paint.setAlpha(255);
					c.drawBitmap(oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getEmpireFlag(), nX, nY - (oCFG.getEmpire(oRankingOfEmpires.getEmpire(i)).getNumOfProvinces()*100)*nHeight / (oCFG.getEmpire(oRankingOfEmpires.getEmpire(0)).getNumOfProvinces()*1.5f)/100f - CFG.iPadding - oCFG.getEmpireFlagHeight(), paint);
					
					nX += oCFG.getEmpireFlagWidth()+CFG.iPadding;
					i++;
				}
				
				// The corner effect must be cleared here, or every later path and rect drawn with
				// this paint would get rounded corners.
				paint.setPathEffect(null);
				
				oCFG.setPaintTextSize(20, paint);
				
				// The row is as tall as the larger of the text and the flag, plus three paddings.
				// Text and flag are centred on half of it.
				int tYP = (oCFG.getBoldHeight(20)>oCFG.getEmpireFlagHeight()?oCFG.getBoldHeight(20):oCFG.getEmpireFlagHeight()) + CFG.iPadding*3;
				paint.setShadowLayer(1.f, -1.f, 1.f, Color.BLACK);
				paint.setARGB(255, 210, 210, 210);
				c.drawText(oCFG.getLanguage().getDefeatedBy()+": ", CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + tYP/2 + oCFG.getBoldHeight(20)/2, paint);
				int tScore = getScore();
				// The label is placed so that label plus score together end at the right margin.
				// The score is then drawn right-aligned to that same edge.
				c.drawText(oCFG.getLanguage().getResult()+": ", oCFG.getWidth() - paint.measureText(oCFG.getLanguage().getResult()+": "+tScore) - CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + tYP/2 + oCFG.getBoldHeight(20)/2, paint);
				
				paint.setARGB(255, 120, 255, 120);
				c.drawText(""+tScore, oCFG.getWidth() - paint.measureText(""+tScore) - CFG.iPadding*3, iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + tYP/2 + oCFG.getBoldHeight(20)/2, paint);
				
				// The defeating empire is whoever now owns the player's capital province.
				c.drawBitmap(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID()).getEmpireFlag(), CFG.iPadding*3 + paint.measureText(oCFG.getLanguage().getDefeatedBy()+": "), iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + tYP/2 - oCFG.getEmpireFlagHeight()/2, paint);
				paint.setARGB(255, 191, 47, 36);
				c.drawText(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID()).getEmpireName(), 
						CFG.iPadding*3 + paint.measureText(oCFG.getLanguage().getDefeatedBy()+":  ")+oCFG.getEmpireFlagWidth(), 
						iYDrawInfoPos+oCFG.getBoldHeight(26)*2 + tYP/2 + oCFG.getBoldHeight(20)/2, paint);
				// The shadow is removed so text drawn later with this paint has none.
				paint.setShadowLayer(0.f, 0.f, 0.f, Color.TRANSPARENT);
				oCFG.setPaintTextSize(18, paint);
				
				oGraphProvinces.draw(c, paint);
				
				break;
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
				// This literal is measured again when placing the score, so both strings must stay
				// identical.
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
				
				if(!MainActivity.mHelper.isSignedIn())
				{
					paint.setAlpha(255);
					paint.setStyle(Paint.Style.FILL);
					// The blue wash fades to transparent at the bottom and is dimmer while the
					// minimap is pressed (alpha 75 instead of 175).
					paint.setShader(new LinearGradient(0.f, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(), 0.f, oCFG.getHeight(), Color.argb((oCFG.getMinimapPressed()?75:175), 68, 173, 230), Color.argb(0, 68, 173, 230), Shader.TileMode.CLAMP));
					c.drawRect(0f, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(), oCFG.getMap().getMiniMapWidth(), oCFG.getHeight(), paint);
					paint.setShader(null);
					paint.setStrokeWidth(2.f);
					paint.setStyle(Paint.Style.STROKE);
					paint.setARGB(255, 20, 22, 20);
					// The caption is first stroked 2 px in a dark colour and then filled on top at
					// line 371, which gives it an outline.
					c.drawText(oCFG.getGoogleConnecting()?oCFG.getLanguage().getConnecting():oCFG.getLanguage().getSignIn(), (oCFG.getMap().getMiniMapWidth()/2)+((-oCFG.getIM().getGoogleSignInWidth()-CFG.iPadding-paint.measureText(oCFG.getGoogleConnecting()?oCFG.getLanguage().getConnecting():oCFG.getLanguage().getSignIn()))/2) + CFG.iPadding + oCFG.getIM().getGoogleSignInWidth(), oCFG.getHeight() - (oCFG.getMap().getMiniMapHeight()/2) + oCFG.getBoldHeight(18)/2, paint);
					paint.setStrokeWidth(0.f);
					paint.setStyle(Paint.Style.FILL);
					
					oCFG.setPaintTextSize(18, paint);
					if(oCFG.getMinimapPressed())
						paint.setARGB(255, 175, 175, 175);
					else
						paint.setARGB(255, 210, 210, 210);
					Bitmap googleSignIn = oCFG.getIM().getGoogleSignIn();
					// The icon and text are centred as one group: centre - (icon width + padding +
					// text width) / 2. With a minimap width of 400, icon 32, padding 4 and text
					// 100, the icon starts at 132 and the text at 168. The vertical offset uses
					// the icon's width as its height.
					c.drawBitmap(googleSignIn, (oCFG.getMap().getMiniMapWidth()/2)+((-oCFG.getIM().getGoogleSignInWidth()-CFG.iPadding-paint.measureText(oCFG.getGoogleConnecting()?oCFG.getLanguage().getConnecting():oCFG.getLanguage().getSignIn()))/2), oCFG.getHeight() - (oCFG.getMap().getMiniMapHeight()/2) - oCFG.getIM().getGoogleSignInWidth()/2, paint);
					c.drawText(oCFG.getGoogleConnecting()?oCFG.getLanguage().getConnecting():oCFG.getLanguage().getSignIn(), (oCFG.getMap().getMiniMapWidth()/2)+((-oCFG.getIM().getGoogleSignInWidth()-CFG.iPadding-paint.measureText(oCFG.getGoogleConnecting()?oCFG.getLanguage().getConnecting():oCFG.getLanguage().getSignIn()))/2) + CFG.iPadding + oCFG.getIM().getGoogleSignInWidth(), oCFG.getHeight() - (oCFG.getMap().getMiniMapHeight()/2) + oCFG.getBoldHeight(18)/2, paint);
				}
				
				break;
				
		}
		
		// The frame is drawn last, unsmoothed, so it lies on top of every panel. The style goes
		// back to FILL for later callers.
		paint.setAntiAlias(false);
		
		paint.setStyle(Paint.Style.STROKE);
		paint.setARGB(255, 41, 51, 61);
		c.drawRect(CFG.iPadding, iYDrawInfoPos, oCFG.getWidth()-CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);
		paint.setStyle(Paint.Style.FILL);
		
		paint.setAntiAlias(oCFG.getAnitAlias());
		
	}

}
