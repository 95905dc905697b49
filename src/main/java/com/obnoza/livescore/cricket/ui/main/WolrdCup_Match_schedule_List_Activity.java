/*
 * Shows the T20 World Cup match schedule, read from a Firestore collection, in a RecyclerView, and
 * opens More_Details_Activity for a tapped match that has a URL. onCreate builds the adapter over
 * an empty list and shows the progress bar. Each onResume parses a bundled JSON schedule into
 * world_cup_list, then queries Firestore at once if a user is signed in, or signs in first through
 * Auth_Login. The query callback rebuilds world_cup_list from the returned documents, hides the
 * progress bar and passes the list to the adapter through show_list. setData and
 * add2021WorldcupScheduled can write each parsed match to the same collection under a two-digit
 * document ID.
 */
package com.obnoza.livescore.cricket.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.World_Cup_Data;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.utils.AppAdmob;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.CO_T20_WORLD_CUP_MATCH_2021_JSON_DATA;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class WolrdCup_Match_schedule_List_Activity extends AppCompatActivity {
    private String TAG = WolrdCup_Match_schedule_List_Activity.class.getSimpleName(), str_title = "";
    private FirebaseFirestore firestore;
    private FirebaseAuth mAuth;
    private RecyclerView lst_match_shedule;
    /**
     * Later code replaces this field with new list objects. The adapter sees a new list only when
     * show_list passes it through updateData.
     */
    private ArrayList<World_Cup_Data> world_cup_list = new ArrayList<>();
    private World_Cup_Data world_cup_data;
    private MatchScheduleAdapter matchScheduleAdapter;
    private Gson gson;
    private AppCompatTextView txtNoData;
    private WP7ProgressBar wp7progressBar;
    private AdView adView;
    private LinearLayout ad_view_container;
    private boolean Ad_Remove_Flag ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_shedule_list);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getString(R.string.twenty_world_cup_schedule));

        firestore = FirebaseFirestore.getInstance();


        // The title extra is kept in str_title, while the action bar keeps the schedule title set
        // above.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            str_title = extras.getString("title");
        }


        mAuth = FirebaseAuth.getInstance();
        gson = new Gson();


        CO_Constants.sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this);
        Ad_Remove_Flag = CO_Constants.sharedPreferenceUtils.getBoolanValue("Ad_Remove_Count",false);

        ad_view_container = findViewById(R.id.ad_view_container);
        AppAdmob.Companion.loadBannerAds(this, ad_view_container);


        // The adapter starts over the empty field list, so rows appear only after the Firestore
        // query completes and calls show_list.
        try {
            wp7progressBar = findViewById(R.id.wp7progressBar);
            txtNoData = findViewById(R.id.txtNoData);
            lst_match_shedule = findViewById(R.id.lst_match_shedule);
            lst_match_shedule.setLayoutManager(new LinearLayoutManager(this));
            matchScheduleAdapter = new MatchScheduleAdapter(world_cup_list, this);
            lst_match_shedule.setAdapter(matchScheduleAdapter);

            // At this point show_list passes the adapter the same empty list it was built with.
            show_list();

        } catch (Exception e) {
            Log.e("News Detail webview err", "" + e.toString());
        }


        // The progress bar is turned on after the list is wired and stays visible until the
        // Firestore callback hides it on success or failure.
        wp7progressBar.setVisibility(View.VISIBLE);
        wp7progressBar.showProgressBar();


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onResume() {
        super.onResume();


        // The TypeToken keeps the generic element type, so Gson builds World_Cup_Data objects
        // rather than plain maps.
        Type StrworldCupdatatype = new TypeToken<ArrayList<World_Cup_Data>>() {
        }.getType();

        String jsonSet_T20_WORLD_CUP_MATCH = CO_T20_WORLD_CUP_MATCH_2021_JSON_DATA.STR_T20_WORLD_CUP_MATCH_2021;

        // This assignment does not refresh the adapter. The rows shown come from the Firestore
        // result passed on through show_list.
        world_cup_list = gson.fromJson(jsonSet_T20_WORLD_CUP_MATCH, StrworldCupdatatype);


        try {
            // A cached signed-in user skips the sign-in step. Otherwise the query runs only after
            // sign-in succeeds, and a failed sign-in leaves the progress bar showing over an empty
            // list.
            if (mAuth.getCurrentUser() != null) {
                get2021WORLDCUPDataFromFirebase();
            } else {
                Auth_Login();
            }
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }

    }


    /**
     * Signs in with the email and password held in CO_Constants. The listener is bound to this
     * activity, so it is dropped if the activity stops before sign-in completes.
     */
    private void Auth_Login() {
        try {
            mAuth.signInWithEmailAndPassword(CO_Constants.Auth_Email, CO_Constants.Auth_Password)
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                Log.e(TAG, "createUserWithEmail:success");
                                get2021WORLDCUPDataFromFirebase();
                            } else {
                                Log.e(TAG, "createUserWithEmail:failure", task.getException());
                            }
                        }
                    });
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }


    /**
     * Walks world_cup_list in order and uploads each match under an ID built from its 1-based
     * position, padded with a zero below 10: index 0 becomes "01", index 8 becomes "09" and index
     * 11 becomes "12".
     */
    private void setData() {

        for (int pos = 0; pos < world_cup_list.size(); pos++) {
            world_cup_data = new World_Cup_Data();
            world_cup_data = world_cup_list.get(pos);
            Log.e("world_cup_list size", ":::" + world_cup_list.size());
            add2021WorldcupScheduled((pos + 1) < 10 ? "0" + (pos + 1) : String.valueOf((pos + 1)),
                    world_cup_data.getDate(),
                    world_cup_data.getTeam1(),
                    world_cup_data.getTeam2(),
                    world_cup_data.getTbd(),
                    world_cup_data.getStadium(),
                    world_cup_data.getCity(),
                    world_cup_data.getDay_night(),
                    world_cup_data.getResult(),
                    world_cup_data.getUrl(),
                    world_cup_data.getTime_gmt_local()
            );
        }

    }


    /**
     * The adapter reads from its own list reference, so this call is needed every time
     * world_cup_list is reassigned; notifyDataSetChanged then redraws every row.
     */
    public void show_list() {

        matchScheduleAdapter.updateData(world_cup_list);
    }

    /**
     * Each call sets one document in the T20WORLDCUP2021 collection to the eleven given fields,
     * keyed by count, and the ID is also stored as a field. set replaces any earlier document with
     * that ID, so repeat uploads overwrite rather than duplicate, and the outcome is only logged.
     */
    private void add2021WorldcupScheduled(String count, String str_date, String str_team1, String str_team2,
                                          String str_tbd, String str_stadium, String str_city, String str_day_night,
                                          String str_result, String match_url, String time_gmt_local) {
        Map<String, String> match_fields = new HashMap<>();
        match_fields.put(CO_Constants.DOCUMENT_ID, count);
        match_fields.put(CO_Constants.MATCH_DATE, str_date);
        match_fields.put(CO_Constants.TEAM_ONE, str_team1);
        match_fields.put(CO_Constants.TEAM_TWO, str_team2);
        match_fields.put(CO_Constants.MATCH_TBD, str_tbd);
        match_fields.put(CO_Constants.MATCH_STADIUM, str_stadium);
        match_fields.put(CO_Constants.MATCH_CITY, str_city);
        match_fields.put(CO_Constants.DAY_NIGHT, str_day_night);
        match_fields.put(CO_Constants.MATCH_RESULT, str_result);
        match_fields.put(CO_Constants.MATCH_URL, match_url);
        match_fields.put(CO_Constants.MATCH_TIME, time_gmt_local);
        firestore.collection(CO_Constants.T20WORLDCUP2021).document(count)
                .set(match_fields)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.e("onSuccess", "::ad User Success");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e("onFailure", "::ad User Fail" + e.toString());
                    }
                });
    }


    /**
     * Reads every document in the collection. A plain get returns documents in ascending
     * document-ID order, and the zero padding keeps "02" ahead of "10", so matches arrive in
     * schedule order.
     */
    private void get2021WORLDCUPDataFromFirebase() {
        firestore.collection(CO_Constants.T20WORLDCUP2021)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            // A new list is built instead of clearing the old one, so the adapter
                            // keeps showing the previous list until show_list swaps this one in.
                            world_cup_list = new ArrayList<>();
                            for (QueryDocumentSnapshot document : task.getResult()) {

                                // toObject maps document fields onto World_Cup_Data properties by
                                // name.
                                world_cup_data = document.toObject(World_Cup_Data.class);
                                Log.e(TAG, document.getId() + " => " + document.getData());
                                world_cup_list.add(world_cup_data);
                            }

                            wp7progressBar.hideProgressBar();
                            wp7progressBar.setVisibility(View.GONE);
                            show_list();
                        } else {
                            wp7progressBar.hideProgressBar();
                            wp7progressBar.setVisibility(View.GONE);
                            Log.e(TAG, "Error getting documents: ", task.getException());
                        }
                    }
                });

    }

    /**
     * Binds World_Cup_Data entries to row_match_schedule_item views, reading from the list
     * reference that updateData replaces.
     */
    public class MatchScheduleAdapter extends RecyclerView.Adapter<MatchScheduleAdapter.NewsViewHolder> {
        ArrayList<World_Cup_Data> world_cup_list_adpt;
        Context context;
        int prevPos = -1;

        public MatchScheduleAdapter(ArrayList<World_Cup_Data> world_cup_list_adpt, Context context) {
            this.world_cup_list_adpt = world_cup_list_adpt;
            this.context = context;
        }

        public void updateData(ArrayList<World_Cup_Data> world_cup_list_adpt) {
            this.world_cup_list_adpt = world_cup_list_adpt;
            notifyDataSetChanged();
        }


        @Override
        public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.row_match_schedule_item, parent, false);
            return new NewsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final NewsViewHolder holder, int position) {
            try {
                final World_Cup_Data match = world_cup_list_adpt.get(position);
                holder.itemView.setTag("" + position);

                // Each team name is matched exactly against the country-name array, and the same
                // index picks the flag from the parallel icon array. A name that is not in the
                // array gives -1 and falls back to the empty flag.
                int country_pos1 = new ArrayList<String>(Arrays.asList(CO_Constants.str_array_country_list)).indexOf(match.getTeam1());
                int country_pos2 = new ArrayList<String>(Arrays.asList(CO_Constants.str_array_country_list)).indexOf(match.getTeam2());

                if (country_pos1 != -1) {
                    holder.img_team1.setImageResource(CO_Constants.str_array_country_icons_list[country_pos1]);
                } else {
                    holder.img_team1.setImageResource(R.mipmap.flag_empty);
                }

                if (country_pos2 != -1) {
                    holder.img_team2.setImageResource(CO_Constants.str_array_country_icons_list[country_pos2]);
                } else {
                    holder.img_team2.setImageResource(R.mipmap.flag_empty);
                }


                String str_result = match.getResult();
                // TextUtils.isEmpty treats null and an empty string alike, so a match with no
                // result hides the result line. The VISIBLE call in the other branch matters
                // because a recycled row may have hidden it earlier.
                if (TextUtils.isEmpty(str_result)) {
                    holder.txt_results.setVisibility(View.GONE);
                } else {
                    holder.txt_results.setVisibility(View.VISIBLE);
                    holder.txt_results.setText(str_result);
                }


                holder.txt_team1.setText(match.getTeam1());
                holder.txt_team2.setText(match.getTeam2());
                holder.txt_date.setText(match.getDate());
                holder.txt_time.setText(match.getTime_gmt_local());
                holder.txt_stadium.setText(match.getStadium());
                holder.txt_city.setText(match.getCity());

                // The row stores its position as an Integer tag, which the click handler casts
                // back to pick the match from the adapter's current list.
                holder.linearMain_RowSchedule.setTag(position);
                holder.linearMain_RowSchedule.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    int tag = (int) view.getTag();
                                    World_Cup_Data clicked_match = world_cup_list_adpt.get(tag);

                                    String match_url = clicked_match.getUrl();
                                    // A match with an empty URL does nothing when tapped; a null
                                    // URL throws here and is caught and logged below.
                                    if (match_url.length() > 0) {

                                        // For example, team1 India and team2 Pakistan give the
                                        // title "India vs Pakistan", which is sent with the URL
                                        // under the extra keys More_Details_Activity reads.
                                        String str_title = clicked_match.getTeam1() + " vs " + clicked_match.getTeam2();

                                        Bundle bundle = new Bundle();
                                        bundle.putString("news_url", match_url);
                                        bundle.putString("news_title", str_title);

                                        Intent intent = new Intent(WolrdCup_Match_schedule_List_Activity.this, More_Details_Activity.class);
                                        intent.putExtras(bundle);
                                        startActivity(intent);

                                    }
                                } catch (Exception e) {
                                    Log.e("linearMain_RowSchedule", "" + e.toString());
                                }

                            }
                        }
                );


            } catch (Exception e) {
                Log.e("onBindViewHolder", "" + e.toString());
            }

            prevPos = position;
        }

        @Override
        public int getItemCount() {
            return world_cup_list_adpt.size();
        }

        /**
         * Each child view is looked up once per holder, so binding does not search the row layout
         * again.
         */
        class NewsViewHolder extends RecyclerView.ViewHolder {
            private View itemView;
            private AppCompatTextView txt_team1, txt_team2, txt_date, txt_time, txt_stadium, txt_city, txt_results;
            private LinearLayout linearMain_RowSchedule;
            private AppCompatImageView img_team1, img_team2;

            public NewsViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;

                txt_team1 = itemView.findViewById(R.id.txt_team1);
                txt_team2 = itemView.findViewById(R.id.txt_team2);
                txt_date = itemView.findViewById(R.id.txt_date);
                txt_time = itemView.findViewById(R.id.txt_time);
                img_team1 = itemView.findViewById(R.id.img_team1);
                img_team2 = itemView.findViewById(R.id.img_team2);
                txt_stadium = itemView.findViewById(R.id.txt_stadium);
                txt_city = itemView.findViewById(R.id.txt_city);
                txt_results = itemView.findViewById(R.id.txt_results);

                linearMain_RowSchedule = itemView.findViewById(R.id.linearMain_RowSchedule);

            }
        }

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
