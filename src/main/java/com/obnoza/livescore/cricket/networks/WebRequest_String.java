/*
 * Sends one Volley request and hands the response body to a caller-supplied listener exactly as
 * the string request delivered it. A non-cancelable progress dialog is optional. Settings are
 * stored at construction, and execute does the work: it checks connectivity, shows the dialog when
 * progress_flag is set, and builds a CustomRequest_String with GET or POST from requestType. It
 * then queues the request on the application-wide queue. Both Volley callbacks land on this
 * object; each notifies the listener first and dismisses the dialog after 300 ms. The nested
 * WebRequestListener is its own interface, so an implementation of another class's listener does
 * not fit here.
 */
package com.obnoza.livescore.cricket.networks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obnoza.livescore.cricket.AppApplication;
import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.ui.custom.Custom_Progress_Bar;

import java.net.URLEncoder;
import java.util.Map;

public class WebRequest_String implements Response.Listener<String>, Response.ErrorListener {

    private Context context;	                        // Context
    private WebRequestListener webRequestListener;		// Listener
    private String url;									// Url to load
    /**
     * Passed as-is to the CustomRequest_String constructor for both methods.
     */
    private Map<String, String> params;
    private String requestType;								//Request Type either GET||POST
    /**
     * Exists only between a progress-enabled execute and the delayed dismissal in a callback,
     * which clears it.
     */
    private Custom_Progress_Bar custom_progress_bar;
    /**
     * Controls both showing the dialog in execute and trying to dismiss it in the callbacks.
     */
    private boolean progress_flag;


    @Override
    public void onResponse(String response) {
        // Calling toString on a String returns that same string, so the body is forwarded as
        // delivered.
        String msg = response.toString();
        webRequestListener.onRequestCompleted(msg);
        // The Handler binds to the calling thread's looper, so Volley must deliver this callback
        // on a thread that has one.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                try {
                    if (custom_progress_bar != null) {
                        // If the dialog is not showing, nothing is dismissed and the field is left
                        // as it is.
                        if (progress_flag && custom_progress_bar.isShowing()) {
                            try {
                                custom_progress_bar.dismiss();
                            } catch (IllegalArgumentException ignored) {
                            } catch (Exception ignored) {
                            } finally {
                                // Runs whether or not dismiss threw, so the dialog is never
                                // dismissed twice through this field.
                                custom_progress_bar = null;
                            }
                        }
                    }
                } catch (Exception ignored) {
                    Log.e("handler webRequestListener onPostExecute - :", "" + ignored.toString());
                }

            }
        }, 300);

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error text forwarded is the VolleyError's message, possibly null.
        webRequestListener.onRequestError(error.getMessage());
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (custom_progress_bar != null) {
                        if (progress_flag && custom_progress_bar.isShowing()) {
                            try {
                                custom_progress_bar.dismiss();
                            } catch (IllegalArgumentException ignored) {
                            } catch (Exception ignored) {
                            } finally {
                                custom_progress_bar = null;
                            }
                        }
                    }
                } catch (Exception ignored) {
                    Log.e("handler webRequestListener onPostExecute - :", "" + ignored.toString());
                }

            }
        }, 300);

    }

    /**
     * This class is used to send requests to a server via GET or POST request
     *
     * @param context            Context
     * @param webRequestListener WebRequest listener implementation
     * @param url                url string
     */
    public WebRequest_String(boolean progress_flag, Context context, WebRequestListener webRequestListener, String requestType, String url, Map<String, String> params) {
        // Nothing is sent here; the request is only built and queued by execute.
        this.context = context;
        this.webRequestListener = webRequestListener;
        this.url = url;
        this.progress_flag = progress_flag;
        this.requestType = requestType;
        this.params = params;
    }

    /**
     * This method should be called to load the webservice
     */
    public void execute() {
        CustomRequest_String mReq = null;
        // A failure anywhere inside is swallowed; when it happens before queuing, neither listener
        // method is called.
        try {
            // Connectivity is checked first; offline, no dialog is shown and nothing is queued.
            if (isConnectionAvailable(context)) {
                try {
                    if (progress_flag) {
                        //  show progress bar here
                        custom_progress_bar = new Custom_Progress_Bar(context);
                        custom_progress_bar.setCancelable(false);
                        custom_progress_bar.show();
                    }
                } catch (Exception ignored) {
                }
                RequestQueue mQueue = AppApplication.Companion.getRequestQueue();
                // Default request; it is replaced only if requestType matches one of the constants
                // in the comparisons below.
                mReq = new CustomRequest_String(Request.Method.POST, url, params, this, this);

                if (requestType == WebServiceConstants.REQUEST_TYPE_GET) {
                    mReq = new CustomRequest_String(Request.Method.GET, url, params, this, this);
                } else if (requestType == WebServiceConstants.REQUEST_TYPE_POST) {
                    mReq = new CustomRequest_String(Request.Method.POST, url, params, this, this);
                }
                // Volley's default initial timeout, one retry, Volley's default backoff multiplier.
                mReq.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 1,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                mQueue.add(mReq);
            } else {
                // Offline, the error text is the localized no_internet_connection string, and no
                // dialog was shown.
                webRequestListener.onRequestError(context.getResources().getString(R.string.no_internet_connection));
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Get string from Bundles and encode
     *
     * @param bundles Data bundle containing parameters
     * @return String Encoded value
     */
    public static String encodeUrl(Bundle bundles) {
        // Null yields an empty string, as does an empty bundle.
        if (bundles == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Each key and its string value are URL-encoded as key=value, with & placed only between
        // pairs. For example, one key q with value "a&b" gives q=a%26b.
        for (String key : bundles.keySet()) {
            if (first)
                first = false;
            else
                sb.append("&");
            sb.append(URLEncoder.encode(key) + "="
                    + URLEncoder.encode(bundles.getString(key)));
        }
        return sb.toString();
    }

    /**
     * Interface that all listeners of this class should implement
     */
    public interface WebRequestListener {

        /**
         * @param response String Server response
         */
        public void onRequestCompleted(String response);

        /**
         * @param error String Error message
         */
        public void onRequestError(String error);
    }

    /**
     * @param aContext Context
     * @return boolean Representing the availability of network connection
     */
    public static boolean isConnectionAvailable(Context aContext) {

        NetworkInfo info = null;
        try {
            // A failure while getting the service or the network info is ignored and leaves info
            // null.
            ConnectivityManager connectivityManager = (ConnectivityManager) aContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            info = connectivityManager.getActiveNetworkInfo();

        } catch (Exception ignored) {
        }

        // Reports true only for an active network that is connected.
        if (info == null || !info.isConnected()) {
            return false;
        } else {
            return true;
        }
    }
}
