/*
 * Animates and draws an About screen on which a block of credits scrolls upward over three sloped
 * background bands, with a back button at the top and a rate button along the bottom. The
 * constructor builds the bands with random slopes and creates the menu. After that, update is
 * called repeatedly: it moves the block up one pixel per tick and asks for a redraw, and draw
 * paints the side strips, bands, text and buttons at the current offset. setYPos wraps the block
 * back to the bottom once it has fully left the top. The block height, getCustomHeight(26)*11 +
 * getCustomHeight(30)*7, is recomputed in draw, setYPos and setYStartPos, so these must stay in
 * step.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;

import java.util.Random;

/**
 * Menu About
 *
 * Klasa odpowiedzialna za obs³ugê menu About.
 *
 */
class AboutMenu {

    // Prywatne
    private CFG                     oCFG    = new CFG();
    /**
     * Used only in the constructor to pick the two band offsets.
     */
    private Random                  oRandom = new Random();
    /**
     * Three band outlines from buildPath: index 0 is the top band, 1 the middle and 2 the bottom.
     */
    private Path[]                  oPath   = new Path[3];
    private Menu                    oMenu   = null;
    /**
     * Zero means the scroll has not started yet, and update treats the first tick specially
     * because of it.
     */
    private long                    lUpdateTime = 0;
    /**
     * Top of the credits block relative to the screen; it goes negative as the block scrolls off
     * the top and is stored as a short by setYPos.
     */
    private short                   iYPos;

    /**
     * Each band offset is a random value from 1 to (int)(height*0.2), for example 1..160 on an 800
     * px screen, so the band slopes change on every construction. nextInt needs a positive bound,
     * so the height must be at least 5. Button 0 sits at the top-left and button 1 fills the
     * bottom row; button 1 is created without text and gets it from updateLanguage.
     */
    protected AboutMenu() {

        // Generujemy proste path
        buildPath(oRandom.nextInt((int) (oCFG.getHeight() * 0.2f)) + 1, oRandom.nextInt((int) (oCFG.getHeight() * 0.2f)) + 1);

        // Tworzymy Menu
        oMenu = new Menu(new Button[] {
            new Button(0, 0, 5, "", -1, true),
            new Button(0, oCFG.getHeight() - oCFG.getButtonHeight(), 3, null, -1, true)
        });
        updateLanguage();

    }

    /**
     * Rebuilds the rate button label from the current language, so it must be called again after
     * the language changes.
     */
    protected void updateLanguage() {
        oMenu.getButton(1).setText(oCFG.getLanguage().getRate() + " " + oCFG.getLanguage().getAgeofCivilizations());
    }

    /**
     * Advances the scroll only when more than 75 ms have passed, so the speed is at most about 13
     * px per second whatever the frame rate.
     */
    protected void update() {

        // Aktualizowanie co 75ms
        if (System.currentTimeMillis() - lUpdateTime > 75L) {

            // Czy to pocz¹tek?
            if (lUpdateTime == 0) {
                // The first tick records the time and places the block at its start position
                // instead of moving it.
                lUpdateTime = System.currentTimeMillis();
                setYStartPos();
            } else {
                lUpdateTime = System.currentTimeMillis();
                // Later ticks move the block up 1 px, and setYPos handles the wrap to the bottom.
                setYPos(iYPos - 1);
            }

            // Odœwie¿aj ekran
            oCFG.setRedraw(true);
        }

    }

    protected void draw(Canvas c, Paint paint, int iXTranslate) {

        // Zapisz caly Canvas
        c.save();
        // Clips away the bottom button row so the scrolling text never covers it; the clip is
        // removed by the final restore, just before the menu is drawn.
        c.clipRect(0, 0, oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight());

        // T³o pasków bocznych
        if (oCFG.getInvertColorsOfMenu()) {
            paint.setARGB(75, 250, 250, 250);
        } else {
            paint.setARGB(100, 0, 0, 0);
        }
        // The side strips lie between padding and 2*padding from each edge and are shifted by
        // iXTranslate by hand, because the canvas translate is applied only after this point.
        c.drawRect(CFG.iPadding + iXTranslate, 0, CFG.iPadding * 2 + iXTranslate, oCFG.getHeight(), paint);
        c.drawRect((oCFG.getWidth() - CFG.iPadding * 2) + iXTranslate, 0, (oCFG.getWidth() - CFG.iPadding) + iXTranslate, oCFG.getHeight(), paint);

        // Jeœli ma byæ animacja
        if (iXTranslate != 0) {
            // The extra save is made only while sliding and is paired with the restore below.
            c.save();
            c.translate(iXTranslate,0);
        }

        // Rysuj linie t³a
        if (oCFG.getInvertColorsOfMenu()) {
            paint.setARGB(50, 250, 250, 250);
        } else {
            paint.setARGB(128, 0, 0, 0);
        }
        // The top and bottom bands share one alpha, and the middle band is drawn fainter.
        c.drawPath(oPath[0], paint);
        c.drawPath(oPath[2], paint);
        if (oCFG.getInvertColorsOfMenu()) {
            paint.setARGB(35, 250, 250, 250);
        } else {
            paint.setARGB(78, 0, 0, 0);
        }
        c.drawPath(oPath[1], paint);

        // Jeœli by³a animacja
        if (iXTranslate != 0) {
            c.restore();
        }

        // Ustawiamy cieñ tekstu
        paint.setShadowLayer(1f,-1f,1f,Color.BLACK);
        paint.setTypeface(oCFG.getCustomFont());

        // Rysuj tekst
        oCFG.setPaintTextSize(30, paint);
        paint.setARGB(255, 245, 245, 245);
        // Baselines are offsets from iYPos in units of the two text heights: headings at
        // 2*h26+5*h30 and 5*h26+7*h30, and body lines at 4, 7, 9 and 11 h26 plus h30 multiples.
        c.drawText("Programmer and Designer", CFG.iPadding * 4 + iXTranslate, iYPos + oCFG.getCustomHeight(26)*2 + oCFG.getCustomHeight(30)*5, paint);
        c.drawText("Age of Civilizations", CFG.iPadding * 4 + iXTranslate, iYPos + oCFG.getCustomHeight(26)*5 + oCFG.getCustomHeight(30)*7, paint);

        // Wstêpne rysowanie, gdy zbli¿a siê koniec ekranu
        if (oCFG.getCustomHeight(26)*11 + oCFG.getCustomHeight(30)*7 < oCFG.getHeight() - oCFG.getButtonHeight() && iYPos < 0) {
            c.drawText("Programmer and Designer", CFG.iPadding * 4 + iXTranslate, oCFG.getHeight() - oCFG.getButtonHeight() + iYPos + oCFG.getCustomHeight(26)*2 + oCFG.getCustomHeight(30)*5, paint);
            c.drawText("Age of Civilizations", CFG.iPadding * 4 + iXTranslate, oCFG.getHeight() - oCFG.getButtonHeight() + iYPos + oCFG.getCustomHeight(26)*5 + oCFG.getCustomHeight(30)*7, paint);
        }

        // Rysuj tekst
        oCFG.setPaintTextSize(26, paint);
        paint.setARGB(255, 205, 205, 205);
        // The last body line, at 11*h26+7*h30, defines the block height used by the wrap and start
        // logic.
        c.drawText("Adam Nowicki", CFG.iPadding * 4 + iXTranslate, iYPos + oCFG.getCustomHeight(26)*4 + oCFG.getCustomHeight(30)*5, paint);
        c.drawText("www.studio.example", CFG.iPadding * 4 + iXTranslate, iYPos + oCFG.getCustomHeight(26)*7 + oCFG.getCustomHeight(30)*7, paint);
        c.drawText(oCFG.getLanguage().getContact() + ": contact@studio.example", CFG.iPadding * 4 + iXTranslate, iYPos + oCFG.getCustomHeight(26)*9 + oCFG.getCustomHeight(30)*7, paint);
        c.drawText("© 2014", CFG.iPadding * 4 + iXTranslate, iYPos + oCFG.getCustomHeight(26)*11 + oCFG.getCustomHeight(30)*7, paint);

        // Wstêpne rysowanie, gdy zbli¿a siê koniec ekranu
        if (oCFG.getCustomHeight(26)*11 + oCFG.getCustomHeight(30)*7 < oCFG.getHeight() - oCFG.getButtonHeight() && iYPos < 0) {
            c.drawText("Adam Nowicki", CFG.iPadding * 4 + iXTranslate, oCFG.getHeight() - oCFG.getButtonHeight() + iYPos + oCFG.getCustomHeight(26)*4 + oCFG.getCustomHeight(30)*5, paint);
            c.drawText("www.studio.example", CFG.iPadding * 4 + iXTranslate, oCFG.getHeight() - oCFG.getButtonHeight() + iYPos + oCFG.getCustomHeight(26)*7 + oCFG.getCustomHeight(30)*7, paint);
            c.drawText(oCFG.getLanguage().getContact() + ": contact@studio.example", CFG.iPadding * 4 + iXTranslate, oCFG.getHeight() - oCFG.getButtonHeight() + iYPos + oCFG.getCustomHeight(26)*9 + oCFG.getCustomHeight(30)*7, paint);
            c.drawText("© 2014", CFG.iPadding * 4 + iXTranslate, oCFG.getHeight() - oCFG.getButtonHeight() + iYPos + oCFG.getCustomHeight(26)*11 + oCFG.getCustomHeight(30)*7, paint);
        }

        // Wy³¹czamy cieñ tekstu
        paint.setShadowLayer(0f,0f,0f,0);
        // Removes the text shadow and puts the bold font back on the shared paint before the
        // buttons are drawn.
        paint.setTypeface(oCFG.getBoldFont());

        // Przywracamy Canvas do normalnego stanu
        c.restore();

        // Przycisk
        oMenu.draw(c, paint, iXTranslate);

    }

    /**
     * Akcja gdy naciœniêto przycisk.
     * @param iID - przycisk
     */
    protected void actionButton(int iID) {
        // IDs follow the button order given in the constructor.
        switch (iID) {
            case 0:
                // Return | metoda odpowiedzialna za powrót
                oCFG.getMM().onBackPressed();
                break;
            case 1:
                // Strona gry w sklepie (ocena), w razie braku sklepu - przegladarka
                try {
                    // Tries the store app's market URI first; if no app handles it, the
                    // ActivityNotFoundException branch opens the web store page instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=age.of.civilizations.europe.studio.lite"));
                    MainActivity.activity.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    MainActivity.activity.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=age.of.civilizations.europe.studio.lite")
                    ));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Ustaw pozycjê napisów w menu; po wyjœciu poza ekran napisy wracaj¹ na dó³.
     *
     * @param iYPos - pozycja
     */
    protected void setYPos(int iYPos) {

        // Wraps only when the block is entirely above the top edge, that is when iYPos is below
        // minus the block height.
        if (iYPos < -(oCFG.getCustomHeight(26)*11 + oCFG.getCustomHeight(30)*7)) {
            if (oCFG.getCustomHeight(26)*11 + oCFG.getCustomHeight(30)*7 < oCFG.getHeight() - oCFG.getButtonHeight()) {
                // For a short block the new position equals where the bottom copy was drawn, so
                // the jump is seamless: with a visible height of 700 and a block of 300, -301
                // becomes 399, and the copy was at 700-301 = 399.
                iYPos = oCFG.getHeight() - oCFG.getButtonHeight() - (oCFG.getCustomHeight(26)*11 + oCFG.getCustomHeight(30)*7) - 1;
            } else {
                // For a block taller than the visible area, it restarts with its top half a large
                // line above the bottom edge.
                iYPos = oCFG.getHeight() - oCFG.getButtonHeight() - (oCFG.getCustomHeight(30) / 2);
            }
        }

        // The cast to short truncates values outside the short range.
        this.iYPos = (short) iYPos;

    }

    /**
     * Ustaw pozycjê pocz¹tkow¹ napisów.
     */
    protected void setYStartPos() {

        // A short block is centred on the full screen height, for example height 800 and block 300
        // give 250. A taller block starts with its last line at the bottom of the visible area,
        // for example 700 - 900 = -200.
        if (oCFG.getCustomHeight(26)*11 + oCFG.getCustomHeight(30)*7 < oCFG.getHeight() - oCFG.getButtonHeight()) {
            setYPos(oCFG.getHeight() / 2 - (((oCFG.getCustomHeight(26))*11 + oCFG.getCustomHeight(30)*7)/2));
        } else {
            setYPos(oCFG.getHeight() - oCFG.getButtonHeight() - ((oCFG.getCustomHeight(26))*11 + oCFG.getCustomHeight(30)*7));
        }

    }

    /**
     * Generuje podstawowe kszta³ty T³a i pozostawia na potem
     * animacjê - dziêki temu nie liczy za ka¿dym razem!.
     */
    protected void buildPath(int iYBG, int iYBG2) {

        // Each band spans x from 2*padding+1 to width-(2*padding+1), just inside the side strips.
        // iYBG lifts the left end and iYBG2 lowers the right end of the 30% and 70% boundaries, so
        // both slope downward from left to right.
        oPath[0] = new Path();
        oPath[1] = new Path();
        oPath[2] = new Path();

        oPath[0].lineTo(CFG.iPadding * 2 + 1, 0);
        oPath[0].lineTo(CFG.iPadding * 2 + 1, oCFG.getHeight() * 0.3f - iYBG);
        oPath[0].lineTo(oCFG.getWidth() - (CFG.iPadding * 2 + 1), oCFG.getHeight() * 0.3f + iYBG2);
        oPath[0].lineTo(oCFG.getWidth() - (CFG.iPadding * 2 + 1), 0);
        oPath[0].lineTo(CFG.iPadding * 2 + 1, 0);
        oPath[0].close();

        // The middle and bottom bands start 2 px below the band above, leaving a thin gap between
        // bands.
        oPath[1].lineTo(CFG.iPadding * 2 + 1, oCFG.getHeight() * 0.3f - iYBG + 2);
        oPath[1].lineTo(CFG.iPadding * 2 + 1, oCFG.getHeight() * 0.7f - iYBG);
        oPath[1].lineTo(oCFG.getWidth() - (CFG.iPadding * 2 + 1), oCFG.getHeight() * 0.7f + iYBG2);
        oPath[1].lineTo(oCFG.getWidth() - (CFG.iPadding * 2 + 1), oCFG.getHeight() * 0.3f + iYBG2 + 2);
        oPath[1].lineTo(CFG.iPadding * 2 + 1, oCFG.getHeight() * 0.3f - iYBG + 2);
        oPath[1].close();

        oPath[2].lineTo(CFG.iPadding * 2 + 1, oCFG.getHeight() * 0.7f - iYBG + 2);
        oPath[2].lineTo(CFG.iPadding * 2 + 1, oCFG.getHeight());
        oPath[2].lineTo(oCFG.getWidth() - (CFG.iPadding * 2 + 1), oCFG.getHeight());
        oPath[2].lineTo(oCFG.getWidth() - (CFG.iPadding * 2 + 1), oCFG.getHeight() * 0.7f + iYBG2 + 2);
        oPath[2].lineTo(CFG.iPadding * 2 + 1, oCFG.getHeight() * 0.7f - iYBG + 2);
        oPath[2].close();

    }

    /**
     * Zwraca button
     *
     * @param i - ID przycisku
     * @return - przycisk
     */
    protected Button getButton(int i) {
        // A negative ID returns a new default Button that is not part of the menu; other IDs go
        // straight to the menu without a range check.
        if (i >= 0) {
            return oMenu.getButton(i);
        } else {
            return new Button();
        }
    }

    /**
     * Zwraca iloœæ przycisków
     *
     * @return - ilo¶æ przycisków
     */
    protected int getButtonLength() {
        return oMenu.getButtonLength();
    }

    /**
     * Zwraca pozycje napisu na ekranie
     *
     * @return - pozycja
     */
    protected int getYPos() {
        return iYPos;
    }

    /**
     * Valid IDs are 0 to 2; there is no range check.
     */
    protected Path getPath(int ID) {
        return oPath[ID];
    }

}
