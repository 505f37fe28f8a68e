/*
 * Hosts the game's drawing surface and ties the life of a MainThread to the life of that surface.
 * The constructor stores the context in CFG and creates the shared GamePanel only if CFG has none
 * yet. surfaceCreated starts a new thread each time, and surfaceDestroyed stops the thread and
 * waits for it to finish.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GameEngineView extends SurfaceView implements SurfaceHolder.Callback 
{
	private CFG oCFG = new CFG();	
	private MainThread oMT = null;
	private boolean  surfaceDestroyed = false;
	
	protected GameEngineView(Context oContext) 
	{ 
		super(oContext);
		oCFG.setContext(oContext);	
		InitView();
	}
	
	@SuppressWarnings("deprecation")
	protected void InitView() 
	{
		SurfaceHolder surfaceHolder = getHolder();
		surfaceHolder.addCallback(this); 
		if (oCFG.getGP() == null) 
		{
			oCFG.setGP(new GamePanel(oCFG.getContext()));
			oCFG.getGP().InitGP();			
		}
		oMT = new MainThread(surfaceHolder, oCFG.getContext(), new Handler());
		setFocusable(true); 
	}

	public void surfaceCreated(SurfaceHolder arg0) 
	{
		// A new thread is built here because a Java Thread cannot be started twice; this replaces
		// the one created in InitView.
		oMT = new MainThread(getHolder(), oCFG.getContext(), new Handler());
		oMT.start();
		surfaceDestroyed = false;
	}

	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {}

	public void surfaceDestroyed(SurfaceHolder arg0) 
	{
		boolean  retry = true;
		// join is retried until it completes without being interrupted, so the flag below is set
		// only after the thread has ended.
		while(retry)
		{
			try {oCFG.setMTRunning(false); oMT.join(); retry = false;} 
			catch (InterruptedException e) {}
		}
		surfaceDestroyed = true;
	}
	
	protected boolean getSurfaceDestroyed() {return surfaceDestroyed;}
}
