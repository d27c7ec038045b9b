package com.raldavan.numsync.mobile.clouddrive;

import android.os.Bundle;
import android.webkit.WebView;

import java.util.regex.Pattern;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebViewClient;

public class NumSync extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // init() sets up appView, so it must run before the client below wraps it.
        super.init();

        final CordovaWebViewClient client = new CordovaWebViewClient(this,appView) {
        // Matches only a single address with a final domain label
        // of two to six letters; a query part fails.
        final Pattern mailto = Pattern.compile("^mailto:[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Leave mailto links to the WebView's default handling
        if (mailto.matcher(url).find()) return false;
            return super.shouldOverrideUrlLoading (view, url);
            }
        };

        if (BuildConfig.DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        appView.setWebViewClient(client);

        super.loadUrl(Config.getStartUrl());
    }
}
