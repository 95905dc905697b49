/*
 * Hosts the team screen for one series, opened from a series row with SERIES_ID and SERIES_NAME
 * extras. onCreate picks a theme by OS level, inflates the same layout as the series list, reads
 * the intent extras, and builds the custom header with a back button and a banner. On a first
 * launch only, it then places a SeriesTeams_Fragment in R.id.container with the extras as its
 * arguments. Fragment methods share the fragmentManager and fragmentTransaction fields, and
 * onBackPressed counts the back stack to choose between popping and finishing. Unlike the series
 * list screen, it does not check the interstitial ad timer.
 */
package com.obnoza.livescore.cricket.ui.main.SeriesList;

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

public class SeriesTeams_Activity extends AppCompatActivity implements View.OnClickListener {

    private final boolean adRemoveFlag = false;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private AppCompatTextView txt_header;
    private LinearLayout ll_search;
    private AppCompatEditText edt_search;
    private SeriesTeams_Fragment seriesTeams_fragment;
    private Bundle bundle_data=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Exactly API 26 gets its own theme with free orientation. Every other level gets the main
        // theme, and levels below 26 are also locked to portrait. The theme is set before
        // setContentView so the inflated views use it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setTheme(R.style.Theme_Main_Oreos_Menu);
        } else {
            setTheme(R.style.Theme_Main_Menu);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        // Reuses the series list layout, so R.id.container, R.id.banner_container and the header
        // ids used here must exist in activity_series_list.
        setContentView(R.layout.activity_series_list);

        // The extras must be read before the fragment gets its arguments, and init_view_header
        // must assign txt_header before set_header_title is called.
        get_intent_data();
        init_view();
        init_view_header();
        set_On_Click();
        banner_admob();

        // On a recreate the restored back stack stays as it was.
        if (savedInstanceState == null) {
            seriesTeams_fragment = new SeriesTeams_Fragment();
            /*SET BUNDLE*/
            seriesTeams_fragment.setArguments(bundle_data);
            set_empty_fragment(seriesTeams_fragment, "SeriesTeams_Fragment");
        }

    }

    public void set_On_Click() {

    }

    public void get_intent_data() {
        bundle_data  = this.getIntent().getExtras();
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

        View view = getSupportActionBar().getCustomView();
        // The action bar's custom view must sit in a Toolbar for this cast. Zero padding and
        // insets let the header fill the width.
        Toolbar parent =(Toolbar) view.getParent();
        parent.setPadding(0,0,0,0);
        parent.setContentInsetsAbsolute(0,0);

        LinearLayout ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);

        txt_header = view.findViewById(R.id.txt_header);

        // The header starts with the generic series title; SERIES_NAME from the extras is not
        // applied here.
        set_header_title(getString(R.string.series_title));

    }

    /**
     * A missing container or an ad load exception is logged and swallowed, so the screen opens
     * without the banner.
     */
    private void banner_admob(){
        try {
            LinearLayout banner_container = findViewById(R.id.banner_container);
            AppAdmob.Companion.loadBannerAds(this,banner_container);
        }catch (Exception e){
            Log.e("banner_admob "," "+e);
        }
    }

    @Override
    public void onClick(View view) {

        // The header's back button takes the same path as the system back key.
        if(view.getId()==R.id.ll_back){
            onBackPressed();
        }

    }


    public void set_header_title(String header_title) {
        txt_header.setText(header_title);
    }

    public void clear_fragmentTransaction() {
        try {
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            // Pops are only queued, so the count stays fixed during the loop and one pop is queued
            // per current entry.
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
                fragmentManager.popBackStack();
            }
        } catch (Exception e) {
            Log.e("clear_fragmentTransaction ", "" + e);
        }

    }

    /**
     * Clears the stack and adds fragment as a single unnamed entry, which onBackPressed treats as
     * the last screen. Exceptions are logged, not thrown.
     */
    public void set_empty_fragment(Fragment fragment,String fragment_name) {

        clear_fragmentTransaction();
        try{
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.container, fragment, fragment_name);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }catch (Exception e){
            Log.e("set_empty_fragment ",""+e);
        }
    }

    /**
     * Keeps the stack and pushes a named entry, so back returns to the fragment below. Exceptions
     * are not caught here.
     */
    public void set_another_fragment(Fragment fragment,String fragment_name){
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment, fragment_name);
        fragmentTransaction.addToBackStack(fragment_name);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {

        fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        Log.e("onBackPressed count  ",""+count);
        // A count of 0 or 1 means only the base fragment or nothing is left, so the screen
        // finishes. For example, with 2 entries the first back pops to 1 and the second back
        // closes the activity.
        if (count <= 0) {
            finish();
        } else {
            if (count == 1) {
                finish();

            } else {
                fragmentManager.popBackStack();
            }
        }

    }

}
