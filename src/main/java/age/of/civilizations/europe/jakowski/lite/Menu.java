/*
 * Holds a fixed set of buttons and a count of how many to draw, highlighting the button whose
 * index equals CFG's active button ID.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class Menu
{

	private CFG oCFG=new CFG();

	private Button[] oButton=null;
	private byte iButtonLength=-1;

	Menu(Button nButton[])
	{
		// Copies the references into a new array, so later changes to the caller's array leave the
		// menu alone while the Button objects stay shared.
		this.oButton= new Button[nButton.length];
		for(int i=0; i<nButton.length; i++)
		{
			this.oButton[i]=nButton[i];
		}
		this.iButtonLength=(byte)this.oButton.length;
	}

	protected void draw(Canvas c, Paint paint)
	{
		for(int i=0; i<this.getButtonLength(); i++)
		{
			this.oButton[i].draw(c, paint, (i==oCFG.getActiveButtonID()));
		}
	}

	protected void draw(Canvas c, Paint paint, int iXTranslate)
	{
		for(int i=0; i<this.getButtonLength(); i++)
		{
			this.oButton[i].draw(c, paint, (i==oCFG.getActiveButtonID()), iXTranslate, 0);

		}
	}

	protected Button getButton(int i)
	{
		// A negative index yields a fresh Button instead of throwing; an index past the array
		// still throws.
		if(i>=0)
		{
			return oButton[i];
		}else{
			return new Button();
		}
	}

	protected int getButtonLength()
	{
		return iButtonLength;
	}

	protected void setButtonLength(int iButtonLength)
	{
		// A negative count restores the full array length.
		if(iButtonLength<0){
			this.iButtonLength=(byte)this.oButton.length;
		}else{
			this.iButtonLength=(byte)iButtonLength;
		}
	}
};
