/*
 * Builds the Info screen, where each tappable row is routed to one onClick that hands off to
 * another app: an email composer, a share chooser, or a viewer for a link. The version line is
 * read from the package manager. Links go through open, which fires a plain ACTION_VIEW intent.
 * Only the Facebook row catches the ActivityNotFoundException that startActivity throws when no
 * app takes the link; it then retries with the web page. The binding is valid from onCreateView
 * until onDestroyView clears it.
 */
package com.obnoza.livescore.cricket.ui.main.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.databinding.FragmentInfoBinding;
import com.obnoza.livescore.cricket.utils.CO_Constants;

/**
 * The Info tab: contact, more apps, rate, share, the social pages, the website, the version and
 * the privacy policy.
 */
public class Info_Fragment_new extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is only usable while the fragment's
     * view exists.
     */
    private FragmentInfoBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInfoBinding.inflate(inflater, container, false);
        // All nine clickable views share this fragment as their listener; a view left out of this
        // array never reaches onClick.
        View[] rows = {binding.llContactUS, binding.llMoreApps, binding.llRateThisApp, binding.llShareApp,
                binding.llFollowUsOnInstagram, binding.llFollowUsOnTwitter, binding.llLikeUsOnFacebook,
                binding.llVisitOurWebsite, binding.txtPrivacy};
        for (View row : rows) {
            row.setOnClickListener(this);
        }
        try {
            // Reads versionName of this app's own package; if the lookup throws
            // NameNotFoundException, the version line is left blank.
            String version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            binding.txtAppVersion.setText("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            binding.txtAppVersion.setText("");
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_ContactUS) {
            // ACTION_SENDTO with a mailto URI limits the chooser to email apps, with the address
            // filled in and the app name in the subject.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", CO_Constants.contact_us_email, null));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from - " + getString(R.string.app_name));
            startActivity(Intent.createChooser(intent, getString(R.string.send_title)));
        } else if (id == R.id.ll_More_Apps) {
            open(CO_Constants.more_app_url);
        } else if (id == R.id.ll_Rate_This_App) {
            // The market: scheme targets a store app's page for this package id.
            open("market://details?id=" + requireContext().getPackageName());
        } else if (id == R.id.ll_Share_App) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name_share_app) + " " + getString(R.string.Share_App_Sub));
            // The body ends with the web store link for the same package id, so the shared text
            // also works for people without the store app.
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.str_share) + " " + getString(R.string.share_app_body_middle)
                    + " https://play.google.com/store/apps/details?id=" + requireContext().getPackageName());
            startActivity(Intent.createChooser(share, getString(R.string.send_title)));
        } else if (id == R.id.ll_follow_us_on_instagram) {
            open(CO_Constants.Instagram_page_URL);
        } else if (id == R.id.ll_follow_us_on_twitter) {
            open(CO_Constants.Twitter_page_URL);
        } else if (id == R.id.ll_like_us_on_facebook) {
            // the Facebook app first, else the page
            try {
                // startActivity throws ActivityNotFoundException when nothing handles the fb:
                // scheme, which sends control to the web URL in the catch.
                open("fb://page/" + CO_Constants.Facebook_page_ID);
            } catch (ActivityNotFoundException e) {
                open(CO_Constants.Facebook_page_URL);
            }
        } else if (id == R.id.ll_visit_our_website) {
            open(CO_Constants.website_url);
        } else if (id == R.id.txt_privacy) {
            open(CO_Constants.privacy_policy_URL);
        }
    }

    private void open(String url) {
        // Lets the system pick the handler for the URI's scheme, such as a browser for https
        // links.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment holds no views after they are destroyed; the fragment
        // itself can outlive its view.
        binding = null;
    }
}
