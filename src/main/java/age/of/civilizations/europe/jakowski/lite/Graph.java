/*
 * Plots a series of long values as a filled area chart in the player's empire color, with labelled
 * reference lines and one selected point. Points come in through the constructor or addPoint. Each
 * one reruns buildPath, which recomputes the min, max, average, the closed path and the label
 * heights that draw reads. Text widths are cached in fields set to -1 until draw measures them,
 * and buildPath or setTitle set them back to -1 when their text changes. Shaders are built once
 * from position, height and empire color, so setSahders must run after those are set.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

class Graph {	
	private CFG oCFG = new CFG();
	
	/**
	 * Position and size are narrowed to short, so values outside the short range wrap.
	 */
	private short iTitleWidth = -1,
	
				  iYPos,
				  iXPos,
				  iWidth,
				  iHeight;
	
	private int iYPointsLength;
	
	/**
	 * The graph's own copy of the values; buildPath overwrites any negative entry with 0.
	 */
	private List<Long> lYPoints = new ArrayList<Long>();
	/**
	 * The closed area under the series, rebuilt from scratch by buildPath.
	 */
	private Path pPoints = new Path();
	
	/**
	 * iYMaxPoint starts at 0 and buildPath only ever raises it, so the vertical scale never
	 * shrinks when points are added.
	 */
	private long iYMinPoint = 0,
				 iYMaxPoint = 0;
	
	private String sTitle;
	
	/**
	 * Pixel widths of label text, where -1 means not yet measured; the Pos fields hold screen y
	 * values set by buildPath.
	 */
	private int iYMaxPointWidth = -1,
				iYCenterPointPos = -1,
				iYMaxPointPos = -1,
				iYCenterPointWidth = -1,
				iYMaxPointWidth2 = -1,
				iAverageWidth = -1;
	
	private byte iYZeroWidth = -1;
	
	/**
	 * After roundAverage this holds only the whole part of the mean; the decimal digits are kept
	 * in bDecimal.
	 */
	private float iAverage = 0;
	
	private short iAveragePos = -1;
	
	/**
	 * Up to two decimal digits of the mean, with a trailing zero dropped; lessThanTen marks a
	 * single digit that must print as ".07" rather than ".7".
	 */
	private byte bDecimal = 0;
	
	private boolean lessThanTen = false;
	
	/**
	 * One-based index of the highlighted point.
	 */
	private int descOfPointID = 1;
	
	private Shader pathShader = null,
				   borderPathShader = null;
	
	protected Graph(){ iYPointsLength = 0; }
	
	/**
	 * Copies the values, so later changes to the caller's list do not reach the graph. The list
	 * must hold at least one value because its first entry seeds the minimum.
	 */
	protected Graph(int x, int y, int w, int h, String name, List<Long> points){
		iXPos 		= (short)x;
		iYPos 		= (short)y;
		iWidth 		= (short)w;
		iHeight 	= (short)h;
		sTitle 		= name;
		iYPointsLength = points.size();
		iYMinPoint	= points.get(0);
		for(int i = 0; i < iYPointsLength; i++) lYPoints.add(points.get(i));
		buildPath();
		setSahders();
	}
	
	protected void setSahders(){
		// Vertical gradient from a darkened empire color at the graph's bottom to the plain color
		// at its top; both ends share the screen's center x, so only y changes the color.
		pathShader = new LinearGradient(oCFG.getWidth() / 2, iYPos + iHeight, oCFG.getWidth() / 2, iYPos, oCFG.getDarken(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getR(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getG(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getB(), 100), Color.argb(255, oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getR(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getG(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getB()), Shader.TileMode.CLAMP);
		borderPathShader = getBorder();
		
	}
	
	/**
	 * Draws with the caller's Paint and leaves it with no shader, fill style, no path effect, text
	 * size 18 and the configured antialias setting.
	 */
	protected void draw(Canvas c, Paint p){
		
		//tlo / nazwa wykresu
		p.setARGB(255, 8, 12, 16);
		c.drawRect(iXPos, iYPos, iXPos + iWidth, iYPos + oCFG.getBoldHeight(20) * 2, p);
		// Measured once, at whatever text size the Paint has at this point; setTitle clears the
		// cache.
		if(iTitleWidth < 0) iTitleWidth = (short)p.measureText(sTitle);
		p.setARGB(255, 120, 120, 120);
		c.drawText(sTitle, iXPos + (iWidth - iTitleWidth) / 2, iYPos + (oCFG.getBoldHeight(20) + oCFG.getBoldHeight(20) / 2), p);
		
		//min / max
		oCFG.setPaintTextSize(18, p);
		// These widths are taken at size 18, which every label below uses.
		if(iYMaxPointWidth < 0) {
			iYMaxPointWidth = (int)p.measureText(oCFG.getLanguage().getMax() + ": " + iYMaxPoint);
			iYMaxPointWidth2 = (int)p.measureText(iYMaxPoint + "");
			
			if(iYZeroWidth < 0) iYZeroWidth = (byte)p.measureText("0");
		}
		p.setARGB(255, 100, 100, 100);
		c.drawText(oCFG.getLanguage().getMin() + ": " + iYMinPoint, iXPos + CFG.iPadding, iYPos + oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18) / 2, p);
		c.drawText(oCFG.getLanguage().getMax() + ": " + iYMaxPoint, iXPos + iWidth - CFG.iPadding - iYMaxPointWidth, iYPos + oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18) / 2, p);
		
		//linie
		p.setARGB(255, 41, 40, 41);
		p.setAntiAlias(false);
		c.drawLine(iXPos, iYPos + 1, iXPos + iWidth, iYPos + 1, p);
		c.drawLine(iXPos, iYPos + (oCFG.getBoldHeight(20) * 2) - 2, iXPos + iWidth, iYPos + (oCFG.getBoldHeight(20) * 2) - 2, p);
		p.setAntiAlias(oCFG.getAnitAlias());
		
		// The same path is painted twice: first filled at alpha 178 with the area gradient, then
		// stroked at full alpha with the border gradient as an outline.
		p.setPathEffect(new CornerPathEffect(2));
		p.setShader(pathShader);
		p.setAlpha(178);
		c.drawPath(pPoints, p);
		p.setShader(borderPathShader);
		p.setStyle(Paint.Style.STROKE);
		p.setAlpha(255);
		c.drawPath(pPoints, p);
		
		p.setShader(null);
		p.setStyle(Paint.Style.FILL);
		p.setPathEffect(null);
	
		//srednia
		if(iAverageWidth < 0){
			// Measured from the same text the lines below draw; for example, mean 12 with bDecimal
			// 7 and lessThanTen gives "12.07".
			iAverageWidth = (bDecimal == 0) ? (int)p.measureText((int)iAverage + "") : (int)p.measureText((int)iAverage + "." + ((lessThanTen) ? ("0" + (int)bDecimal) : bDecimal));
			
			if(iYCenterPointWidth < 0){
				
				// Half the max prints either as a whole number or with ".5"; a max of 7 gives 7 /
				// 2 = 3 and the label "3.5".
				iYCenterPointWidth = (iYMaxPoint % 2 == 0) ? (int)p.measureText((iYMaxPoint / 2) + "") : (int)p.measureText(((int)(iYMaxPoint / 2)) + ".5");
				
			}
			
		}
		p.setARGB(255, 230, 230, 230);
		
		if(iYMaxPoint % 2 == 0) c.drawText(((int)(iYMaxPoint / 2)) + "", iXPos + CFG.iPadding * 2, iYCenterPointPos - 3, p);
		else c.drawText(((int)(iYMaxPoint / 2)) + ".5", iXPos + CFG.iPadding * 2, iYCenterPointPos - 3, p);
		
		if(bDecimal == 0) c.drawText((int)iAverage + "", iXPos + iWidth - iAverageWidth - CFG.iPadding * 2, iAveragePos - 3, p);
		else c.drawText((int)iAverage + "." + ((lessThanTen) ? ("0" + (int)bDecimal) : bDecimal), iXPos + iWidth - iAverageWidth - CFG.iPadding * 2, iAveragePos - 3, p);
		
		c.drawText("0", iXPos + CFG.iPadding * 2, iYPos + iHeight - 3, p);
		c.drawText(iYMaxPoint + "", iXPos + CFG.iPadding * 2, iYMaxPointPos - 3, p);
		
		c.drawText(oCFG.getLanguage().getTurn() + ": " + descOfPointID, oCFG.getWidth() / 2 - p.measureText(oCFG.getLanguage().getTurn() + ": " + descOfPointID) / 2, iYMaxPointPos - 3, p);
		// The selected point's value sits under the turn label. The first point aligns left and
		// the last aligns right. Other points are centered on their x, but are pushed inside the
		// graph if half the text would cross either padded edge.
		c.drawText(getYPoints(descOfPointID - 1) + "", (descOfPointID == 1) ? iXPos + CFG.iPadding * 2 : (descOfPointID == iYPointsLength) ? iXPos + iWidth - CFG.iPadding * 2 - p.measureText(getYPoints(descOfPointID - 1) + "") : (iXPos + getDescXPos() + p.measureText(getYPoints(descOfPointID - 1) + "") / 2 >= iXPos + iWidth - CFG.iPadding) ? iXPos + iWidth - p.measureText(getYPoints(descOfPointID - 1) + "") - CFG.iPadding * 2 : (iXPos + getDescXPos() - p.measureText(getYPoints(descOfPointID - 1) + "") / 2 <= iXPos + CFG.iPadding * 2) ? iXPos + CFG.iPadding * 2 : iXPos + getDescXPos() - p.measureText(getYPoints(descOfPointID - 1) + "") / 2, iYMaxPointPos + oCFG.getBoldHeight(18) + 3, p);
		
		// linie
		p.setAntiAlias(false);
		c.drawLine(iXPos + CFG.iPadding, iYCenterPointPos - 1, iXPos + iYCenterPointWidth + CFG.iPadding * 3, iYCenterPointPos - 1, p);
		c.drawLine(iXPos + CFG.iPadding, iYMaxPointPos - 1, iXPos + iYMaxPointWidth2 + CFG.iPadding * 3, iYMaxPointPos - 1, p);
		c.drawLine(iXPos + iWidth - iAverageWidth - CFG.iPadding * 3, iAveragePos - 1, iXPos + iWidth - CFG.iPadding, iAveragePos - 1, p);
		c.drawLine(iXPos + CFG.iPadding, iYPos + iHeight - 1, iXPos + iYZeroWidth + CFG.iPadding * 3, iYPos + iHeight - 1, p);
		
		// linie tez dla kroku
		c.drawLine(oCFG.getWidth() / 2 - p.measureText(oCFG.getLanguage().getTurn() + ": " + descOfPointID) / 2 - CFG.iPadding, iYMaxPointPos - 1, oCFG.getWidth() / 2 + p.measureText(oCFG.getLanguage().getTurn() + ": " + descOfPointID) / 2 + CFG.iPadding, iYMaxPointPos - 1, p);
		// Underlines the value label using the same placement as the label, extending one padding
		// past it on each side.
		c.drawLine(((descOfPointID == 1) ? iXPos + CFG.iPadding * 2 : (descOfPointID == iYPointsLength) ? iXPos + iWidth - CFG.iPadding * 2 - p.measureText(getYPoints(descOfPointID - 1) + "") : (iXPos + getDescXPos() + p.measureText((descOfPointID - 1) + "") / 2 >= iXPos + iWidth - CFG.iPadding * 2) ? iXPos + iWidth - p.measureText(getYPoints(descOfPointID - 1) + "") - CFG.iPadding * 2 : (iXPos + getDescXPos() - p.measureText(getYPoints(descOfPointID - 1) + "") / 2 <= iXPos + CFG.iPadding) ? iXPos + CFG.iPadding * 2 : iXPos + getDescXPos() - p.measureText(getYPoints(descOfPointID - 1) + "") / 2) - CFG.iPadding, iYMaxPointPos + 1, p.measureText(getYPoints(descOfPointID - 1) + "") + (((descOfPointID == 1) ? iXPos + CFG.iPadding * 2 : (descOfPointID == iYPointsLength) ? iXPos + iWidth - CFG.iPadding * 2 - p.measureText(getYPoints(descOfPointID - 1) + "") : (iXPos + getDescXPos() + p.measureText(getYPoints(descOfPointID - 1) + "") / 2 >= iXPos + iWidth - CFG.iPadding * 2) ? iXPos + iWidth - p.measureText(getYPoints(descOfPointID - 1) + "") - CFG.iPadding * 2 : (iXPos + getDescXPos() - p.measureText(getYPoints(descOfPointID - 1) + "") / 2 <= iXPos + CFG.iPadding) ? iXPos + CFG.iPadding : iXPos + getDescXPos() - p.measureText(getYPoints(descOfPointID - 1) + "") / 2) + CFG.iPadding), iYMaxPointPos + 1, p);
		
		// linie pozioma, do wartosci
		
		p.setARGB(55, 250, 250, 250);
		c.drawLine(iXPos, iYCenterPointPos + 1, iXPos + iWidth, iYCenterPointPos, p);
		c.drawLine(iXPos, iYMaxPointPos + 1, iXPos + iWidth, iYMaxPointPos, p);
		c.drawLine(iXPos, iAveragePos + 1, iXPos + iWidth, iAveragePos, p);
		p.setPathEffect(new DashPathEffect (new float[] {CFG.iPadding, CFG.iPadding}, 0));
		// Dashed guide at the selected point's x, running from under the value label to the bottom
		// of the graph.
		c.drawLine(iXPos + getDescXPos(), iYMaxPointPos + 3 + CFG.iPadding + oCFG.getBoldHeight(18), iXPos + getDescXPos(), iYPos + iHeight, p);
		p.setPathEffect(null);
		p.setAntiAlias(oCFG.getAnitAlias());

	}
	
	private Shader getBorder(){
		
		// Picks the outline by perceived brightness, using the Rec. 709 luminance weights. A color
		// such as (200, 50, 50) gives 42.52 + 35.76 + 3.61 = 81, which is under 128, so the
		// outline fades from the color up to a lighter tint. A brighter color gets the same
		// darkened-to-plain gradient as the fill.
		return ((int)(0.2126 * oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getR() + 0.7152 * oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getG() + 0.0722 * oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getB()) < 128) ? new LinearGradient(oCFG.getWidth() / 2, iYPos + iHeight, oCFG.getWidth() / 2, iYPos, Color.argb(255, oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getR(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getG(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getB()), oCFG.getLighter(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getR(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getG(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getB(), 30), Shader.TileMode.CLAMP) : new LinearGradient(oCFG.getWidth() / 2, iYPos + iHeight, oCFG.getWidth() / 2, iYPos, oCFG.getDarken(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getR(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getG(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getB(), 100), Color.argb(255, oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getR(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getG(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getB()), Shader.TileMode.CLAMP);
					
	}
	
	// picks the point whose column reaches the given x
	protected void updateDescOfPointID(int x){
		
		// Columns are spread over the screen width minus both paddings, with half-width columns at
		// the two ends, and x is compared without subtracting iXPos. With a screen 1000 wide,
		// padding 10 and five points, the step is 245 and the right edges fall at 122.5, 367.5,
		// 612.5, 857.5 and 980, so x = 400 selects point 3. An x past the last edge leaves the
		// selection unchanged.
		float iPos = (float)(oCFG.getWidth() - CFG.iPadding * 2) / (iYPointsLength - 1), iCurrTmpPos = iPos / 2;
		
		int i = 0;
		while(i < iYPointsLength){
						
			if(iCurrTmpPos >= x){
				
				descOfPointID = i + 1;	
				break;
				
			}
			
			i++;
			iCurrTmpPos += (i == iYPointsLength - 1) ? iPos / 2 : iPos;
			
		}
		
	}
	
	/**
	 * Horizontal offset of the selected point from iXPos, 0 for the first point. With width 400,
	 * five points and point 3 selected, a middle point gives 400 / 4 * 2 = 200.
	 */
	private int getDescXPos(){ return ((descOfPointID == 1) ? 0 : (descOfPointID == iYPointsLength) ? iXPos + iWidth : (int)(((float)iWidth) / (iYPointsLength - 1) * (descOfPointID - 1))); }
	
	/**
	 * The first value added to an empty graph seeds the minimum. Every add recomputes all
	 * statistics and the whole path but leaves the shaders as they were.
	 */
	protected void addPoint(long point) { 
		
		if(iYPointsLength == 0) iYMinPoint = point;
		iYPointsLength++;
		lYPoints.add(point);
		buildPath();
		
	}
	
	private void buildPath(){
		
		pPoints.reset();
			
		iAverage = 0;
		
		for(int i = 0; i < iYPointsLength; i++){
			
			// A higher max changes the max and mid label text, so their cached widths are cleared
			// for draw to measure again.
			if(lYPoints.get(i) > iYMaxPoint) {
				iYMaxPoint = lYPoints.get(i);
				iYMaxPointWidth = -1;
				iYCenterPointWidth = -1;
			}
			if(lYPoints.get(i) < iYMinPoint)  iYMinPoint = lYPoints.get(i);
			
			iAverage += lYPoints.get(i);
			
		}
		
		iAverage = iAverage / ((float)iYPointsLength);
			
		// The path was just reset, so this relative move starts from the origin and lands on the
		// graph's bottom-left corner.
		pPoints.rMoveTo(iXPos + 1, iYPos + iHeight);
                                          
		for(int i = 0; i < iYPointsLength; i++){
			
			if(lYPoints.get(i) < 0) lYPoints.set(i, Long.valueOf(0));
			
			// Values are scaled against 1.5 times the max, so the max reaches two thirds of the
			// height. With height 300 and max 60, a value of 60 gives 300 * 6000 / 90 / 100 = 200
			// pixels up. Middle x values use integer division: width 400, five points and i = 1
			// give 400 * 100 / 4 / 100 = 100.
			if(i == 0) pPoints.lineTo(iXPos + 1, iYPos + iHeight - (iHeight * (lYPoints.get(i) * 100) / getYMaxPoint() / 100));
			else if(i == iYPointsLength - 1) pPoints.lineTo(iXPos + iWidth, iYPos + iHeight - (iHeight * (lYPoints.get(i) * 100) / getYMaxPoint() / 100));
			else pPoints.lineTo(iXPos + (iWidth * (i * 100) / (iYPointsLength  - 1) / 100), iYPos + iHeight - (iHeight * (lYPoints.get(i) * 100) / getYMaxPoint() / 100));
			
		} if(iAverage < 0) iAverage = 0;

		iYCenterPointPos = (short) (iYPos + iHeight - (((float)iHeight) * (100f * iYMaxPoint / 2f) / getYMaxPoint() / 100));
		iYMaxPointPos = (short) (iYPos + iHeight - (((float)iHeight) * (100f * iYMaxPoint) / getYMaxPoint() / 100));
		iAveragePos = (short) (iYPos + iHeight - (((float)iHeight) * (float)(iAverage * 100) / getYMaxPoint() / 100));
		
		// The mean may have changed, so its label is measured again on the next draw.
		iAverageWidth = -1;
		
		roundAverage();
		
		// Drops to the bottom-right corner and returns to the bottom-left, so close() shuts the
		// area along the baseline.
		pPoints.lineTo(iXPos + iWidth, iYPos + iHeight);
		pPoints.lineTo(iXPos + 1, iYPos + iHeight);
        pPoints.setLastPoint(iXPos + 1, iYPos + iHeight);
		pPoints.close();
		
		// Each rebuild moves the selection to the middle point: both five points and four points
		// select point 3.
		descOfPointID = (iYPointsLength / 2) + 1;
		
	}
	
	/**
	 * Headroom factor that keeps the top third of the graph above the highest value.
	 */
	private float getYMaxPoint(){ return iYMaxPoint * 1.5f; }
	
	/**
	 * Splits the mean into a whole part and rounded hundredths. 12.25 gives 25 and prints "12.25".
	 * 12.5 gives 50, whose trailing zero is dropped to 5, and prints "12.5". 12.07 gives 7 with
	 * lessThanTen set and prints "12.07".
	 */
	private void roundAverage(){
		
		if(iAverage - (int)iAverage != 0f){
			
			bDecimal = (byte)java.lang.Math.round((iAverage - (int)iAverage) * 100);
			iAverage -= iAverage - (int)iAverage;
			
			lessThanTen = false;
			
			if(bDecimal % 10 == 0) bDecimal = (byte)(bDecimal / 10);	
			else if (bDecimal < 10) lessThanTen = true;
	
		} else bDecimal = 0;
		
	}
	
	/**
	 * An out-of-range index, including a negative one, returns 0 instead of throwing.
	 */
	protected long getYPoints(int i){
		long iR = 0;
		
		try { iR = lYPoints.get(i); }
		catch (IndexOutOfBoundsException e) { }
		
		return iR;
		}
	
	protected int getXPos(){ return iXPos; }
	protected int getYPos(){ return iYPos; }
	protected int getWidth(){ return iWidth; }
	protected int getHeight(){ return iHeight; }
	
	/**
	 * True while the graph holds no points.
	 */
	protected boolean init(){ return lYPoints.size() == 0; }
	
	/**
	 * Clears the cached width so draw recenters the new title.
	 */
	protected void setTitle(String s){ 
		sTitle = s;
		iTitleWidth = -1;
	}

	protected int getYPointsLength() { return iYPointsLength; }

}
