package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;
// TEMPORARY SKELETON
class AlertMenu {
	protected void setTypeOfActions(int i) {}
	protected void setTitle(String s) {}
	protected void updateTitle() {}
	protected void setMessageID(int i) {}
	protected void actionButton(int i) {}
	protected void draw(Canvas c, Paint p) {}
	protected void update() {}
	protected Button getButton(int i) { return new Button(); }
	protected int getButtonLength() { return 0; }
	protected void buildPath(int a, int b) {}
	protected void updateLanguage() {}
}
