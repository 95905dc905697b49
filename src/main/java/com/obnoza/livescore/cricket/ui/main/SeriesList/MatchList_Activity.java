/*
 * Hosts the match list for one series: it applies a theme chosen by the OS version, builds a
 * custom action-bar header with a back control and a title, and loads a banner ad. On first
 * creation it passes the launching intent's extras unchanged as arguments to a MatchList_Fragment.
 * That fragment is placed in the container as the only back-stack entry, and the fragment sets the
 * header title itself. Back presses pop the fragment back stack and close the activity once only
 * one entry is left.
 */
package com.obnoza.livescore.cricket.ui.main.SeriesList;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.utils.AppAdmob;

public class MatchList_Activity extends AppCompatActivity implements View.OnClickListener {
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private AppCompatTextView txt_header;
    private MatchList_Fragment matchList_fragment;
    private boolean adRemoveFlag=false;
    /**
     * Holds the launching intent's extras, which may be null, and is handed unchanged to the first
     * fragment as its arguments.
     */
    private Bundle bundle_data=null;

    private LinearLayout ll_search;
    private AppCompatEditText edt_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only API 26 gets the Oreo theme and no orientation lock; below 26 the screen is locked
        // to portrait, and above 26 only the main theme is set.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setTheme(R.style.Theme_Main_Oreos_Menu);
        }
        else {
            setTheme(R.style.Theme_Main_Menu);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        // The theme is set before the layout is inflated so that the views and action bar are
        // built with it.
        setContentView(R.layout.activity_match_list);


        // The extras must be read before the fragment is created below, and the header must exist
        // before the fragment's onResume sets its title.
        get_intent_data();
        init_view();
        init_view_header();

        banner_admob();

        // On a recreate the restored back stack, nested fragments included, stays as it was.
        if (savedInstanceState == null) {
            matchList_fragment=new MatchList_Fragment();
            matchList_fragment.setArguments(bundle_data);
            set_empty_fragment(matchList_fragment,"MatchList_Fragment");
        }
    }
    public void get_intent_data() {
        Intent intent = getIntent();
        bundle_data = intent.getExtras();
    }
    public void init_view() {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
    }
    public void init_view_header() {

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.header_all_activity);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setElevation(0);

        View mCustomView = getSupportActionBar().getCustomView();
        Toolbar parent = (Toolbar) mCustomView.getParent();
        // Zero padding and zero content insets let the custom header fill the whole toolbar width.
        parent.setPadding(0, 0, 0, 0);
        parent.setContentInsetsAbsolute(0, 0);
        LinearLayout ll_back = mCustomView.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);
        txt_header = mCustomView.findViewById(R.id.txt_header);
        set_header_title(getString(R.string.series_title));
    }

    //***************************** Admob Load*******************
    private void banner_admob() {
        try {
            LinearLayout adContainer = findViewById(R.id.banner_container);
            // Any failure while loading the banner is only logged, and the screen works without an
            // ad.
            AppAdmob.Companion.loadBannerAds(MatchList_Activity.this, adContainer);
        } catch (Exception e) {
            Log.e("banner_admob ", " " + e.toString());
        }

    }

    @Override
    public void onClick(View v) {
        // Only the header's back layout is handled, and it goes through the same back logic as the
        // system back key.
        switch (v.getId() /*to get clicked view id**/) {
            case R.id.ll_back: {
                onBackPressed();
            }
            return;
        }
    }

    public void set_header_title(String name) {
        txt_header.setText(name);
    }

    public void clear_fragmentTransaction() {
        try {
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            // popBackStack only queues a pop and the count does not change until the queue runs,
            // so one pop is queued per entry; for example, 3 entries queue 3 pops.
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                fragmentManager.popBackStack();
            }
        } catch (Exception e) {
            Log.e("clear_fragmentTransaction ", "" + e.toString());
        }
    }


    /**
     * The queued pops run ahead of this commit, so afterwards the given fragment is the only
     * back-stack entry, which onBackPressed treats as the last screen.
     */
    public void set_empty_fragment(Fragment fragment, String tag) {
        clear_fragmentTransaction();
        try {

            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.container, fragment, tag);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

        } catch (Exception e) {
            Log.e("set_empty_fragment ", "" + e.toString());
        }
    }

    /**
     * The new fragment is stacked on top under the name tag, so a back press pops it and shows the
     * one below.
     */
    public void set_another_fragment(Fragment fragment, String tag) {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment, tag);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
    }


    @Override
    public void onBackPressed() {
        fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        Log.e("onBackPressed count  ", "" + count);
        // With one entry left, popping would only empty the container, so the activity finishes
        // instead; for example, a count of 3 pops to 2, and a count of 1 finishes.
        if (count <= 0) {
            finish();
        } else if (count == 1) {
            finish();
        } else {
            fragmentManager.popBackStack();
        }
    }
}
