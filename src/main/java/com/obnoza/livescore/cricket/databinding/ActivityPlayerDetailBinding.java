/*
 * Binds the views of the activity_player_detail layout to typed fields, so callers reach the
 * player image, the info container and eighteen text views without repeated lookups. Either
 * inflate overload creates the view tree and hands it to bind, or a caller passes an existing tree
 * straight to bind. bind looks each required id up in a fixed order and calls the private
 * constructor only when all twenty are found, so a returned binding holds no null field. A missing
 * id ends the lookups and raises a NullPointerException that names that id.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

/**
 * Instances come only from bind, so every public view field refers to a child found under the same
 * root that getRoot returns.
 */
public final class ActivityPlayerDetailBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayout; bind casts the supplied root to this type, so a
     * layout whose root is another view class fails with ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields are final, so a binding keeps pointing at the views it found at bind time;
     * a freshly inflated tree needs a new binding.
     */
    @NonNull
    public final ImageView imgPlayer;

    @NonNull
    public final LinearLayout llInfoMatch;

    @NonNull
    public final TextView txtInfoBattingStyle;

    @NonNull
    public final TextView txtInfoBattingStyleValue;

    @NonNull
    public final TextView txtInfoBio;

    @NonNull
    public final TextView txtInfoBorn;

    @NonNull
    public final TextView txtInfoBornValue;

    @NonNull
    public final TextView txtInfoBowlingStyle;

    @NonNull
    public final TextView txtInfoBowlingStyleValue;

    @NonNull
    public final TextView txtInfoDidYouKnow;

    @NonNull
    public final TextView txtInfoHeight;

    @NonNull
    public final TextView txtInfoNickname;

    @NonNull
    public final TextView txtInfoNicknameValue;

    @NonNull
    public final TextView txtInfoOdidebutdate;

    @NonNull
    public final TextView txtInfoRole;

    @NonNull
    public final TextView txtInfoRoleValue;

    @NonNull
    public final TextView txtInfoT20debutdate;

    @NonNull
    public final TextView txtInfoTestdebutdate;

    @NonNull
    public final TextView txtPlayerCountry;

    @NonNull
    public final TextView txtPlayerName;

    /**
     * Private so that bind, which has already checked every view for null, is the only way to
     * build an instance; the constructor itself does no checks.
     */
    private ActivityPlayerDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPlayer,
            @NonNull LinearLayout llInfoMatch, @NonNull TextView txtInfoBattingStyle,
            @NonNull TextView txtInfoBattingStyleValue, @NonNull TextView txtInfoBio, @NonNull TextView txtInfoBorn,
            @NonNull TextView txtInfoBornValue, @NonNull TextView txtInfoBowlingStyle,
            @NonNull TextView txtInfoBowlingStyleValue, @NonNull TextView txtInfoDidYouKnow,
            @NonNull TextView txtInfoHeight, @NonNull TextView txtInfoNickname, @NonNull TextView txtInfoNicknameValue,
            @NonNull TextView txtInfoOdidebutdate, @NonNull TextView txtInfoRole, @NonNull TextView txtInfoRoleValue,
            @NonNull TextView txtInfoT20debutdate, @NonNull TextView txtInfoTestdebutdate,
            @NonNull TextView txtPlayerCountry, @NonNull TextView txtPlayerName) {
        this.rootView = rootView;
        this.imgPlayer = imgPlayer;
        this.llInfoMatch = llInfoMatch;
        this.txtInfoBattingStyle = txtInfoBattingStyle;
        this.txtInfoBattingStyleValue = txtInfoBattingStyleValue;
        this.txtInfoBio = txtInfoBio;
        this.txtInfoBorn = txtInfoBorn;
        this.txtInfoBornValue = txtInfoBornValue;
        this.txtInfoBowlingStyle = txtInfoBowlingStyle;
        this.txtInfoBowlingStyleValue = txtInfoBowlingStyleValue;
        this.txtInfoDidYouKnow = txtInfoDidYouKnow;
        this.txtInfoHeight = txtInfoHeight;
        this.txtInfoNickname = txtInfoNickname;
        this.txtInfoNicknameValue = txtInfoNicknameValue;
        this.txtInfoOdidebutdate = txtInfoOdidebutdate;
        this.txtInfoRole = txtInfoRole;
        this.txtInfoRoleValue = txtInfoRoleValue;
        this.txtInfoT20debutdate = txtInfoT20debutdate;
        this.txtInfoTestdebutdate = txtInfoTestdebutdate;
        this.txtPlayerCountry = txtPlayerCountry;
        this.txtPlayerName = txtPlayerName;
    }

    /**
     * Returns the same root instance on every call; it is the view that must be placed on screen
     * for the bound fields to be visible.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the inflater has no parent from which to build
     * LayoutParams for the root.
     */
    @NonNull
    public static ActivityPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the inflater only uses parent to
        // create matching LayoutParams and returns the new root rather than the parent.
        View root = inflater.inflate(R.layout.activity_player_detail, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the root is already inside parent
        // when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any tree built from this layout, not only ones created by inflate. The ids are
     * checked in the order below and only the first missing one is reported: if txt_info_bio and
     * txt_player_name were both absent, the error names txt_info_bio because it is checked
     * earlier.
     */
    @NonNull
    public static ActivityPlayerDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.img_player;
            // The generic lookup result is cast through the typed local, so a view with this id
            // but of another class causes a ClassCastException rather than a null.
            ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayer == null) {
                break missingId;
            }

            id = R.id.ll_info_match;
            LinearLayout llInfoMatch = ViewBindings.findChildViewById(rootView, id);
            if (llInfoMatch == null) {
                break missingId;
            }

            id = R.id.txt_info_batting_style;
            TextView txtInfoBattingStyle = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoBattingStyle == null) {
                break missingId;
            }

            id = R.id.txt_info_batting_style_value;
            TextView txtInfoBattingStyleValue = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoBattingStyleValue == null) {
                break missingId;
            }

            id = R.id.txt_info_bio;
            TextView txtInfoBio = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoBio == null) {
                break missingId;
            }

            id = R.id.txt_info_born;
            TextView txtInfoBorn = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoBorn == null) {
                break missingId;
            }

            id = R.id.txt_info_born_value;
            TextView txtInfoBornValue = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoBornValue == null) {
                break missingId;
            }

            id = R.id.txt_info_bowling_style;
            TextView txtInfoBowlingStyle = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoBowlingStyle == null) {
                break missingId;
            }

            id = R.id.txt_info_bowling_style_value;
            TextView txtInfoBowlingStyleValue = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoBowlingStyleValue == null) {
                break missingId;
            }

            id = R.id.txt_info_did_you_know;
            TextView txtInfoDidYouKnow = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoDidYouKnow == null) {
                break missingId;
            }

            id = R.id.txt_info_height;
            TextView txtInfoHeight = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoHeight == null) {
                break missingId;
            }

            id = R.id.txt_info_nickname;
            TextView txtInfoNickname = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoNickname == null) {
                break missingId;
            }

            id = R.id.txt_info_nickname_value;
            TextView txtInfoNicknameValue = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoNicknameValue == null) {
                break missingId;
            }

            id = R.id.txt_info_odidebutdate;
            TextView txtInfoOdidebutdate = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoOdidebutdate == null) {
                break missingId;
            }

            id = R.id.txt_info_role;
            TextView txtInfoRole = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoRole == null) {
                break missingId;
            }

            id = R.id.txt_info_role_value;
            TextView txtInfoRoleValue = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoRoleValue == null) {
                break missingId;
            }

            id = R.id.txt_info_t20debutdate;
            TextView txtInfoT20debutdate = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoT20debutdate == null) {
                break missingId;
            }

            id = R.id.txt_info_testdebutdate;
            TextView txtInfoTestdebutdate = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoTestdebutdate == null) {
                break missingId;
            }

            id = R.id.txt_player_country;
            TextView txtPlayerCountry = ViewBindings.findChildViewById(rootView, id);
            if (txtPlayerCountry == null) {
                break missingId;
            }

            id = R.id.txt_player_name;
            TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (txtPlayerName == null) {
                break missingId;
            }

            // Reached only after all twenty lookups returned non-null views, passed in the same
            // order the constructor takes them.
            return new ActivityPlayerDetailBinding((LinearLayout) rootView, imgPlayer, llInfoMatch,
                    txtInfoBattingStyle, txtInfoBattingStyleValue, txtInfoBio, txtInfoBorn, txtInfoBornValue,
                    txtInfoBowlingStyle, txtInfoBowlingStyleValue, txtInfoDidYouKnow, txtInfoHeight, txtInfoNickname,
                    txtInfoNicknameValue, txtInfoOdidebutdate, txtInfoRole, txtInfoRoleValue, txtInfoT20debutdate,
                    txtInfoTestdebutdate, txtPlayerCountry, txtPlayerName);
        }
        // id still holds the value assigned just before the failing lookup; getResourceName
        // expands it to the package:type/entry form, for example a name ending in
        // id/txt_player_name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers need not declare it; its message is the fixed
        // prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
