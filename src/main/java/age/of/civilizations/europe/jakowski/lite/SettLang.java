package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

class SettLang
{
	//Parametry
	private SliderMenu oSliderMenu;
	private CFG oCFG=new CFG();
	
	//Konstruktor klasy
	SettLang()
	{
		loadMenu();
	}
	
	/**Ladowanie sekcji*/
	protected void loadMenu()
	{
		//Dodawanie przyciskow
		final Button[] tempButton=new Button[17];
		// Buttons 0 to 15 are the languages, and their index equals the language ID, which
		// actionButton relies on. The 17th button is the save button.
		for(int i=0;i<16;i++)
		{
			// Each row is shifted one row down to leave room for the save button at y=padding.
			// With height 50 and padding 5, rows start at 60, 115, and so on. Type 4 marks the
			// current language and type 3 the others.
			tempButton[i]=new Button(0,oCFG.getButtonHeight()*(i+1)+oCFG.iPadding*(i+2),(i==oCFG.getGameLanguageID())?4:3,oCFG.getLanguage().getLanguage2(i)+oCFG.getLanguage().getLanguage(i),50,true,true);
		}
		tempButton[tempButton.length-1]=new Button(0,oCFG.iPadding,3,null,-1,true,true);
		oSliderMenu=new SliderMenu(0,oCFG.getButtonHeight(),oCFG.getWidth(),oCFG.getHeight()-oCFG.getButtonHeight(),tempButton,null,-1,false);
		updateLanguage();
	}
	
	/**Aktualizowanie jezyka*/
	protected void updateLanguage()
	{
		oSliderMenu.setTitle(oCFG.getLanguage().getSettingsLanguageTitle());
		oSliderMenu.getButton(oSliderMenu.getButtonLength()-1).setText(oCFG.getLanguage().getSave());
	}
	
	/**Metoda rysująca zawartosc menu
	@param c Canvas
	@param paint Paint
	@param iXTranslate Przesuniecie w lewo na ekranie*/
	protected void draw(Canvas c,Paint paint,int iXTranslate){oSliderMenu.draw(c,paint,iXTranslate);}
	
	/**Metoda odpowiedzialna za akcje przycisku
	@param iID ID przycisku*/
	protected void actionButton(int iID)
	{
		// The save button stores the language and the "settlang" flag, then opens view 1.
		if(iID==this.getButtonLength()-1)
		{
			oCFG.setViewID(1);
			SharedPreferences settings=oCFG.getContext().getSharedPreferences("sett",Context.MODE_PRIVATE);
			SharedPreferences.Editor editor=settings.edit();
			editor.putInt("lang",oCFG.getGameLanguageID());
            editor.putBoolean("settlang",true);
			editor.commit();
		}
		else
		{
			oCFG.setViewID(30);
			// The old language is un-highlighted before setGameLanguageID changes the ID it reads.
			oSliderMenu.getButton(oCFG.getGameLanguageID()).setTypeOfButton(3);
			oSliderMenu.getButton(iID).setTypeOfButton(4);
			oCFG.setGameLanguageID(iID);
			oCFG.getMM().updateLanguage();
			// The choice is saved immediately, even before save is pressed.
			SharedPreferences settings=oCFG.getContext().getSharedPreferences("sett",Context.MODE_PRIVATE);
			SharedPreferences.Editor editor=settings.edit();
			editor.putInt("lang",oCFG.getGameLanguageID());
            editor.putBoolean("settlang",true);
			editor.commit();
			oCFG.getMM().getToast().setInView(true,oCFG.getLanguage().getLanguageChanged());
		}
	}
	
	//Metody get
	/**Metoda zwracająca przycisk o zadanym id
	@param i ID przycisku
	@return Zwraca obiekt Button*/
	protected Button getButton(int i){return oSliderMenu.getButton(i);}
	/**@return suma wszystkch przyciskow ekranu*/
	protected int getButtonLength(){return oSliderMenu.getButtonLength();}
	/**@return tagret SliderMenu*/
	protected SliderMenu getSliderMenu(){return oSliderMenu;}
}
