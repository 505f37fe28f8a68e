/*
 * Holds one row of a menu or list: a list of strings, an optional flag bitmap, an optional service
 * ribbon, an alignment byte and a precomputed pixel height. Each constructor decides what the row
 * holds and sets the height, which callers read through getHeight to stack rows. The methods
 * drawHelp, draw, drawSR and drawHOF each paint a different layout from the same state. Of these,
 * draw, drawSR and drawHOF finish with a faint separator line at the row's bottom. disposeBitmap
 * recycles the flag, after which the drawing methods fall back to their text-only branches.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

class TextLine
{
	private CFG oCFG = new CFG();
	private List <String>oText = new ArrayList<String>();
	/**
	 * Set only by the four-argument constructor when an empire tag is given; drawSR checks it
	 * before the flag.
	 */
	private ServiceRibbon oSR = null;
	/**
	 * Full row height in pixels including top and bottom padding; text baselines are centred with
	 * (iHeight - 2*padding)/2.
	 */
	private int iHeight;
	private Bitmap bEmpireFlag = null;
	/**
	 * draw paints text pure white when this is 2; drawSR places text after the ribbon when it is 0
	 * and right-aligns it otherwise.
	 */
	private byte aling = 0;
		
	/**
	 * Column header row: civilization, score and result, in the same index order the
	 * three-argument constructor uses, so drawHOF's flagless branch lines titles up with entries.
	 */
	protected TextLine()
	{
		this.oText.add(oCFG.getLanguage().getCivilization());
		this.oText.add(oCFG.getLanguage().getScore());
		this.oText.add(oCFG.getLanguage().getResult());
		this.iHeight = oCFG.getBoldHeight(20) + (CFG.iPadding*2);
	}
	
	/**
	 * Word-wraps sText, treated as separate words, into lines no wider than nWidth minus six
	 * paddings. With an inner width of 100 and word widths 40, 40, 40, the third word pushes the
	 * total to 120, so words 0 and 1 form a line and word 2, being last, goes alone on the next.
	 * With widths 40, 40, 10, the total stays at 90 and all three share one line.
	 */
	protected TextLine(int nWidth, String[] sText)
	{
		Paint oP = new Paint();
		oP.setTypeface(oCFG.getCustomFont());
		oCFG.setPaintTextSize(20,oP);
		nWidth = nWidth-(CFG.iPadding*6);
		// these languages are written without spaces between words
		String addSpace = " ";
		switch(oCFG.getGameLanguageID())
		{
		case 2:addSpace = "";break;
		case 6:addSpace = "";break;
		case 10:addSpace = "";break;
		}
		int iSize = sText.length;
		String add = "";
		int currentW = 0;
		int last = 0;
		for(int i=0;i<iSize;i++)
		{
			currentW = (int)(currentW + oP.measureText(sText[i]+addSpace));
			// A line is flushed either when the running width reaches the limit or at the last
			// word while still under it; in the second case the inner loop runs to iSize so the
			// last word is included.
			if(currentW>=nWidth || (i==(iSize-1) && currentW<nWidth))
			{
				add = "";
				for(int j=last;j<(i==(iSize-1) && currentW<nWidth?iSize:i);j++)
					add += sText[j]+addSpace;
				this.oText.add(add);
				// The word that overflowed starts the next line, so the running width restarts at
				// that word's width below.
				last = i;
				if(currentW>=nWidth && i==(iSize-1)) // last string is too long, draw in next line
					this.oText.add(sText[i]);
				currentW = (int)(oP.measureText(sText[i]+addSpace));
			}				
		}
		this.aling = 0;
		// Each line takes one custom text height plus a padding, matching drawHelp's baseline
		// step, plus two paddings and half a line of extra space.
		this.iHeight = (this.oText.size()*(oCFG.getCustomHeight(20)+CFG.iPadding))+(CFG.iPadding*2) +(oCFG.getCustomHeight(20)/2);
	}
	
	/**
	 * Flag-and-name row: the flag is looked up as a drawable resource named exactly like empTag.
	 */
	protected TextLine(String empTag)
	{
		this.oText.add(oCFG.getLanguage().getEmpireName(empTag));
		int resID = oCFG.getContext().getResources().getIdentifier(empTag, "drawable", oCFG.getPackageName());
		if(oCFG.getXHDPIScale())
		{
			Bitmap srcBMP = BitmapFactory.decodeResource(oCFG.getContext().getResources(), resID);
			// Scales to fixed sizes chosen by the highest true density flag: 56x37, 42x28 or
			// 32x21.
			this.bEmpireFlag = Bitmap.createScaledBitmap(srcBMP, (oCFG.getXXXHDPIScale()?56:oCFG.getXXHDPIScale()?42:oCFG.getXHDPIScale()?32:24), (oCFG.getXXXHDPIScale()?37:oCFG.getXXHDPIScale()?28:oCFG.getXHDPIScale()?21:16), false);
		}
		else
		{
			BitmapFactory.Options oBitmapOptionsMenu = new BitmapFactory.Options();
			// Only screens shorter than 800 pixels let BitmapFactory density-scale the flag;
			// taller ones decode it at resource size.
			oBitmapOptionsMenu.inScaled = (oCFG.getHeight()<800?true:false);
			this.bEmpireFlag = BitmapFactory.decodeResource(oCFG.getContext().getResources(), resID, oBitmapOptionsMenu);
		}
		// Height is the larger of flag height and bold 18 text height, plus two paddings.
		this.iHeight = (oCFG.getEmpireFlagHeight()>oCFG.getBoldHeight(18)?oCFG.getEmpireFlagHeight():oCFG.getBoldHeight(18))+(CFG.iPadding*2);
	}

	/**
	 * When sText is null, nothing is stored and iHeight keeps its default of 0.
	 */
	protected TextLine(String sText, int aling)
	{
		if(sText!=null)
		{
			this.oText.add(sText);
			this.iHeight += oCFG.getBoldHeight(20) + (CFG.iPadding*2);
			this.aling = (byte)aling;
		}
	}
	
	/**
	 * Hall-of-fame entry: drawHOF reads the name at index 0, the points at 1 and the result label
	 * at 2.
	 */
	protected TextLine(String empTag, int iPoints, boolean win)
	{
		this.oText.add(oCFG.getLanguage().getEmpireName(empTag));
		this.oText.add(""+iPoints);
		this.oText.add(win?oCFG.getLanguage().getVictory():oCFG.getLanguage().getDefeat());
		
		int resID = oCFG.getContext().getResources().getIdentifier(empTag, "drawable", oCFG.getPackageName());
		if(oCFG.getXHDPIScale())
		{
			Bitmap srcBMP = BitmapFactory.decodeResource(oCFG.getContext().getResources(), resID);
			this.bEmpireFlag = Bitmap.createScaledBitmap(srcBMP, (oCFG.getXXXHDPIScale()?56:oCFG.getXXHDPIScale()?42:oCFG.getXHDPIScale()?32:24), (oCFG.getXXXHDPIScale()?37:oCFG.getXXHDPIScale()?28:oCFG.getXHDPIScale()?21:16), false);
		}
		else
		{
			BitmapFactory.Options oBitmapOptionsMenu = new BitmapFactory.Options();
			oBitmapOptionsMenu.inScaled = (oCFG.getHeight()<800?true:false);
			this.bEmpireFlag = BitmapFactory.decodeResource(oCFG.getContext().getResources(), resID, oBitmapOptionsMenu);
		}
		this.iHeight = (oCFG.getEmpireFlagHeight()>oCFG.getBoldHeight(18)?oCFG.getEmpireFlagHeight():oCFG.getBoldHeight(18))+(CFG.iPadding*2);
	}
	
	protected TextLine(String sText, String srEmpTag, int srLevel, int aling)
	{
		this.iHeight = 0;
		if(sText!=null)
		{
			this.oText.add(sText);
			this.iHeight += oCFG.getBoldHeight(18) + (CFG.iPadding*2);
			this.aling = (byte)aling;
		}
		
		if(srEmpTag != null)
		{
			this.oSR = new ServiceRibbon(srLevel, srEmpTag);
			// A ribbon replaces any text height computed above with the larger of the ribbon
			// overlay height and bold 16 text height.
			this.iHeight = (oCFG.getIM().getSROverlayHeight()>oCFG.getBoldHeight(16)?oCFG.getIM().getSROverlayHeight():oCFG.getBoldHeight(16))+(CFG.iPadding*2);
		}
	}
	
	/**
	 * Stacks every stored line, line i sitting one text height plus padding lower than line i-1;
	 * the shadow is cleared afterwards so the shared paint does not carry it into later draws.
	 */
	protected void drawHelp(Canvas c, Paint paint, int nXPos, int nYPos, int nWidth, int iXTranslate)
	{
		paint.setShadowLayer(1, -1, 1, 0xFF000000);
		paint.setARGB(255, 209, 209, 209);
		Typeface sFontName = oCFG.getCustomFont();
		paint.setTypeface(sFontName);
		oCFG.setPaintTextSize(20, paint);
		int iSize = this.oText.size();
		for(int i=0;i<iSize;i++)
			c.drawText(this.oText.get(i), nXPos+iXTranslate, nYPos+CFG.iPadding+oCFG.getCustomHeight(20)+(CFG.iPadding+oCFG.getCustomHeight(20))*i, paint);
		paint.setShadowLayer(0, 0, 0, 0);
	}
	
	/**
	 * Draws only the first string. With iHeight 40, padding 5 and bold height 20, the baseline is
	 * nYPos + 15 + 10 = nYPos + 25.
	 */
	protected void draw(Canvas c, Paint paint, int nXPos, int nYPos, int nWidth, int iXTranslate)
	{
		if(this.oText.size()>0)
		{
			paint.setShadowLayer(1, -1, 1, 0xFF000000);
			paint.setARGB(255, 220, 230, 220);
			if(aling==2) paint.setARGB(255, 255, 255, 255);
			Typeface sFontName = oCFG.getCustomFont();
			paint.setTypeface(sFontName);
			oCFG.setPaintTextSize(20, paint);
			c.drawText(this.oText.get(0), nXPos+iXTranslate, nYPos+((iHeight-(CFG.iPadding*2))/2)+oCFG.getBoldHeight(20)/2, paint);
			paint.setShadowLayer(0, 0, 0, 0);	
		}
		
		paint.setARGB(20, 255, 255, 255);
		// Antialiasing is turned off for the one-pixel separator, then restored from the
		// configuration.
		paint.setAntiAlias(false);
		c.drawLine(nXPos+CFG.iPadding+iXTranslate, nYPos+iHeight-CFG.iPadding, nXPos+nWidth-CFG.iPadding+iXTranslate, nYPos+iHeight-CFG.iPadding, paint);
		paint.setAntiAlias(oCFG.getAnitAlias());
	}
	
	/**
	 * Picks one layout in priority order: ribbon, then flag with name, then plain text. firstOne
	 * adds the conquered-provinces heading, right-aligned, on a flag row.
	 */
	protected void drawSR(Canvas c, Paint paint, int nXPos, int nYPos, int nWidth, int iXTranslate, boolean firstOne)
	{
		if(this.oSR!=null)
		{
			this.oSR.draw(c, paint, nXPos+(oCFG.getEmpireFlagWidth()/2), nYPos, nWidth, iHeight, iXTranslate);
			if(this.oText.size()>0)
			{
				paint.setShadowLayer(1, -1, 1, 0xFF000000);
				paint.setARGB(255, 200, 200, 200);
				Typeface sFontName = oCFG.getBoldFont();
				paint.setTypeface(sFontName);
				oCFG.setPaintTextSize(16, paint);
				c.drawText(this.oText.get(0), (aling==0?nXPos+CFG.iPadding+(oCFG.getEmpireFlagWidth()/2)+oCFG.getIM().getSROverlayWidth()
											 :nXPos+nWidth-CFG.iPadding-paint.measureText(this.oText.get(0)))+iXTranslate, nYPos+((iHeight-(CFG.iPadding*2))/2)+oCFG.getBoldHeight(16)/2, paint);
				paint.setShadowLayer(0, 0, 0, 0);	
			}
			// Separator alpha is 20 after a ribbon and 35 in the other two branches.
			paint.setARGB(20, 255, 255, 255);
		}
		else if(this.bEmpireFlag!=null)
		{
			paint.setAlpha(255);
			c.drawBitmap(this.bEmpireFlag, nXPos+iXTranslate, nYPos-(oCFG.getEmpireFlagHeight()/2)+(iHeight-(CFG.iPadding*2))/2, paint);
			paint.setShadowLayer(1, -1, 1, 0xFF000000);
			paint.setARGB(255, 209, 209, 209);
			Typeface sFontName = oCFG.getBoldFont();
			paint.setTypeface(sFontName);
			oCFG.setPaintTextSize(18, paint);
			c.drawText(this.oText.get(0), nXPos+CFG.iPadding+oCFG.getEmpireFlagWidth()+iXTranslate, nYPos+((iHeight-(CFG.iPadding*2))/2)+oCFG.getBoldHeight(18)/2, paint);
			if(firstOne)
			{
				oCFG.setPaintTextSize(16, paint);
				c.drawText(oCFG.getLanguage().getConqueredProvinces(), nXPos+nWidth-paint.measureText(oCFG.getLanguage().getConqueredProvinces())-(CFG.iPadding*2)+iXTranslate, nYPos+((iHeight-(CFG.iPadding*2))/2)+oCFG.getBoldHeight(16)/2, paint);
			}
			paint.setShadowLayer(0, 0, 0, 0);	
			paint.setARGB(35, 255, 255, 255);
		}
		else if(this.oText.size()>0)
		{
			paint.setShadowLayer(1, -1, 1, 0xFF000000);
			paint.setARGB(255, 209, 209, 209);
			Typeface sFontName = oCFG.getBoldFont();
			paint.setTypeface(sFontName);
			oCFG.setPaintTextSize(18, paint);
			// Centres on the full screen width from the configuration rather than on nXPos and
			// nWidth.
			c.drawText(this.oText.get(0), (oCFG.getWidth()/2)-(paint.measureText(this.oText.get(0))/2)+iXTranslate, nYPos+((iHeight-(CFG.iPadding*2))/2)+oCFG.getBoldHeight(16)/2, paint);
			paint.setShadowLayer(0, 0, 0, 0);	
			paint.setARGB(35, 255, 255, 255);
		}
		
		paint.setAntiAlias(false);
		c.drawLine(nXPos+CFG.iPadding+iXTranslate, nYPos+iHeight-CFG.iPadding, nXPos+nWidth-CFG.iPadding+iXTranslate, nYPos+iHeight-CFG.iPadding, paint);
		paint.setAntiAlias(oCFG.getAnitAlias());
	}
	
	/**
	 * iLP is printed as a rank prefix "n. ", followed by the flag and then the name. The score is
	 * right-aligned in green, and the result is centred in a column resultW wide that sits left of
	 * a score column scoreWidth wide.
	 */
	protected void drawHOF(Canvas c, Paint paint, int nXPos, int nYPos, int nWidth, int iXTranslate, int scoreWidth, int resultW, int iLP)
	{
		if(this.bEmpireFlag!=null)
		{
			paint.setARGB(255, 209, 209, 209);
			Typeface sFontName = oCFG.getBoldFont();
			paint.setTypeface(sFontName);
			oCFG.setPaintTextSize(18, paint);
			c.drawBitmap(this.bEmpireFlag, nXPos+CFG.iPadding+paint.measureText(iLP+". ")+iXTranslate, nYPos-(oCFG.getEmpireFlagHeight()/2)+(iHeight-(CFG.iPadding*2))/2, paint);
			
			paint.setShadowLayer(1, -1, 1, 0xFF000000);
			c.drawText(iLP+". ", nXPos+CFG.iPadding+iXTranslate, nYPos+((iHeight-(CFG.iPadding*2))/2)+oCFG.getBoldHeight(18)/2, paint);
			c.drawText(this.oText.get(0), nXPos+(CFG.iPadding*2)+paint.measureText(iLP+". ")+oCFG.getEmpireFlagWidth()+iXTranslate, nYPos+((iHeight-(CFG.iPadding*2))/2)+oCFG.getBoldHeight(18)/2, paint);
			paint.setARGB(255, 167, 214, 122);
			c.drawText(this.oText.get(1), nXPos+nWidth-CFG.iPadding-paint.measureText(this.oText.get(1))+iXTranslate, nYPos+((iHeight-(CFG.iPadding*2))/2)+oCFG.getBoldHeight(18)/2, paint);
			oCFG.setPaintTextSize(16, paint);
			// Defeat is recognised by comparing with the localized label, and it switches the
			// result text to red.
			if(oCFG.getLanguage().getDefeat().equals(this.oText.get(2))) paint.setARGB(255, 191, 47, 36);
			// The result's centre lies at the right edge minus padding, minus scoreWidth, minus
			// half of resultW.
			c.drawText(this.oText.get(2), nXPos+nWidth-CFG.iPadding-scoreWidth-(resultW/2)-(paint.measureText(this.oText.get(2))/2)+iXTranslate, nYPos+((iHeight-(CFG.iPadding*2))/2)+oCFG.getBoldHeight(18)/2, paint);
			paint.setShadowLayer(0, 0, 0, 0);	
			paint.setARGB(35, 255, 255, 255);
		}
		else
		{
			paint.setShadowLayer(1, -1, 1, 0xFF000000);
			paint.setARGB(255, 209, 209, 209);
			Typeface sFontName = oCFG.getBoldFont();
			paint.setTypeface(sFontName);
			oCFG.setPaintTextSize(18, paint);
			
			c.drawText(this.oText.get(0), nXPos+CFG.iPadding+iXTranslate, nYPos+((iHeight-(CFG.iPadding*2))/2)+oCFG.getBoldHeight(16)/2, paint);
			c.drawText(this.oText.get(1), nXPos+nWidth-CFG.iPadding-paint.measureText(this.oText.get(1))+iXTranslate, nYPos+((iHeight-(CFG.iPadding*2))/2)+oCFG.getBoldHeight(16)/2, paint);
			c.drawText(this.oText.get(2), nXPos+nWidth-CFG.iPadding-scoreWidth-(resultW/2)-(paint.measureText(this.oText.get(2))/2)+iXTranslate, nYPos+((iHeight-(CFG.iPadding*2))/2)+oCFG.getBoldHeight(16)/2, paint);
			paint.setShadowLayer(0, 0, 0, 0);	
			paint.setARGB(35, 255, 255, 255);
		}
		
		paint.setAntiAlias(false);
		c.drawLine(nXPos+CFG.iPadding+iXTranslate, nYPos+iHeight-CFG.iPadding, nXPos+nWidth-CFG.iPadding+iXTranslate, nYPos+iHeight-CFG.iPadding, paint);
		paint.setAntiAlias(oCFG.getAnitAlias());
	}
	
	protected int getHeight()
	{
		return this.iHeight;
	}
	
	/**
	 * True before any flag is loaded and after disposeBitmap.
	 */
	protected boolean getBitmapNull()
	{
		return this.bEmpireFlag==null?true:false;
	}
	
	/**
	 * Recycling frees the pixel memory, and nulling the field makes the drawing methods take their
	 * flagless branches from then on.
	 */
	protected void disposeBitmap()
	{
		if(this.bEmpireFlag!=null)
		{
			this.bEmpireFlag.recycle();
			this.bEmpireFlag = null;
		}
	}
	
	/**
	 * An out-of-range index yields an empty string instead of an exception.
	 */
	protected String getTextLine(int i)
	{
		try{
			return this.oText.get(i);
		}
		catch(IndexOutOfBoundsException e)
		{
			return "";	
		}
	}
}
