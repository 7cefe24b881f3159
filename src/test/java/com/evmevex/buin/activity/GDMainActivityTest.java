/*
 * Robolectric tests that launch GDMainActivity and drive it through the celb.work ad stubs and its
 * lifecycle. They then check what the stubs log under the tags middleClass, unityShowAd and
 * GameApi, and what toasts, dialogs or views appear. Each test gets a fresh activity from start(),
 * but logs and the static reward flag are shared, so tests clear or reset them.
 */
package com.evmevex.buin.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.middleClass;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import celb.work.AdManager;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GDMainActivityTest {
	private ActivityController<GDMainActivity> controller;
	private GDMainActivity activity;

	@Before
	public void start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.cbest.zsjsmnq.mi");
		// setup() runs create, start and resume, so middle-layer calls made there are already
		// logged before each test body.
		controller = Robolectric.buildActivity(GDMainActivity.class, launch).setup();
		activity = controller.get();
	}

	private static String log(String tag) {
		// Joins every message logged under the tag with commas, or gives an empty string when none
		// were logged.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining(","));
	}

	private ViewGroup content() {
		return activity.findViewById(android.R.id.content);
	}

	@Test
	public void startRegistersAdCallbackWithoutSupportButton() {
		assertTrue(activity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
		AdManager.instance().showAd("banner", "");
		assertTrue(log("unityShowAd").contains("banner"));
		assertEquals("", log("GameApi"));
		assertNull(ShadowToast.getTextOfLatestToast());
		// No support button exists until addBtn is called.
		assertEquals(0, content().getChildCount());
	}

	@Test
	public void interstitialShowsAdAndReportsSuccess() {
		AdManager.instance().showAd("intervalmainmenu", "");
		assertTrue(log("middleClass").contains("InsertAD"));
		// The trailing space comes from GameApi appending the value, here "", after
		// "onRewardAdsSuccess ".
		assertEquals("onRewardAdsSuccess ", log("GameApi"));
	}

	@Test
	public void videoReportsItsReward() {
		AdManager.instance().showAd("videofreecoin", "");
		assertEquals("onRewardAdsFailed ", log("GameApi"));
		assertEquals("暂时无广告", ShadowToast.getTextOfLatestToast());
		// Clearing the logs and toasts keeps the first request's failure and toast out of the
		// second request's assertions.
		ShadowLog.clear();
		ShadowToast.reset();
		middleClass.rewardForTest = true;
		try {
			AdManager.instance().showAd("videofreecoin", "");
		} finally {
			middleClass.rewardForTest = false;
		}
		assertEquals("onRewardAdsSuccess ", log("GameApi"));
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lifecycleReachesMiddleLayer() {
		// Clearing drops the messages logged during setup, so only the three lifecycle steps below
		// are compared.
		ShadowLog.clear();
		controller.pause().resume().destroy();
		assertEquals("onPause,onResume,onDestroy", log("middleClass"));
	}

	@Test
	public void backKeyExitsThroughMiddleLayer() {
		// A non-back key is not consumed and must leave the activity running.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertFalse(activity.isFinishing());
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void supportButtonOpensContactDialog() {
		activity.addBtn();
		Button kefu = (Button) content().getChildAt(0);
		assertNotNull(kefu.getBackground());
		kefu.performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("客服联系", shadowOf(dialog).getTitle());
		assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
	}
}
