/*
 * Runs the game's activity under Robolectric and drives it with input helpers that each end by
 * pumping the main looper in real time. Screen replaces SurfaceView, so whatever the game draws
 * lands in an in-memory Bitmap that shot() can write out. start() must run first, because it fills
 * the static controller and activity fields that the holder and every helper read, and finish()
 * tears the activity down at the end. The drawing code and shot() share Screen.frame under a lock
 * on Screen.class. The other tests call these static helpers directly.
 */
package age.of.civilizations.europe.jakowski.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host: starts MainActivity under Robolectric on a portrait phone screen, gives its
 * SurfaceView a surface (a Bitmap), keeps the main looper going and plays the commands of the
 * file named by -Dplay.script, one a line: tap X Y, drag X1 Y1 X2 Y2, back, menu, wait MS,
 * shot NAME (target/play/NAME.png). Without a script it plays play/start.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class StartTest {

	/** The device's screen: a holder whose canvas draws on a Bitmap and copies each posted frame into one kept Bitmap. */
	@Implements(SurfaceView.class)
	public static class Screen extends ShadowSurfaceView {
		/**
		 * The last posted frame, read by shot() under the Screen.class lock; it stays null until
		 * attached() runs.
		 */
		static Bitmap frame;
		private final Holder holder = new Holder();

		@Override
		@Implementation
		protected SurfaceHolder getHolder() {
			return holder;
		}

		@Override
		@Implementation
		protected void onAttachedToWindow() {
			// Attaching to the window is what creates the bitmap surface and fires the holder's
			// created and changed callbacks.
			holder.attached();
		}

		@Implementation
		protected void onDetachedFromWindow() {
			// Each registered callback is told the surface is gone; the bitmaps themselves are
			// kept.
			for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceDestroyed(holder);
		}

		static class Holder extends FakeSurfaceHolder {
			private Bitmap bitmap;
			private Canvas canvas;
			private ByteBuffer pixels;

			void attached() {
				// Reads the static activity, which start() assigns before controller.setup()
				// attaches the view; without that order this would throw.
				int w = activity.getResources().getDisplayMetrics().widthPixels;
				int h = activity.getResources().getDisplayMetrics().heightPixels;
				bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
				canvas = new Canvas(bitmap);
				// Sized to the whole ARGB_8888 bitmap at 4 bytes a pixel: with w and h of 720 and
				// 1280 that is 3,686,400 bytes.
				pixels = ByteBuffer.allocate(bitmap.getByteCount());
				synchronized (Screen.class) {
					frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
				}
				// Each callback is told the surface was created, then its size, so the game can
				// start drawing at the screen's pixel size.
				for (SurfaceHolder.Callback callback : getCallbacks()) {
					callback.surfaceCreated(this);
					callback.surfaceChanged(this, 1, w, h);
				}
			}

			@Override
			public Canvas lockCanvas(android.graphics.Rect dirty) {
				// Always the same canvas, with the dirty rectangle ignored, so each frame is drawn
				// over the last one's pixels.
				return canvas;
			}

			@Override
			public void unlockCanvasAndPost(Canvas canvas) {
				synchronized (Screen.class) {
					// Both copies rewind first because copying moves the buffer's position; the
					// lock keeps shot() from reading a half-copied frame.
					bitmap.copyPixelsToBuffer(pixels.rewind());
					frame.copyPixelsFromBuffer(pixels.rewind());
				}
			}
		}
	}

	/**
	 * Static so the Screen shadow and the helpers of other test classes can reach the running
	 * activity.
	 */
	static ActivityController<MainActivity> controller;
	static Activity activity;

	/** Starts the game and waits until the loading is over. */
	static void start() {
		controller = Robolectric.buildActivity(MainActivity.class);
		activity = controller.get();
		// setup() runs create, start and resume and attaches the views, which reaches
		// Holder.attached().
		controller.setup();
		// Fresh CFG objects are polled each round; the wait fails with "timed out" after 120 s.
		waitUntil(() -> !new CFG().getInitGame() && new CFG().getViewID() != 10, 120000);
	}

	/** Lets the game run for ms milliseconds of real time, the main looper idling as it goes. */
	static void pump(long ms) {
		// Works in 16 ms steps. Each step moves the looper's clock on and runs what is due, then
		// sleeps in real time so other threads progress. The do-while always takes at least one
		// step, so pump(0) still lasts about 16 ms and pump(50) about four steps.
		long end = System.currentTimeMillis() + ms;
		do {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			try {
				Thread.sleep(16);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		} while (System.currentTimeMillis() < end);
	}

	static void waitUntil(BooleanSupplier condition, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		// The condition is checked before each step, so a condition that is already true costs no
		// wait beyond the final 300 ms settle.
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			pump(16);
		}
		pump(300);
	}

	static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time equals event time and meta state is 0; the event is recycled once dispatch
		// returns.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
		pump(50);
	}

	static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		pump(400);
	}

	static void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		// Ten evenly spaced moves, the last one on the end point: from (100,200) to (300,200) they
		// go to x = 120, 140, … 300.
		for (int i = 1; i <= 10; i++) touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
		touch(MotionEvent.ACTION_UP, x2, y2);
		pump(400);
	}

	static void back() {
		activity.onBackPressed();
		pump(400);
	}

	static void menu() {
		// Only a key-up goes to the activity, with no key-down before it.
		activity.onKeyUp(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		pump(400);
	}

	static void shot(String name) throws Exception {
		File dir = new File("target/play");
		dir.mkdirs();
		// The folder is relative to the working directory; an existing file of the same name is
		// overwritten.
		try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
			synchronized (Screen.class) {
				Screen.frame.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
	}

	/** Ends the activity, so the render thread stops. */
	static void finish() {
		// Lifecycle calls must come in this order; the short pump lets the last queued tasks run.
		controller.pause().stop().destroy();
		pump(100);
	}

	static void play(List<String> commands) throws Exception {
		for (String line : commands) {
			// Words are split on whitespace after trimming. Blank lines and unknown commands fall
			// to default and do nothing. A command missing a number throws
			// ArrayIndexOutOfBoundsException, and one with a bad number throws
			// NumberFormatException.
			String[] w = line.trim().split("\\s+");
			switch (w[0]) {
				case "tap": tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
				case "drag": drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4])); break;
				case "back": back(); break;
				case "menu": menu(); break;
				case "wait": pump(Long.parseLong(w[1])); break;
				case "shot": shot(w[1]); break;
				default: break;
			}
		}
	}

	@Test
	public void start_loadsAndShowsTheMainMenu() throws Exception {
		String script = System.getProperty("play.script");
		start();
		assertFalse(new CFG().getInitGame());
		// An absent or empty property plays the start.txt resource from the classpath; anything
		// else is read as a file path.
		play(script == null || script.isEmpty()
				? Files.readAllLines(new File(getClass().getResource("/play/start.txt").toURI()).toPath())
				: Files.readAllLines(new File(script).toPath()));
		// The view id is checked only for the default script, since a custom script may end on any
		// screen.
		if (script == null || script.isEmpty()) assertEquals(1, new CFG().getViewID());
		finish();
	}
}
