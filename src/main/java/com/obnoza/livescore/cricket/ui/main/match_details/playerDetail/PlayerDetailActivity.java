/*
 * Reads one player's JSON from the launching intent and turns it into a Player with Gson. It
 * copies that player's values into string fields, reformats the four date values and fills the
 * profile views. It then builds a custom action bar titled with the player's name. onCreate runs
 * initUI, getintentData and init_view_header in that order: the views must be found before they
 * are filled, and name must be read before the header shows it. The same extraction runs whichever
 * of playersHome or playersAway gets filled.
 */
package com.obnoza.livescore.cricket.ui.main.match_details.playerDetail;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.rapid.Player_Data.Player;
import com.obnoza.livescore.cricket.utils.ViewUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Shows one player's profile, parsed from the "PlayerDetail" JSON extra. The "Playerfrom" extra
 * decides whether that player is kept as playersHome or as playersAway.
 */
public class PlayerDetailActivity extends AppCompatActivity implements View.OnClickListener {
    private AppCompatTextView txt_header;
    ImageView imgPlayer;
    TextView txt_PlayerName,txt_info_born_value,txt_info_nickname_value,
            txt_info_role_value, txt_info_batting_style_value, txt_info_bowling_style_value,
            txt_info_testdebutdate, txt_info_odidebutdate, txt_info_t20debutdate, txt_info_bio, txt_info_did_you_know,
            txt_info_height;
    /**
     * Values copied out of the parsed Player. born and the three debut dates are replaced by their
     * reformatted text before display, and name also titles the header.
     */
    String name,born,role,battingStayle,bowlingStyle,testdebu,t20debu,odidebu,bio,youKnow,height;
    Player playersHome;
    Player playersAway;
    String img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_detail);
        initUI();
        getintentData();
        init_view_header();
    }

    private void initUI() {
        ViewUtils.set_FirebaseAnalytics_Events(this, "Player_Details");
        imgPlayer = findViewById(R.id.img_player);
        txt_PlayerName = findViewById(R.id.txt_player_name);
        txt_info_born_value = findViewById(R.id.txt_info_born_value);
        txt_info_nickname_value = findViewById(R.id.txt_info_nickname_value);
        txt_info_role_value = findViewById(R.id.txt_info_role_value);
        txt_info_batting_style_value = findViewById(R.id.txt_info_batting_style_value);
        txt_info_bowling_style_value = findViewById(R.id.txt_info_bowling_style_value);
        txt_info_testdebutdate = findViewById(R.id.txt_info_testdebutdate);
        txt_info_odidebutdate = findViewById(R.id.txt_info_odidebutdate);
        txt_info_t20debutdate = findViewById(R.id.txt_info_t20debutdate);
        txt_info_bio = findViewById(R.id.txt_info_bio);
        txt_info_did_you_know = findViewById(R.id.txt_info_did_you_know);
        txt_info_height = findViewById(R.id.txt_info_height);
    }
    private void getintentData() {
        // The extra holds the JSON that PlayerListActivity's row click produced with Gson, so it
        // parses back into the same Player type.
        Gson gson = new Gson();
        String data = getIntent().getStringExtra("PlayerDetail");
        String from = getIntent().getStringExtra("Playerfrom");
        // Only the exact, case-sensitive value "Home" fills playersHome. Any other value, including
        // the "away" sent by PlayerListActivity, fills playersAway.
        if(from.equals("Home")) {
            playersHome = gson.fromJson(data, new TypeToken<Player>() {
            }.getType());

            img = playersHome.getImageURL();
            name = playersHome.getFullName();
            born = playersHome.getDob();
            role = playersHome.getPlayerType();
            battingStayle = playersHome.getBattingStyle();
            bowlingStyle = playersHome.getBowlingStyle();
            testdebu = playersHome.getTestDebutDate();
            t20debu = playersHome.getT20DebutDate();
            odidebu = playersHome.getOdiDebutDate();
            bio = playersHome.getBio();
            youKnow = playersHome.getDidYouKnow();
             height = playersHome.getHeight();
        }else {
             playersAway = gson.fromJson(data, new TypeToken<Player>() {
            }.getType());

            img = playersAway.getImageURL();
            name = playersAway.getFullName();
            born = playersAway.getDob();
            role = playersAway.getPlayerType();
            battingStayle = playersAway.getBattingStyle();
            bowlingStyle = playersAway.getBowlingStyle();
            testdebu = playersAway.getTestDebutDate();
            t20debu = playersAway.getT20DebutDate();
            odidebu = playersAway.getOdiDebutDate();
            bio = playersAway.getBio();
            youKnow = playersAway.getDidYouKnow();
            height = playersAway.getHeight();
        }
        // Each date goes through convertToNewFormat before anything is shown. If any step here
        // throws, the exception is logged, and the remaining conversions and all of setPlayerInfo
        // are skipped. The profile views then stay unfilled while the header still shows the name.
        try {
            born = convertToNewFormat(born);
            testdebu = convertToNewFormat(testdebu);
            t20debu = convertToNewFormat(t20debu);
            odidebu = convertToNewFormat(odidebu);
            setPlayerInfo(img, name, born, role, battingStayle, bowlingStyle, testdebu, t20debu, odidebu, bio, youKnow, height);

        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }
    /**
     * Writes each value to its view, showing "-" for an empty debut date, height, bio or fact. Bio
     * and the fact are read as HTML: API 24 and above use the compact mode flag, older versions
     * the single-argument call. The image loads asynchronously through Glide into imgPlayer.
     */
    private void setPlayerInfo(String img, String name, String born, String role, String batting, String bowling, String testdebutdate, String t20debutdate, String odidebutdate, String info_bio, String info_youknow, String height) {

        txt_PlayerName.setText(name);
        txt_info_born_value.setText(born);
        // The nickname row shows the full name; no separate nickname value is read from the
        // player.
        txt_info_nickname_value.setText(name);
        txt_info_role_value.setText(role);
        txt_info_batting_style_value.setText(batting);
        txt_info_bowling_style_value.setText(bowling);
        if(testdebutdate.equals("")){
            testdebutdate = "-";
        }
        txt_info_testdebutdate.setText(testdebutdate);
        if(odidebutdate.equals("")){
            odidebutdate = "-";
        }
        txt_info_odidebutdate.setText(odidebutdate);
        if(t20debutdate.equals("")){
            t20debutdate = "-";
        }
        txt_info_t20debutdate.setText(t20debutdate);
        if(height.equals("")){
            height = "-";
        }else{
            // A non-empty height gets two apostrophes appended, so "6" is shown as 6''.
            height += "''";
        }
        txt_info_height.setText(height);
        if(info_bio.equals("")){
            info_bio = "-";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt_info_bio.setText(Html.fromHtml(info_bio, Html.FROM_HTML_MODE_COMPACT));
        } else {
            txt_info_bio.setText(Html.fromHtml(info_bio));
        }
        if(info_youknow.equals("")){
            info_youknow = "-";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt_info_did_you_know.setText(Html.fromHtml(info_youknow, Html.FROM_HTML_MODE_COMPACT));
        } else {
            txt_info_did_you_know.setText(Html.fromHtml(info_youknow));
        }
        // The same drawable is shown while the image loads and when loading fails, and Glide's
        // automatic strategy decides what goes into the disk cache.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.home_matchs)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.mipmap.home_matchs);
        Glide.with(this).load(img).apply(options).into(imgPlayer);
    }
    /**
     * Keeps only the text before the first "T", reads it as yyyy-MM-dd and writes it as the full
     * month name, a two-digit day, a comma and the four-digit year. Both formats are pinned to UTC
     * so the day cannot shift with the device's time zone. Month names follow the default locale,
     * and an unparsable prefix throws ParseException to the caller.
     */
    public String convertToNewFormat(String dateStr) throws ParseException {
        int tIndex = dateStr.indexOf("T");
        // values without a time part (e.g. empty debut dates) are shown unchanged
        if (tIndex < 0) {
            return dateStr;
        }
        dateStr = dateStr.substring(0, tIndex);
        TimeZone utc = TimeZone.getTimeZone("UTC");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat target = new SimpleDateFormat("MMMM dd, yyyy");
        sdf.setTimeZone(utc);
        target.setTimeZone(utc);
        Date date = sdf.parse(dateStr);
        return target.format(date);
    }
    /**
     * Replaces the action bar title with the shared header layout and removes the Toolbar's
     * padding and content insets so the custom view spans its full width. It wires the back area
     * to onClick and shows the player's name, which getintentData must already have set.
     */
    public void init_view_header() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.header_all_activity);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setElevation(0);

        View view = getSupportActionBar().getCustomView();
        Toolbar parent = (Toolbar) view.getParent();
        parent.setPadding(0, 0, 0, 0);
        parent.setContentInsetsAbsolute(0, 0);

        LinearLayout ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);
        txt_header = view.findViewById(R.id.txt_header);
        txt_header.setText(name);

    }
    /**
     * Only the header's back area is handled, and it acts like the system back button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
        }
    }
}
