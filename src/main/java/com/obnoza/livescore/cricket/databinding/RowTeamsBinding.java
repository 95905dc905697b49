/*
 * Binds the views of the row_teams layout so callers can use them as typed fields instead of
 * repeating lookups. inflate builds the layout's view tree and passes its root to bind. bind looks
 * up the card, the image, the inner LinearLayout and the text view by ID, in a fixed order. It
 * stops at the first view that is absent, so any binding it returns holds all four.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class RowTeamsBinding implements ViewBinding {
    /**
     * Root of the row, as returned by getRoot; bind casts the view it is given to LinearLayout, so
     * the layout's root element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardViewItem;
    @NonNull
    public final AppCompatImageView imgFirstTeamIcon;
    @NonNull
    public final LinearLayout llItemMain;
    @NonNull
    public final AppCompatTextView txtFirstTeamIcon;

    private RowTeamsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewItem,
                            @NonNull AppCompatImageView imgFirstTeamIcon, @NonNull LinearLayout llItemMain,
                            @NonNull AppCompatTextView txtFirstTeamIcon) {
        this.rootView = rootView;
        this.cardViewItem = cardViewItem;
        this.imgFirstTeamIcon = imgFirstTeamIcon;
        this.llItemMain = llItemMain;
        this.txtFirstTeamIcon = txtFirstTeamIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and the root is added by hand when asked, so the parent
        // only supplies layout params during inflation.
        View root = inflater.inflate(R.layout.row_teams, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTeamsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the ID of the
        // missing view; the code after the block turns that ID into a resource name for the
        // exception.
        missingId:
        {
            id = R.id.card_view_item;
            CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
            if (cardViewItem == null) {
                break missingId;
            }

            id = R.id.img_first_TeamIcon;
            AppCompatImageView imgFirstTeamIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgFirstTeamIcon == null) {
                break missingId;
            }

            id = R.id.ll_item_main;
            LinearLayout llItemMain = ViewBindings.findChildViewById(rootView, id);
            if (llItemMain == null) {
                break missingId;
            }

            id = R.id.txt_first_TeamIcon;
            AppCompatTextView txtFirstTeamIcon = ViewBindings.findChildViewById(rootView, id);
            if (txtFirstTeamIcon == null) {
                break missingId;
            }

            return new RowTeamsBinding((LinearLayout) rootView, cardViewItem, imgFirstTeamIcon,
                    llItemMain, txtFirstTeamIcon);
        }
        // For example, if img_first_TeamIcon is absent, the card lookup succeeds, the second
        // lookup breaks out, and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
