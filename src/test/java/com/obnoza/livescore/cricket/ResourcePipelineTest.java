/*
 * Checks under Robolectric that the app's resources reach its code. The test application must be
 * AppApplication, and the generated AdUnifiedBinding must inflate a layout whose root is a
 * NativeAdView and whose call-to-action view is a Button. ViewUtils.showAlertDialog_InterNet must
 * show a dialog with the app's no-internet message.
 */
package com.obnoza.livescore.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.obnoza.livescore.cricket.databinding.AdUnifiedBinding;
import com.obnoza.livescore.cricket.utils.ViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void bindingInflatesItsLayoutWithTheViewsItBinds() {
        Application app = RuntimeEnvironment.getApplication();
        // RuntimeEnvironment.getApplication returns the application class named in the manifest,
        // so this fails if that entry does not resolve to AppApplication.
        assertTrue(app instanceof AppApplication);
        AdUnifiedBinding binding = AdUnifiedBinding.inflate(LayoutInflater.from(app));
        assertTrue(binding.getRoot() instanceof NativeAdView);
        assertTrue(binding.adCallToAction instanceof Button);
    }

    @Test
    public void noInternetDialogShowsTheAppTexts() {
        // A plain platform Activity is enough here; setup() drives it through create, start and
        // resume so the dialog has a window to attach to.
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ViewUtils.showAlertDialog_InterNet(activity);
        // ShadowAlertDialog.getLatestDialog returns the most recently shown dialog, which is the
        // helper's as long as nothing else showed one after it.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please check your internet connection and try again.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
