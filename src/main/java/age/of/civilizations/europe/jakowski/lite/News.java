/*
 * Keeps a list of news items, each an empire ID paired with a news type, and draws them as a
 * horizontally scrolling ticker strip above the minimap. addNews appends an item and invalidates
 * the cached strip width and the read flag. draw measures the strip once, then paints each flag
 * and coloured message in turn, advancing xPos by one pixel per frame unless news mode is on and
 * wrapping it around. The readed flag makes getNumOfNews report zero without removing items;
 * clearData empties both lists.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

// ==========================================
/**
 * Object for all news 
 */
class News {
	private CFG config = new CFG();
	/**
	 * Parallel to newsType: the same index is one item, so both lists are always added to and
	 * cleared together.
	 */
	private List<Integer> fromEmpireID = new ArrayList<Integer>();
	private List<Integer> newsType = new ArrayList<Integer>();
	private int xPos = 0;
	/**
	 * Total strip width in pixels; -1 means draw measures it again, and addNews resets it for each
	 * new item.
	 */
	private int width = -1; // width of message
	private boolean readed = false;
	// ==========================================
	/**
	 * Draw this class
	 * @param canvas
	 * @param paint
	 */
	protected void draw(Canvas canvas, Paint paint) {
		// Drawn only while at least one item exists and getFromView returns a negative value.
		if (fromEmpireID.size() > 0  && config.getMM().getFromView() < 0) {
			paint.setTypeface(config.getCustomFont());
			config.setPaintTextSize(18, paint);
			paint.setARGB(config.getNewsMode()? 128:178, 4, 4, 4);
			paint.setAntiAlias(false);
			// The strip spans from four to two custom text heights above twice the minimap height,
			// i.e. two text heights tall; its alpha is 128 in news mode and 178 otherwise.
			canvas.drawRect(0, config.getHeight() - config.getMap().getMiniMapHeight() * 2 - config.getCustomHeight(18) * 4, config.getWidth(), config.getHeight() - config.getMap().getMiniMapHeight() * 2 - config.getCustomHeight(18) * 2, paint);
			paint.setARGB(255, 25, 25, 25);
			canvas.drawLine(0, config.getHeight() - config.getMap().getMiniMapHeight() * 2 - config.getCustomHeight(18) * 4, config.getWidth(), config.getHeight() - config.getMap().getMiniMapHeight() * 2 - config.getCustomHeight(18) * 4, paint);
			paint.setAntiAlias(config.getAnitAlias());

			paint.setARGB(255, 252, 255, 203);
			config.setPaintTextSize(18, paint);
			
			// Accumulates each item's text width plus four paddings and one flag width, starting
			// from -1: with padding 5, flag 30 and texts 100 and 80, -1 + 150 = 149, then 149 +
			// 130 = 279.
			if (width < 0) {
				for (int i = 0; i < fromEmpireID.size(); i++) {
					width = (int)(paint.measureText(config.getEmpire(fromEmpireID.get(i)).getEmpireName() + ": " + getNewsMessage(newsType.get(i))) + width + 4 * CFG.iPadding + config.getEmpireFlagWidth());
				}
			}
			
			paint.setAntiAlias(false);
			paint.setARGB(255, 25, 25, 25);
			// Left border of the first item, one padding before the centre of the screen, shifted
			// left by xPos.
			canvas.drawLine(config.getWidth()/2 - CFG.iPadding - xPos, config.getHeight() - config.getMap().getMiniMapHeight() * 2 - config.getCustomHeight(18) * 4, config.getWidth()/2 - CFG.iPadding - xPos, config.getHeight() - config.getMap().getMiniMapHeight() * 2 - config.getCustomHeight(18) * 2, paint);
			paint.setAntiAlias(config.getAnitAlias());
			
			// Draw news line
			int startX = config.getWidth()/2;
			for (int i = 0; i < fromEmpireID.size(); i++) {
				// The flag is centred on the strip's midline, three text heights above the strip's
				// base reference.
				canvas.drawBitmap(config.getEmpire(fromEmpireID.get(i)).getEmpireFlag(), startX - xPos, config.getHeight() - config.getMap().getMiniMapHeight() * 2 - config.getCustomHeight(18) * 3 - config.getEmpireFlagHeight() / 2, paint);
				startX += CFG.iPadding + config.getEmpireFlagWidth();
				setColor(newsType.get(i), paint);
				canvas.drawText(config.getEmpire(fromEmpireID.get(i)).getEmpireName() + ": " + getNewsMessage(newsType.get(i)), startX - xPos, config.getHeight() - config.getMap().getMiniMapHeight() * 2 - config.getCustomHeight(18) * 3 + config.getCustomHeight(18)/2, paint);
				startX = (int)(paint.measureText(config.getEmpire(fromEmpireID.get(i)).getEmpireName() + ": " + getNewsMessage(newsType.get(i))) + CFG.iPadding + startX);
				paint.setARGB(255, 25, 25, 25);
				paint.setAntiAlias(false);
				canvas.drawLine(startX - xPos, config.getHeight() - config.getMap().getMiniMapHeight() * 2 - config.getCustomHeight(18) * 4, startX - xPos, config.getHeight() - config.getMap().getMiniMapHeight() * 2 - config.getCustomHeight(18) * 2, paint);
				startX = startX + CFG.iPadding;
				paint.setAntiAlias(config.getAnitAlias());
			}
			if (!config.getNewsMode()) {
				xPos++;
				// Once the strip has scrolled past half the screen plus its width, it wraps to
				// -width/2, which puts the first item at the right edge: width 800 gives x = 400 -
				// (-400) = 800.
				if (xPos > config.getWidth() / 2 + width) {
					xPos = -config.getWidth() / 2;
				}
			}
			// Asks for another frame on every draw, so the ticker keeps moving.
			config.setRedraw(true);
		}
	}
	// ==========================================
	/**
	 * Get message for news
	 * @param nType
	 * @return String
	 */
	private String getNewsMessage(int nType) {
		// An unknown type yields an empty message.
		String temp = "";
		switch(nType) {
			case 0:
				temp = config.getLanguage().getJoinedTheAlliance();
				break;
			case 1:
				temp = config.getLanguage().getSingsNonAgg();
				break;
			case 2:
				temp = config.getLanguage().getAcceptPeace();
				break;	
			case 3:
				temp = config.getLanguage().getDeclaresWarOn();
				break;
			case 4:
				temp = config.getLanguage().getNonAggressionExpired();
				break;
			case 5:
				temp = config.getLanguage().getRefusedToJoinAlliance();
				break;
			case 6:
				temp = config.getLanguage().getRejectedOurPeaceOffer();
				break;
			case 7:
				temp = config.getLanguage().getDeclinedNonAggressionPact();
				break;
			default:
		}
		return temp;
	}
	// ==========================================
	/**
	 * Set color for news
	 * @param nType
	 * @param paint
	 */
	private void setColor(int nType, Paint paint) {
		// Types 5 to 7 share one colour; an unknown type leaves the Paint's current colour in
		// place.
		switch(nType) {
			case 0:
				paint.setARGB(255, 167, 214, 122);
				break;
			case 1:
				paint.setARGB(255, 255, 255, 130);
				break;
			case 2:
				paint.setARGB(255, 255, 255, 255);
				break;	
			case 3:
				paint.setARGB(255, 230, 45, 30);
				break;
			case 4:
				paint.setARGB(255, 255, 255, 255);
				break;
			case 5:
			case 6:
			case 7:
				paint.setARGB(255, 255, 185, 0);
				break;
			default:
		}
	}
	// ==========================================
	/**
	 * Add new news
	 * @param eID from Empire ID
	 * @param nType news type ID
	 */
	protected void addNews(int eID, int nType) {
		fromEmpireID.add(eID);
		newsType.add(nType);
		width = -1;
		// A new item marks the news as unread again, so getNumOfNews counts it.
		readed = false;
	}
	// ==========================================
	/**
	 * Clear all data in News
	 */
	protected void clearData() {
		fromEmpireID.clear();
		newsType.clear();
		xPos = 0;
		// The cached width is not reset here; the next addNews does that.
		readed = true;
	}
	// ==========================================
	/**
	 * Get flag status (true = readed, false = not yet)
	 */
	protected boolean getReaded() {
		return readed;
	}	
	// ==========================================
	/**
	 * Set readed status
	 * @param value
	 */
	protected void setReaded(boolean value) {
		readed = value;
	}	
	// ==========================================
	/**
	 * Get number of show news
	 */
	protected int getNumOfNews() {
		// Reports zero while the news is marked read, even if items remain in the lists.
		return (readed ? 0 : fromEmpireID.size());
	}
	// ==========================================
	/**
	 * Get number of all news
	 */
	protected int getNumOfNewsFull() {
		return fromEmpireID.size();
	}
	// ==========================================
	/**
	 * Get x position of news line
	 */
	protected int getXPos() {
		return xPos;
	}
	// ==========================================
	/**
	 * Set x position of news line
	 */
	protected void setXPos(int xPos) {
		this.xPos = xPos;
		// A position further left than one screen width resets to -width/2: width 800 and xPos
		// -900 give -400.
		if (-xPos > config.getWidth()) {
			this.xPos = -config.getWidth()/2; 
		}
	}
	// ==========================================
}
