/*
 * Shows a ranked World Cup points table read from a Firestore collection, with a banner ad below.
 * onCreate builds an empty list with its adapter and shows a progress bar while a one-off query
 * loads every document. Once that query completes, the rows are sorted by points and bound, and a
 * live listener is registered that replaces modified rows and re-sorts them. The activity and its
 * adapter hold the same ArrayList instance, so in-place edits to it show up on the next redraw.
 * The live listener is removed in onDestroy.
 */
package com.obnoza.livescore.cricket.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.World_Cup_Point_Table;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.utils.AppAdmob;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WorlCup_Point_Table_Activity extends AppCompatActivity {
    private String TAG = "WorlCup_Point_Table_Activity";
    private FirebaseFirestore firestore;
    private World_Cup_Point_Table world_cup_point_table;
    /**
     * Starts empty so the adapter built in onCreate has a non-null list before the query returns;
     * a successful query swaps in a new list.
     */
    private ArrayList<World_Cup_Point_Table> world_cup_point_tableArrayList = new ArrayList<>();

    private WorldCupPointTableAdapter worldCupPointTableAdapter;
    private RecyclerView worldcup_points_table_list;
    private LinearLayout ad_view_container;
    private AdView adView;
    private WP7ProgressBar wp7progressBar;
    /**
     * Only assigned after the first query succeeds, so it stays null if that query fails.
     */
    private ListenerRegistration pointsListener;

    /**
     * Read once in onCreate from the key "Ad_Remove_Count", defaulting to false when the key is
     * absent.
     */
    private boolean Ad_Remove_Flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worl_cup__point__table);

        ActionBar actionbar = getSupportActionBar();
        actionbar.setHomeButtonEnabled(true);
        actionbar.setDisplayHomeAsUpEnabled(true);
        actionbar.setTitle(getString(R.string.world_cup_point_table));

        firestore = FirebaseFirestore.getInstance();

        // Stores the preferences helper in the shared static field before it is read below.
        CO_Constants.sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this);
        Ad_Remove_Flag = CO_Constants.sharedPreferenceUtils.getBoolanValue("Ad_Remove_Count", false);

        // The query starts before the views are looked up, but its completion callback arrives
        // later on the main thread, after onCreate has set up the list and its adapter.
        Get_Worldcup_Points_Table_Data();

        ad_view_container = findViewById(R.id.ad_view_container);
        AppAdmob.Companion.loadBannerAds(this, ad_view_container);
        try {
            wp7progressBar = findViewById(R.id.wp7progressBar);
            worldcup_points_table_list = findViewById(R.id.worldcup_points_table);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            worldcup_points_table_list.setLayoutManager(layoutManager);
            worldCupPointTableAdapter = new WorldCupPointTableAdapter(world_cup_point_tableArrayList, this);
            worldcup_points_table_list.setAdapter(worldCupPointTableAdapter);

            show_list();
        } catch (Exception e) {
            Log.e("News Detail webview err", "" + e.toString());
        }
        // Shown after setup; either outcome of the query hides it again.
        wp7progressBar.setVisibility(View.VISIBLE);
        wp7progressBar.showProgressBar();
    }

    private void Get_Worldcup_Points_Table_Data() {
        firestore.collection(CO_Constants.WORLDCUP2019_POINT_TABLE).get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            // A fresh list replaces the old one, so the adapter keeps pointing at
                            // the old empty list until it is handed this one.
                            world_cup_point_tableArrayList = new ArrayList<>();
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                world_cup_point_table = document.toObject(World_Cup_Point_Table.class);
                                Log.e(TAG, document.getId() + " => " + document.getData());
                                world_cup_point_tableArrayList.add(world_cup_point_table);
                            }
                            // The listener is registered only after a successful load, so modified
                            // documents have rows to match. Its first snapshot reports every
                            // existing document as ADDED, which is only logged, so no row is added
                            // twice.
                            check_Ponts_changes_Listener();
                            wp7progressBar.hideProgressBar();
                            wp7progressBar.setVisibility(View.GONE);
                            show_list();
                        } else {
                            wp7progressBar.hideProgressBar();
                            wp7progressBar.setVisibility(View.GONE);
                            Log.e(TAG, "Error getting documents: ", task.getException());
                        }
                        // Runs on both outcomes; after a failure the list is still the one from
                        // before, which is empty on first load, so an empty table is shown.
                        Collections.sort(world_cup_point_tableArrayList, pointsComparator);
                        // A new adapter is bound to the sorted list.
                        worldCupPointTableAdapter = new WorldCupPointTableAdapter(world_cup_point_tableArrayList, WorlCup_Point_Table_Activity.this);
                        worldcup_points_table_list.setAdapter(worldCupPointTableAdapter);
                    }
                });
    }

    public void show_list() {
        worldCupPointTableAdapter.updateData(world_cup_point_tableArrayList);
    }

    private void check_Ponts_changes_Listener() {
        pointsListener = firestore.collection(CO_Constants.WORLDCUP2019_POINT_TABLE).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot snapshots, FirebaseFirestoreException e) {
                // On a listener error the event is logged and its changes are skipped.
                if (e != null) {
                    Log.w(TAG, "listen:error", e);
                    return;
                }

                for (DocumentChange dc : snapshots.getDocumentChanges()) {
                    switch (dc.getType()) {
                        case ADDED:
                            Log.d(TAG, "New city: " + dc.getDocument().getData());
                            break;
                        case MODIFIED:
                            for (int i = 0; i < world_cup_point_tableArrayList.size(); i++) {
                                // Rows are matched on the document's "doc_id" field. A modified
                                // document with no matching row is not inserted, yet the sort and
                                // redraw below still run.
                                if (world_cup_point_tableArrayList.get(i).doc_id.equals(dc.getDocument().get("doc_id"))) {
                                    // The whole row is replaced with an object built from the
                                    // changed document, so all its fields update together.
                                    world_cup_point_table = dc.getDocument().toObject(World_Cup_Point_Table.class);
                                    world_cup_point_tableArrayList.set(i, world_cup_point_table);
                                    break;
                                }
                            }
                            // The list is re-sorted and redrawn after each modified document, because
                            // a points change can move a team's rank.
                            Collections.sort(world_cup_point_tableArrayList, pointsComparator);
                            show_list();
                            Log.d(TAG, "Modified city: " + dc.getDocument().getData());
                            break;
                        // Removed documents are only logged, so their rows stay in the table.
                        case REMOVED:
                            Log.d(TAG, "Removed city: " + dc.getDocument().getData());
                            break;
                    }

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The live listener holds this screen; it stops with it.
        if (pointsListener != null) {
            pointsListener.remove();
        }
        super.onDestroy();
    }

    // Orders rows by their points, highest first
    Comparator pointsComparator = new Comparator() {
        @Override
        public int compare(Object o1, Object o2) {
            World_Cup_Point_Table w1 = (World_Cup_Point_Table) o1;
            World_Cup_Point_Table w2 = (World_Cup_Point_Table) o2;
            // Points are stored as strings and parsed here, so each must be a whole number or
            // parseInt throws and the sort fails. Example: rows with "8" and "12" give
            // Integer.compare(12, 8) = 1, which puts the 12-point row first.
            return Integer.compare(Integer.parseInt(w2.getPoints()), Integer.parseInt(w1.getPoints()));
        }
    };

    /**
     * Keeps the list reference it is given rather than a copy, so sets and sorts on the activity's
     * list are visible to it.
     */
    public class WorldCupPointTableAdapter extends RecyclerView.Adapter<WorldCupPointTableAdapter.NewsViewHolder> {

        int prevPos = -1;
        ArrayList<World_Cup_Point_Table> world_cup_point_table_adpt;
        Context context;

        public WorldCupPointTableAdapter(ArrayList<World_Cup_Point_Table> dynamic_content, Context context) {
            this.world_cup_point_table_adpt = dynamic_content;
            this.context = context;
        }

        public void updateData(ArrayList<World_Cup_Point_Table> dynamic_content) {
            this.world_cup_point_table_adpt = dynamic_content;
            // Redraws every row, which is needed because a re-sort can move any team.
            notifyDataSetChanged();
        }

        @Override
        public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.row_ipl_points_table, parent, false);
            return new NewsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final NewsViewHolder holder, final int position) {
            try {

                World_Cup_Point_Table model = world_cup_point_table_adpt.get(position);
                // The tag holds the position as a string.
                holder.itemView.setTag("" + position);
                List<String> list = new ArrayList<String>(Arrays.asList(CO_Constants.world_cup_2019_team_list_code));
                // The team name is looked up in the code list to find the matching icon in the
                // parallel icon array. An unknown team gives -1, the icon lookup throws, and the
                // catch leaves the rest of this row's texts unset.
                int index = list.indexOf(model.getTeam());

                holder.img_team.setImageResource(CO_Constants.world_cup_2019_team_icon_code[index]);
                // The rank comes from the sorted order: position 0 shows "1".
                holder.txt_pos.setText((position + 1) + "");
                holder.txt_team_name.setText(model.getTeam());
                holder.txt_total_played_match.setText(model.getPlayed());
                holder.txt_won_match.setText(model.getWon());
                holder.txt_loss_match.setText(model.getLost());
                holder.txt_no_result.setText(model.getDraw());
                holder.txt_points.setText(model.getPoints());
                holder.txt_nrr.setText(model.getNrr());

            } catch (Exception e) {
                Log.e("onBindViewHolder", "" + e.toString());
            }
            prevPos = position;
        }

        @Override
        public int getItemCount() {
            return world_cup_point_table_adpt.size();
        }

        class NewsViewHolder extends RecyclerView.ViewHolder {
            private AppCompatTextView txt_pos;
            private AppCompatTextView txt_team_name;
            private AppCompatTextView txt_won_match;

            private AppCompatTextView txt_total_played_match;
            private AppCompatImageView img_team;
            private AppCompatTextView txt_no_result;

            private AppCompatTextView txt_loss_match;
            private AppCompatTextView txt_points;
            private AppCompatTextView txt_nrr;
            private LinearLayout ll_point;
            private View itemView;

            /**
             * Each view is looked up once per holder, so binding a recycled row only sets values.
             */
            public NewsViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                txt_pos = itemView.findViewById(R.id.txt_pos);

                txt_total_played_match = itemView.findViewById(R.id.txt_total_played_match);
                txt_team_name = itemView.findViewById(R.id.txt_team_name);

                txt_won_match = itemView.findViewById(R.id.txt_won_match);
                txt_loss_match =  itemView.findViewById(R.id.txt_loss_match);

                txt_points = itemView.findViewById(R.id.txt_points);
                img_team =  itemView.findViewById(R.id.img_team);
                txt_no_result = itemView.findViewById(R.id.txt_no_result);
                txt_nrr = itemView.findViewById(R.id.txt_nrr);

                ll_point = itemView.findViewById(R.id.ll_point);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow in the action bar closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                // Any other item falls back to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
