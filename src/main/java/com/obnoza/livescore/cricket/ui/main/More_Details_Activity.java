/*
 * Displays one web page in a WebView inside a pull-to-refresh layout, with a banner ad and an
 * analytics event logged when the screen opens. The page address and title come from the news_url
 * and news_title extras when present. onCreate sets up the WebView, progress bar and swipe layout,
 * then hands off to load_page, which checks connectivity and either loads str_url or shows the
 * no-data text with a toast. Links followed inside the page overwrite str_url, so later reloads
 * from onResume or a swipe return to the last page visited. The back key and the up button step
 * back through WebView history before closing the activity.
 */
package com.obnoza.livescore.cricket.ui.main;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.utils.AppAdmob;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.FBAnalytics;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

/**
 * Shows str_url full screen in a WebView with pull-to-refresh. The page loads again on every
 * resume and every refresh through load_page.
 */
public class More_Details_Activity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * str_url and str_title hold defaults for an Intent with no extras, and myWebClient replaces
     * str_url as the user follows links.
     */
    private String TAG = More_Details_Activity.class.getSimpleName(), str_url = "https://www.google.co.in", str_title = "Google";
    private AppCompatTextView txtNoData;
    private WebView webview, web_view;
    private LinearLayout adContainer;
    private WP7ProgressBar wp7progressBar;
    private SwipeRefreshLayout srl_more_list;

    private AdView adView;
    private Gson gson;
    private boolean Ad_Remove_Flag ;
    private LinearLayout ad_view_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_details);


        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getString(R.string.app_name));

        gson = new Gson();
        // The preference helper is assigned to CO_Constants before the ad-removal flag is read
        // through it on the next line.
        CO_Constants.sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this);
        Ad_Remove_Flag = CO_Constants.sharedPreferenceUtils.getBoolanValue("Ad_Remove_Count",false);

        ad_view_container = findViewById(R.id.ad_view_container);
        AppAdmob.Companion.loadBannerAds(this, ad_view_container);

        FBAnalytics.INSTANCE.onFirebaseEventLog(this, "more_details_page_visit");

        // Extras replace the default URL and title; without extras, the action bar keeps the app
        // name set above.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            str_title = extras.getString("news_title");
            str_url = extras.getString("news_url");
            Log.e("str_url ", str_url);
            Log.e("str_title ", str_title);
            actionBar.setTitle(str_title);
        }

        // An exception while wiring the views is only logged, and in that case the first page load
        // below is skipped.
        try {

            wp7progressBar = findViewById(R.id.wp7progressBar);
            srl_more_list = findViewById(R.id.srl_more_list);

            srl_more_list.setOnRefreshListener(this);
            srl_more_list.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                    android.R.color.holo_orange_dark,
                    android.R.color.holo_blue_dark);
            srl_more_list.setRefreshing(false);

            web_view = findViewById(R.id.web_view);
            txtNoData = findViewById(R.id.txtNoData);

            web_view.getSettings().setJavaScriptEnabled(true);
            web_view.setWebViewClient(new myWebClient());
            // Scale 1 together with a wide viewport opens the page zoomed out so its full width
            // fits the screen.
            web_view.setInitialScale(1);
            web_view.getSettings().setBuiltInZoomControls(false);
            web_view.getSettings().setUseWideViewPort(true);

            web_view.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    Log.e(TAG + " web_view progress ", "" + progress);
                    // The spinner is hidden only when a load reaches 100. load_page shows
                    // it again before each load.
                    if (progress == 100) {
                        wp7progressBar.hideProgressBar();
                        wp7progressBar.setVisibility(View.GONE);
                    }
                }
            });

            // Pull-to-refresh is only allowed while the page is scrolled to the top
            web_view.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    int scY = web_view.getScrollY();
                    if (scY == 0) {
                        srl_more_list.setEnabled(true);
                    } else {
                        srl_more_list.setEnabled(false);
                    }
                }
            });

            load_page();

        } catch (Exception webview_err) {
            Log.e("News Detail webview err", "" + webview_err.toString());
        }

    }

    /**
     * Keeps every navigation inside this WebView instead of letting another app open the link.
     */
    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView gview, String url, Bitmap favicon) {
            super.onPageStarted(gview, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String str_url) {
            // Recording the followed link makes onResume and onRefresh reload this page rather
            // than the one from the Intent.
            More_Details_Activity.this.str_url = str_url;
            view.loadUrl(str_url);
            return true;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back key: it walks WebView history first and finishes only
        // when there is none.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (web_view.canGoBack()) {
                    web_view.goBack();
                } else {
                    this.finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        load_page();
    }


    @Override
    public void onRefresh() {
        // The swipe indicator stops at once; the progress bar shown by load_page signals
        // loading instead.
        stop_SwipeRefreshLayout();
        load_page();
    }

    public void stop_SwipeRefreshLayout() {
        if (srl_more_list != null) {
            srl_more_list.setRefreshing(false);
        }
        boolean isConnectionAvailable = CO_Constants.isConnectionAvailable(this);
        // A WebView hidden while offline is shown again here as well as by load_page.
        if (isConnectionAvailable && web_view.getVisibility() == View.GONE) {
            web_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Connectivity chooses between two view states: the progress bar with a visible WebView
     * loading str_url, or the no-data text with the WebView hidden and a short toast.
     */
    public void load_page() {
        boolean isConnectionAvailable = CO_Constants.isConnectionAvailable(this);
        if (isConnectionAvailable) {
            wp7progressBar.setVisibility(View.VISIBLE);
            wp7progressBar.showProgressBar();
            txtNoData.setVisibility(View.GONE);
            web_view.setVisibility(View.VISIBLE);
            web_view.loadUrl(str_url);
        } else {
            txtNoData.setVisibility(View.VISIBLE);
            wp7progressBar.setVisibility(View.GONE);
            web_view.setVisibility(View.GONE);
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (web_view.canGoBack()) {
                web_view.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
