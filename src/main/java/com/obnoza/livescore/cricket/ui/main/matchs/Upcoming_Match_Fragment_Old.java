/*
 * Shows upcoming matches as a web page in a WebView inside a pull-to-refresh layout. onCreateView
 * sets up the WebView and a progress bar that hides at full load, registers a scroll listener that
 * allows pull-to-refresh only at the top of the page, and calls load_page. load_page always goes
 * back to the listing URL: it loads the page when online, and offline it hides the WebView and
 * shows the no-data text and a toast. A link tapped in the page is never opened in place; if it
 * differs from the listing URL it opens More_Details_Activity. A pull first stops the spinner and
 * shows the WebView again when online, then reloads through load_page.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.ui.main.MainActivity;
import com.obnoza.livescore.cricket.ui.main.More_Details_Activity;
import com.obnoza.livescore.cricket.utils.CO_Constants;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

public class Upcoming_Match_Fragment_Old extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private String TAG = "Upcoming_Match_Fragment_Old";
    private SwipeRefreshLayout srl_web_view;
    private WebView web_view;
    /**
     * Kept in a field so onDestroyView can unregister this same listener instance.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener;
    private WP7ProgressBar wp7progressBar;
    private MainActivity mainActivity;
    /**
     * Starts as the listing page; shouldOverrideUrlLoading overwrites it with each tapped link,
     * and load_page sets it back.
     */
    private String currentURL = "https://live.scores.example/upcoming/";
    private AppCompatTextView txtNoData;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_webview, container, false);

        wp7progressBar = rootView.findViewById(R.id.wp7progressBar);
        srl_web_view = rootView.findViewById(R.id.srl_web_view);
        srl_web_view.setOnRefreshListener(this);
        srl_web_view.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        srl_web_view.setRefreshing(false);

        web_view = rootView.findViewById(R.id.web_view);
        txtNoData = rootView.findViewById(R.id.txtNoData);
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.setWebViewClient(new myWebClient());
        // Scale 1 together with the wide viewport zooms out as far as the WebView allows, so the
        // whole page width fits on screen.
        web_view.setInitialScale(1);
        web_view.getSettings().setBuiltInZoomControls(false);
        web_view.getSettings().setUseWideViewPort(true);
        web_view.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                Log.e(TAG + " web_view progress ", "" + progress);
                // The bar is hidden only when progress reaches 100, so a load that stops earlier
                // leaves it showing.
                if (progress == 100) {
                    wp7progressBar.hideProgressBar();
                    wp7progressBar.setVisibility(View.GONE);
                }
            }
        });

        // Pull-to-refresh is only allowed while the page is scrolled to the top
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

        return rootView;
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e(TAG + " WebViewClient onPageStarted url ", "" + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The tapped URL is stored even when it opens another screen, until load_page resets
            // it.
            currentURL = url;
            Log.e(TAG + " WebViewClient shouldOverrideUrlLoading url ", "" + url);
            // The whole URL is compared, ignoring case, so the listing address without its
            // trailing slash counts as a different page and opens the details screen.
            if (!currentURL.equalsIgnoreCase("https://live.scores.example/upcoming/")) {
                call_More_Details_Activity(getString(R.string.match_upcoming), currentURL);
            }
            // Returning true cancels the WebView's own navigation in every case, so the listing
            // stays on screen and a tap on the listing URL itself does nothing.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e(TAG + " WebViewClient onPageFinished url ", "" + url);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        // Runs before load_page so a WebView hidden while offline is visible again before the
        // reload; if still offline, load_page hides it again.
        stop_SwipeRefreshLayout();
        load_page();
    }

    public void stop_SwipeRefreshLayout() {
        if (srl_web_view != null) {
            srl_web_view.setRefreshing(false);
        }

        // Re-shows the WebView hidden by the offline branch of load_page once a
        // connection is back. The reload itself is done by load_page.
        if (CO_Constants.isConnectionAvailable(getActivity())) {
            if (web_view.getVisibility() == View.GONE) {
                web_view.setVisibility(View.VISIBLE);
            }
        }
    }

    public void load_page() {
        // Reset first, so a link stored by shouldOverrideUrlLoading is never the page that gets
        // loaded.
        currentURL = "https://live.scores.example/upcoming/";
        if (CO_Constants.isConnectionAvailable(getActivity())) {
            txtNoData.setVisibility(View.GONE);
            web_view.loadUrl(currentURL);
            wp7progressBar.setVisibility(View.VISIBLE);
            wp7progressBar.showProgressBar();
        } else {
            txtNoData.setVisibility(View.VISIBLE);
            wp7progressBar.setVisibility(View.GONE);
            // Only stop_SwipeRefreshLayout, which onRefresh calls, makes the WebView visible
            // again.
            web_view.setVisibility(View.GONE);
            Toast.makeText(getActivity(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any exception while starting the activity is caught and ignored, including a null
     * getActivity after detach, so the tap then does nothing.
     */
    public void call_More_Details_Activity(String title, String news_url) {
        try {
            Bundle args = new Bundle();
            args.putString("news_url", news_url);
            args.putString("news_title", title);
            Intent intent = new Intent(getActivity(), More_Details_Activity.class);
            intent.putExtras(args);
            getActivity().startActivity(intent);
        } catch (Exception e) {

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

    @Override
    public void onClick(View v) {

    }
}
