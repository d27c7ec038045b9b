/*
 * Robolectric tests that launch the NumSync activity, take its WebView by id 100, and check the
 * first page it loads and how its client handles mailto links.
 */
package com.raldavan.numsync.mobile.clouddrive;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumSyncTest {
	/**
	 * JUnit builds a new test instance for each test, so each test gets a fresh activity.
	 */
	WebView view = Robolectric.setupActivity(NumSync.class).findViewById(100);

	@Test
	public void launchOpensStartPage() {
		assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
	}

	@Test
	public void singleMailtoIsLeftToWebView() {
		assertFalse(view.getWebViewClient().shouldOverrideUrlLoading(view, "mailto:info@numsync.com"));
		// Adding a query string flips the result, so the client takes over this link.
		assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(view, "mailto:info@numsync.com?subject=Hi"));
	}
}
