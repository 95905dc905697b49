/*
 * Shows a fixed results web page inside a WebView with pull-to-refresh. onCreateView sets up the
 * WebView, progress bar and refresh layout, then load_page either loads the start page or, when
 * offline, hides the WebView and shows the no-data text with a toast. A scroll listener enables
 * pull-to-refresh only at the top of the page, and the progress bar hides once loading reaches
 * 100. Link taps never navigate inside the WebView; any address other than the start page opens
 * More_Details_Activity.
 */
package com.obnoza.livescore.cricket.ui.main.matchs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.ui.main.MainActivity;
import com.obnoza.livescore.cricket.ui.main.More_Details_Activity;
import com.obnoza.livescore.cricket.utils.CO_Constants;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

public class Results_Match_Fragment_Old extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private MainActivity mainActivity;
    private SwipeRefreshLayout srl_web_view;
    private WebView web_view;
    private ViewTreeObserver.OnScrollChangedListener scrollListener;
    /**
     * Holds the last address seen: reset by load_page and overwritten by shouldOverrideUrlLoading.
     */
    private String currentURL = "https://live.scoreboard.example";
    private AppCompatTextView txtNoData;
    private WP7ProgressBar wp7progressBar;
    private String TAG = "Results_Match_Fragment_Old";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview, container, false);

        wp7progressBar = view.findViewById(R.id.wp7progressBar);
        srl_web_view = view.findViewById(R.id.srl_web_view);
        // Swiping down calls onRefresh, which reloads the start page.
        srl_web_view.setOnRefreshListener(this);
        srl_web_view.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
        srl_web_view.setRefreshing(false);

        web_view = view.findViewById(R.id.web_view);

        txtNoData = view.findViewById(R.id.txtNoData);
        // JavaScript is enabled, and initial scale 1 with a wide viewport lets the page lay out at
        // full width and zoom out to fit the screen.
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.setWebViewClient(new myWebClient());
        web_view.setInitialScale(1);
        web_view.getSettings().setBuiltInZoomControls(false);
        web_view.getSettings().setUseWideViewPort(true);

        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                Log.e(TAG + " web_view progress ", "" + progress);
                // Progress reaches 100 once per load, so the bar is hidden once per load_page
                // call.
                if (progress == 100) {
                    wp7progressBar.hideProgressBar();
                    wp7progressBar.setVisibility(View.GONE);
                }
            }
        });

        // Pull-to-refresh only while the page is scrolled to the top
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

        load_page();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once; the progress bar shown by load_page is the loading
        // indicator instead.
        stop_SwipeRefreshLayout();
        load_page();
    }

    public void stop_SwipeRefreshLayout() {
        if (srl_web_view != null) {
            srl_web_view.setRefreshing(false);
        }

        // Shows the WebView again if an earlier offline load_page hid it and the connection is
        // back.
        if (CO_Constants.isConnectionAvailable(getActivity()) && web_view.getVisibility() == View.GONE) {
            web_view.setVisibility(View.VISIBLE);
        }
    }

    public void load_page() {
        // Every load starts from the start page, whatever link was tapped last.
        currentURL = "https://live.scoreboard.example";
        if (CO_Constants.isConnectionAvailable(getActivity())) {
            txtNoData.setVisibility(View.GONE);
            web_view.loadUrl(currentURL);
            wp7progressBar.setVisibility(View.VISIBLE);
            wp7progressBar.showProgressBar();
        } else {
            txtNoData.setVisibility(View.VISIBLE);
            wp7progressBar.setVisibility(View.GONE);
            // The WebView stays hidden until a refresh while online runs stop_SwipeRefreshLayout.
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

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


    @Override
    public void onClick(View v) {

    }


    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e(TAG + " WebViewClient onPageStarted url ", "" + url);
        }

        // Links away from the start page open in the details screen instead of this view
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            currentURL = url;
            // The comparison ignores case, so the start page under any capitalisation stays put
            // while every other address opens the details screen.
            if (!currentURL.equalsIgnoreCase("https://live.scoreboard.example")) {
                call_More_Details_Activity(getString(R.string.match_results), currentURL);
            }
            // Returning true stops the WebView from following any link itself, including the start
            // page.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    /**
     * Passes the address and title under the "news_url" and "news_title" keys; a failure to start
     * the activity is silently ignored.
     */
    public void call_More_Details_Activity(String title, String currentURL) {

        try {
            Bundle bundle = new Bundle();
            bundle.putString("news_url", currentURL);
            bundle.putString("news_title", title);
            Intent intent = new Intent(getActivity(), More_Details_Activity.class);
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        } catch (Exception ex) {

        }
    }

}
