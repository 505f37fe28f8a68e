package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

/**Klasa menu wyboru jezyka w ustawieniach*/
class SettingsLanguage
{
	//Parametry
	private SliderMenu oSliderMenu;
	private CFG oCFG=new CFG();
	
	//Konstruktor klasy
	SettingsLanguage()
	{
		loadMenu();
	}
	
	/**Ladowanie sekcji*/
	protected void loadMenu()
	{
		//Dodawanie przyciskow
		final Button[] tempButton=new Button[17];
		for(int i=0;i<16;i++)
		{
			// Row i starts at buttonHeight*i + padding*(i+1).
			tempButton[i]=new Button(0,oCFG.getButtonHeight()*i+oCFG.iPadding*(i+1),(i==oCFG.getGameLanguageID())?4:3,oCFG.getLanguage().getLanguage(i),50,true,true);
		}
		// The back button goes at height minus two rows, or just below the last language row,
		// whichever is lower. With height 50 and padding 5 the list ends at 885, so a 1000-pixel
		// screen uses 900.
		tempButton[tempButton.length-1]=new Button(0,(oCFG.getHeight()-oCFG.getButtonHeight()*2)>oCFG.getButtonHeight()*16+oCFG.iPadding*17?(oCFG.getHeight()-oCFG.getButtonHeight()*2):oCFG.getButtonHeight()*16+oCFG.iPadding*17,3,null,-1,true,true);
		oSliderMenu=new SliderMenu(0,oCFG.getButtonHeight(),oCFG.getWidth(),oCFG.getHeight()-oCFG.getButtonHeight(),tempButton,null,-1,false);
		updateLanguage();
	}
	
	/**Aktualizowanie jezyka*/
	protected void updateLanguage()
	{
		oSliderMenu.setTitle(oCFG.getLanguage().getSettingsLanguageTitle());
		oSliderMenu.getButton(oSliderMenu.getButtonLength()-1).setText(oCFG.getLanguage().getBack());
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
		// Pressing back or re-selecting the current language only leaves the menu and writes
		// nothing.
		if(iID==this.getButtonLength()-1 || iID==oCFG.getGameLanguageID()) {oCFG.getMM().onBackPressed();return;}
		// The old highlight is reset before the ID changes, because it is looked up through the
		// current ID.
		oSliderMenu.getButton(oCFG.getGameLanguageID()).setTypeOfButton(3);
		oSliderMenu.getButton(iID).setTypeOfButton(4);
		oCFG.setGameLanguageID(iID);
		oCFG.getMM().updateLanguage();
		// Only "lang" is written here; the "settlang" flag is not.
		SharedPreferences settings=oCFG.getContext().getSharedPreferences("sett",Context.MODE_PRIVATE);
		SharedPreferences.Editor editor=settings.edit();
		editor.putInt("lang",oCFG.getGameLanguageID());
		editor.commit();
		oCFG.getMM().getToast().setInView(true,oCFG.getLanguage().getLanguageChanged());
		oCFG.getMM().onBackPressed();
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
