/*
 * Runs the render loop on its own thread in two phases. While CFG reports the game not yet
 * initialized, it draws the loading view on every pass. Once initialization is done, it updates
 * the game on every pass but redraws only when the redraw flag is set and the game is not paused.
 * Both phases pace each pass to about delay milliseconds and end when the running flag is cleared.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.view.SurfaceHolder;

class MainThread extends Thread {

	private CFG oCFG=new CFG();
	private Paint paint=new Paint(Paint.FILTER_BITMAP_FLAG);
	private SurfaceHolder mSurfaceHolder;
	private long lFPSTime=System.currentTimeMillis(), sleepTime;
	private short iFPS=0;
	private byte delay=15;

	protected MainThread(SurfaceHolder surfaceHolder, Context context, Handler handler) {
		mSurfaceHolder = surfaceHolder;
        
		oCFG.setMTRunning(true);
	}
	
	/**
	 * Main loop.
	 */
	@Override
	public void run() {
		Canvas c;
		long beforeTime;
		oCFG.setRedraw(true);
		
		while(oCFG.getMTRunning() && oCFG.getInitGame()){
			beforeTime = System.nanoTime();
			
			c = null;      
			
			iFPS=60;
            try {
                    c = mSurfaceHolder.lockCanvas(null);
                    synchronized (mSurfaceHolder) {
                    	oCFG.getGP().getLV().draw(c, paint);
                    }
            } finally {
                    // do this in a finally so that if an exception is thrown
                    // during the above, we don't leave the Surface in an
                    // inconsistent state
                    if (c != null) {
                    	try{
                            mSurfaceHolder.unlockCanvasAndPost(c);
                    	}catch(IllegalArgumentException e){
                    		 
                    	}
                    }
            }
            // Sleep fills the rest of the 15 ms budget. A pass that took 6 ms sleeps 9 ms; one
            // that took 20 ms gives a negative value and skips sleeping.
            sleepTime = delay-(System.nanoTime()-beforeTime)/1000000;
            try {
                if (sleepTime > 0)
                    Thread.sleep(sleepTime);
            } catch (InterruptedException e) {}

		}

		// Forces a first frame of the game view right after loading ends.
		oCFG.setRedraw(true);

		while(oCFG.getMTRunning()){
			beforeTime = System.nanoTime();      
			
			oCFG.getGP().Update();
			
			if(oCFG.getRedraw() && !oCFG.getMTOnPause()){
				c = null;
				try {
					c = mSurfaceHolder.lockCanvas(null);
					synchronized (mSurfaceHolder) {
						oCFG.getGP().draw(c, paint);
					}
				} finally {
					// do this in a finally so that if an exception is thrown
					// during the above, we don't leave the Surface in an
					// inconsistent state
					if (c != null) {
						try{
							mSurfaceHolder.unlockCanvasAndPost(c);
						}catch(IllegalArgumentException e){
					 
						}
					}
				}
				// A double-redraw request keeps the redraw flag set for one more pass, so two
				// frames are drawn before it clears.
				if(oCFG.getDoubleRedraw()){
					oCFG.setDoubleRedraw(false);
				}else{
					oCFG.setRedraw(false);
				}
			}
			
			// iFPS counts loop passes, drawn or not, and is reported and reset once at least a
			// second has passed.
			if(lFPSTime+1000<=System.currentTimeMillis()){
				oCFG.setNumOfFPS(iFPS);
				iFPS=0;
				lFPSTime=System.currentTimeMillis();
			}else{
				iFPS++;
			}
			
			sleepTime = delay-(System.nanoTime()-beforeTime)/1000000;
			try {
				if (sleepTime > 0)
					Thread.sleep(sleepTime);
			} catch (InterruptedException e) {}
			
			oCFG.setNumOfProvincesInView((byte)0);
		}
	}
}
