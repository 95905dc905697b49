/*
 * Shows live scores by loading a fixed web page into a WebView inside a pull-to-refresh layout.
 * display_live_match loads that page when a connection is available and shows a progress bar until
 * the WebChromeClient reports 100. Offline, it hides the WebView, shows the no-data text and a
 * toast. A pull-to-refresh stops the spinner, shows the WebView again if the connection is back,
 * and reloads. myWebClient intercepts link navigation so that the WebView never follows a link
 * itself; any other URL opens More_Details_Activity.
 */
package com.obnoza.livescore.cricket.ui.main.matchs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.ui.main.MainActivity;
import com.obnoza.livescore.cricket.ui.main.More_Details_Activity;
import com.obnoza.livescore.cricket.utils.CO_Constants;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

public class Live_Score_Match_Fragment_Old extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private String TAG = "Live_Score_Match_Fragment_Old";

    private MainActivity mainActivity;
    private SwipeRefreshLayout srl_web_view;
    private WebView web_view;
    private ViewTreeObserver.OnScrollChangedListener scrollListener;
    private AppCompatTextView txtNoData;
    private WP7ProgressBar wp7progressBar;
    /**
     * display_live_match resets this to the live page, and each intercepted link overwrites it.
     */
    private String currentURL = "https://live.matchfeed.example/livescore/";

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_webview, container, false);

        wp7progressBar = rootView.findViewById(R.id.wp7progressBar);
        srl_web_view = rootView.findViewById(R.id.srl_web_view);
        // This fragment is the refresh listener; its onRefresh reloads the live page.
        srl_web_view.setOnRefreshListener(this);
        srl_web_view.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
        srl_web_view.setRefreshing(false);

        web_view = rootView.findViewById(R.id.web_view);
        txtNoData = rootView.findViewById(R.id.txtNoData);

        // With initial scale 1 (percent) and a wide viewport, the page opens zoomed out to its
        // full width.
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.setWebViewClient(new myWebClient());
        web_view.setInitialScale(1);
        web_view.getSettings().setBuiltInZoomControls(false);
        web_view.getSettings().setUseWideViewPort(true);
        web_view.setWebChromeClient(new WebChromeClient() {
            // Progress runs from 0 to 100, and the bar is hidden only at 100.
            public void onProgressChanged(WebView view, int progress) {
                Log.e(TAG+" web_view progress ", ""+progress);

                if (progress == 100) {
                    wp7progressBar.hideProgressBar();
                    wp7progressBar.setVisibility(View.GONE);
                }
            }
        });

        // Kept in a field so onDestroyView can remove it. Pulling to refresh is enabled only while
        // the page is scrolled to the top, so pulling down inside a scrolled page scrolls it
        // instead of reloading.
        web_view.getViewTreeObserver().addOnScrollChangedListener(scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (web_view.getScrollY() == 0) {
                    srl_web_view.setEnabled(true);
                } else {
                    srl_web_view.setEnabled(false);
                }
            }
        });

        display_live_match();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once rather than when the page finishes; the progress bar shows
        // load progress instead.
        stop_SwipeRefreshLayout();
        display_live_match();
    }

    public void stop_SwipeRefreshLayout() {
        if (srl_web_view != null) {
            srl_web_view.setRefreshing(false);
        }

        // The offline path hides the WebView, so it is shown again here once a connection exists,
        // before display_live_match reloads.
        if (CO_Constants.isConnectionAvailable(getActivity())) {
            if (web_view.getVisibility() == View.GONE) {
                web_view.setVisibility(View.VISIBLE);
            }
        }
    }

    public void display_live_match() {

        // Reset so that a refresh always returns to the live page, even after intercepted links
        // changed currentURL.
        currentURL = "https://live.matchfeed.example/livescore/";

        if (CO_Constants.isConnectionAvailable(getActivity())) {
            txtNoData.setVisibility(View.GONE);
            web_view.loadUrl(currentURL);
            wp7progressBar.setVisibility(View.VISIBLE);
            // Shown after the load starts and hidden by onProgressChanged when progress reaches
            // 100.
            wp7progressBar.showProgressBar();
        } else {
            txtNoData.setVisibility(View.VISIBLE);
            wp7progressBar.setVisibility(View.GONE);
            // The WebView stays hidden until a later refresh finds a connection.
            web_view.setVisibility(View.GONE);
            Toast.makeText(getActivity(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mainActivity = (MainActivity) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The scroll listener went into the window's observer, which outlives this view, and the
        // view is already detached here, so it is removed through the window.
        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
    }

    /**
     * Passes the title and URL as the news_title and news_url extras. Any exception, such as a
     * null activity after detaching, is swallowed and no screen opens.
     */
    public void call_More_Details_Activity(String news_Title, String news_Url) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("news_url", news_Url);
            bundle.putString("news_title", news_Title);
            Intent intent = new Intent(getActivity(), More_Details_Activity.class);
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Handles the WebView's page events. Besides intercepting links, it only logs them, apart from
     * what the base class does.
     */
    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e(TAG+" WebViewClient onPageStarted url ", ""+url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Stored before the comparison, so any link, including one to the live page, changes
            // currentURL.
            currentURL = url;

            Log.e(TAG+" WebViewClient shouldOverrideUrlLoading url ", ""+url);

            // Links other than the live score page open in a separate details screen
            if (!currentURL.equalsIgnoreCase("https://live.matchfeed.example/livescore/")) {
                call_More_Details_Activity(getString(R.string.match_live_score), currentURL);
            }

            // Returning true means the WebView does not load the link itself. A link to the live
            // page therefore does nothing, and any other link only opens the details screen.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e(TAG+" WebViewClient onPageFinished url ", ""+url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The base WebViewClient implementation cancels the load on an SSL error, so such a
            // page does not show; the error is only logged.
            super.onReceivedSslError(view, handler, error);
            Log.e(TAG+" WebViewClient onReceivedSslError url ", ""+error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Only the HTTP status code of the failing response is logged.
            Log.e(TAG+" WebViewClient onReceivedHttpError url ", ""+errorResponse.getStatusCode());
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.e(TAG+" WebViewClient onReceivedError url ", ""+error.toString());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.e(TAG+" WebViewClient onReceivedError url ", ""+errorCode+" "+description+" "+failingUrl);
        }
    }
}
