/*
 * Fetches the match list with a Volley GET, stores the parsed matches in the static matchList, and
 * only then builds the three-page pager. This way the pages are created after the data is in
 * place. The request carries two header pairs from WebServiceConstants and bypasses Volley's
 * cache. Both the success and the error callback end in set_pages, so the tabs appear even when
 * the fetch or the parse fails, showing whatever matchList held before.
 */
package com.obnoza.livescore.cricket.ui.main.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.obnoza.livescore.cricket.AppApplication;
import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.rapid.Match;
import com.obnoza.livescore.cricket.data.rapid.RapidGetMatches;
import com.obnoza.livescore.cricket.databinding.FragmentMatchBinding;
import com.obnoza.livescore.cricket.networks.WebServiceConstants;
import com.obnoza.livescore.cricket.networks.WebServicesURLs;
import com.obnoza.livescore.cricket.ui.main.matchs.Live_Score_Match_Fragment;
import com.obnoza.livescore.cricket.ui.main.matchs.Results_Match_Fragment;
import com.obnoza.livescore.cricket.ui.main.matchs.Upcoming_Match_Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Match tab: fetches the match list into matchList, then shows it in the Live, Upcoming and
 * Results pages, which read it from there.
 */
public class Match_Fragment extends Fragment {

    /**
     * Static, so it outlives this fragment and keeps the last successful parse; it starts empty
     * and is replaced, not appended to, on each success.
     */
    public static List<Match> matchList = new ArrayList<>();

    private FragmentMatchBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMatchBinding.inflate(inflater, container, false);
        // Each new view starts a new fetch; the pager is set up only from the callback.
        CallMatchAPI();
        return binding.getRoot();
    }

    private void CallMatchAPI() {
        StringRequest request = new StringRequest(Request.Method.GET, WebServicesURLs.Cricket_MATCH_LIST_URL_RAPID,
                response -> {
                    try {
                        // Gson maps the whole response to RapidGetMatches, then the code walks
                        // getMatchList().getMatches(). Any exception on the way, including a null
                        // somewhere along that chain, is logged and leaves matchList unchanged.
                        matchList = new Gson().fromJson(response, RapidGetMatches.class).getMatchList().getMatches();
                    } catch (Exception e) {
                        Log.e("Match_Fragment CallMatchAPI onResponse ", e.toString());
                    }
                    // Reached after a success or a caught parse failure; the error listener also
                    // calls set_pages, so the tabs are built either way.
                    set_pages();
                },
                error -> set_pages()) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put(WebServiceConstants.HEADER_RAPID_HOST_KEY, WebServiceConstants.HEADER_RAPID_HOST_VALUE);
                headers.put(WebServiceConstants.HEADER_RAPID_KEY, WebServiceConstants.HEADER_RAPID_VALUE);
                return headers;
            }
        };
        // Volley neither stores nor serves a cached copy, so each call reaches the server.
        request.setShouldCache(false);
        AppApplication.Companion.addToRequestQueue(request);
    }

    private void set_pages() {
        // The response can arrive after onDestroyView or after the fragment is detached; using the
        // binding or getChildFragmentManager then would fail, so the call is dropped.
        if (binding == null || !isAdded()) {
            return;
        }
        // Fresh page fragments are made on every call, in the same order as titles.
        Fragment[] pages = {new Live_Score_Match_Fragment(), new Upcoming_Match_Fragment(), new Results_Match_Fragment()};
        String[] titles = {getString(R.string.match_live_score), getString(R.string.match_upcoming), getString(R.string.match_results)};
        // The child fragment manager is used because the pages are nested in this fragment.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page and holds the others
        // at STARTED.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Takes the tab labels from getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
