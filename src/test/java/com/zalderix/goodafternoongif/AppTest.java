/*
 * Robolectric tests that drive each screen: the splash with its ad callbacks, the main menu's two
 * buttons, the image grid and the fullscreen pager. Screens are built through start and checked
 * with started, which reads the next launched intent and requires the launching screen to be
 * finishing. Image views are checked with assertLoadedByGlide, which polls until the decoded image
 * arrives.
 */
package com.zalderix.goodafternoongif;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * setup runs the whole create-to-resume lifecycle, so the activity is on screen when returned.
	 */
	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Takes the next intent the activity launched, checks it targets the given class and that the
	 * activity finished; if nothing was launched the intent is null and the call throws.
	 */
	static Intent started(Activity activity, Class<?> screen) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertTrue(activity.isFinishing());
		return intent;
	}

	// Glide decodes on its own threads and hands the result to the main looper.
	static void assertLoadedByGlide(ImageView image) throws InterruptedException {
		// Polls at most 40 times at 50 ms, about two seconds, idling the main looper so posted
		// results run; a TransitionDrawable marks a finished load.
		for (int i = 0; i < 40 && !(image.getDrawable() instanceof TransitionDrawable); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(image.getDrawable() instanceof TransitionDrawable);
	}

	@Test
	public void splashOpensMainAfterTheAdFails() throws Exception {
		Splash splash = start(Splash.class, null);
		// setup also idles the main looper, so the failure posted by loadAd has already been
		// handled and both views are hidden at once.
		assertEquals(View.GONE, splash.loadingView.getVisibility());
		assertEquals(View.GONE, splash.progressView.getVisibility());
		// Waits up to five seconds, 50 naps of 100 ms, for the splash to finish.
		for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
		}
		started(splash, MainActivity.class);
	}

	@Test
	public void splashShowsALoadedAdAndOpensMainWhenItCloses() {
		// Only create runs, so the views keep their starting state and onAdLoaded can be invoked
		// by hand to play a loaded ad.
		Splash splash = Robolectric.buildActivity(Splash.class).create().get();
		assertEquals(View.VISIBLE, splash.loadingView.getVisibility());
		new SplashAdListener(splash).onAdLoaded();
		assertEquals(View.GONE, splash.progressView.getVisibility());
		started(splash, MainActivity.class);
	}

	@Test
	public void startOpensTheGrid() {
		MainActivity main = start(MainActivity.class, null);
		main.findViewById(R.id.start).performClick();
		started(main, GridActivity.class);
	}

	@Test
	public void shareOffersTheStoreLink() {
		MainActivity main = start(MainActivity.class, null);
		main.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share AppLink Using...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Download Our APP", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.zalderix.goodafternoongif"));
	}

	@Test
	public void gridShowsEachImageAndOpensTheTappedOne() throws Exception {
		GridActivity grid = start(GridActivity.class, null);
		GridView cells = (GridView) grid.findViewById(R.id.grid);
		// One child per image means every cell was laid out.
		assertEquals(GridActivity.imageIds.length, cells.getChildCount());
		for (int i = 0; i < cells.getChildCount(); i++) {
			assertLoadedByGlide((ImageView) cells.getChildAt(i).findViewById(R.id.img_grid));
		}
		View cell = cells.getChildAt(0);
		Object holder = cell.getTag();
		// Passing the cell back as the convert view must return it unchanged with the same holder
		// tag.
		assertSame(cell, cells.getAdapter().getView(0, cell, cells));
		assertSame(holder, cell.getTag());

		cells.performItemClick(cells.getChildAt(1), 1, 0);
		// Tapping position 1 must pass 1 on as the position extra.
		assertEquals(1, started(grid, FullscreenActivity.class).getIntExtra("position", -1));
	}

	@Test
	public void fullscreenPagesThroughTheGridImages() throws Exception {
		Intent intent = new Intent().putExtra("position", 2);
		ViewPager pager = (ViewPager) start(FullscreenActivity.class, intent).findViewById(R.id.pager);
		assertEquals(2, pager.getCurrentItem());
		assertEquals(GridActivity.imageIds.length, pager.getAdapter().getCount());
		View[] pages = { pager.getChildAt(0), pager.getChildAt(1) };
		for (View page : pages) {
			assertLoadedByGlide((ImageView) page);
		}
		// Page 2 is out of reach from page 0, so it is destroyed.
		pager.setCurrentItem(0, false);
		// Child order is unknown, so either captured view may be page 2; the XOR requires exactly
		// one of them to be detached.
		assertTrue(pages[0].getParent() == null ^ pages[1].getParent() == null);
	}
}
