// Stand-in for Google UMP (not served here): holds the listener told when the (never needed)
// consent form is dismissed.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
