/*
 * Exercises WebRequest and WebRequest_String against an in-process HttpServer that echoes each
 * request back, and against CricketApiServer in stall mode. Each request reports to an Answer.
 * StandIns.waitFor polls the Answer's done flag while idling the main looper, so callbacks posted
 * to the main thread get delivered. The cases cover GET and POST with both helpers, the progress
 * dialog, thread growth across requests, a stalled server, a non-JSON answer, a stopped server and
 * a device with no active network.
 */
package com.obnoza.livescore.cricket.networks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.StandIns;
import com.obnoza.livescore.cricket.ui.custom.Custom_Progress_Bar;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.CricketApiServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebRequestTest {

    /**
     * Created fresh for each test in setUp and stopped in tearDown.
     */
    private HttpServer server;
    /**
     * Root URL of this test's server, including the port the system picked.
     */
    private String base;
    /**
     * A single parameter, so the echoed query or form body is exactly "team=ind" with no ordering
     * to depend on.
     */
    private final Map<String, String> params = Collections.singletonMap("team", "ind");

    /** Both request helpers' listeners: keeps the answer or the error. */
    static class Answer implements WebRequest.WebRequestListener, WebRequest_String.WebRequestListener {
        /**
         * The field for the callback that did not run stays null, which is how tests tell success
         * from error; done is set by either callback, so a wait ends on both outcomes.
         */
        String response, error;
        boolean done;

        public void onRequestCompleted(String response) {
            this.response = response;
            done = true;
        }

        public void onRequestError(String error) {
            this.error = error;
            done = true;
        }
    }

    @Before
    public void setUp() throws Exception {
        // echoes the method and the params (query of a GET, form body of a POST, where Volley ends
        // each pair with '&'); /text answers plain text
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One handler serves every path, so "/match" and "/text" differ only in the body built
        // below.
        server.createContext("/", exchange -> {
            String method = exchange.getRequestMethod();
            String sent = method.equals("GET") ? exchange.getRequestURI().getRawQuery()
                    : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).replaceAll("&$", "");
            // The /text body is "plain " plus the params, which is not JSON; this lets the same
            // server feed WebRequest_String and provoke a parse error in WebRequest.
            String body = exchange.getRequestURI().getPath().equals("/text") ? "plain " + sent
                    : "{\"method\":\"" + method + "\",\"params\":\"" + sent + "\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The exact byte length goes out as the content length, so the client reads a
            // fixed-length body.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the response stream completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Port 0 at creation lets the system pick a free port, so the real port is read back from
        // the bound address.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * The string flag picks WebRequest_String over WebRequest. The call blocks in StandIns.waitFor
     * until either callback sets done, then returns the Answer.
     */
    private static Answer run(boolean progress, Context context, String type, String url, Map<String, String> params, boolean string) {
        Answer answer = new Answer();
        if (string) {
            new WebRequest_String(progress, context, answer, type, url, params).execute();
        } else {
            new WebRequest(progress, context, answer, type, url, params).execute();
        }
        // Without this wait the assertions would read the Answer before any callback ran.
        StandIns.waitFor(() -> answer.done);
        return answer;
    }

    @Test
    public void getAndPostDeliverTheAnswerToTheListener() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JSONObject get = new JSONObject(run(false, app, WebServiceConstants.REQUEST_TYPE_GET, base + "/match", params, false).response);
        assertEquals("GET", get.getString("method"));
        assertEquals("team=ind", get.getString("params"));
        // Counted after the first request, so any threads that request started are already in the
        // baseline and only growth over the next three requests is measured.
        int threads = Thread.activeCount();

        // a POST with the progress dialog, which closes after the answer
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // With progress true and an activity as context, the helper shows a Custom_Progress_Bar
        // while the request runs.
        JSONObject post = new JSONObject(run(true, activity, WebServiceConstants.REQUEST_TYPE_POST, base + "/match", params, false).response);
        assertEquals("POST", post.getString("method"));
        assertEquals("team=ind", post.getString("params"));
        // The latest dialog is the progress bar, since no other dialog opens during the request.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof Custom_Progress_Bar);
        // Advancing the looper clock by 300 ms lets any delayed dismissal run before the dialog is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(progress.isShowing());

        // The string helper hands the non-JSON /text body over unchanged, for POST and GET alike.
        assertEquals("plain team=ind", run(false, app, WebServiceConstants.REQUEST_TYPE_POST, base + "/text", params, true).response);
        assertEquals("plain team=ind", run(false, app, WebServiceConstants.REQUEST_TYPE_GET, base + "/text", params, true).response);
        // the requests share the app's queue rather than each starting dispatcher threads of its own
        assertTrue(Thread.activeCount() - threads < 5);
    }

    @Test
    public void aStalledServerEndsInOnRequestError() {
        Context app = RuntimeEnvironment.getApplication();
        // Ensures CricketApiServer is running and its URL is in cricket.api.url.
        StandIns.start();
        // fault is a static field on the server, so the finally block resets it; otherwise later
        // tests using that server would stall too.
        CricketApiServer.fault = "stall";
        try {
            // Two listeners let both helpers run at once, with one wait covering both.
            Answer answer = new Answer(), text = new Answer();
            // The property value is joined straight to the path, so it is expected to end with a
            // slash.
            new WebRequest(false, app, answer, WebServiceConstants.REQUEST_TYPE_GET, System.getProperty("cricket.api.url") + "series", params).execute();
            new WebRequest_String(false, app, text, WebServiceConstants.REQUEST_TYPE_GET, System.getProperty("cricket.api.url") + "teams", params).execute();
            // Both answers end with a null response, so their callbacks were onRequestError; the
            // helpers must give up on the stalled server within the 10 seconds waitFor allows.
            StandIns.waitFor(() -> answer.done && text.done);
            assertNull(answer.response);
            assertNull(text.response);
        } finally {
            CricketApiServer.fault = null;
        }
    }

    @Test
    public void aNonJsonAnswerAnUnreachableHostOrNoConnectionReachOnRequestError() {
        Context app = RuntimeEnvironment.getApplication();
        // String flag false sends the plain-text /text body to WebRequest, which cannot read it as
        // JSON and reports an error.
        Answer text = run(false, app, WebServiceConstants.REQUEST_TYPE_GET, base + "/text", params, false);
        assertNotNull(text.error);

        // Once stopped, the port refuses connections, so the next request fails to connect.
        server.stop(0);
        Answer unreachable = run(false, app, WebServiceConstants.REQUEST_TYPE_GET, base + "/match", params, true);
        assertNotNull(unreachable.error);

        // Clearing the active network info makes the device look offline to the helper.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Answer offline = new Answer();
        // There is no wait before the assertion, so the no-connection error must reach the
        // listener synchronously, during execute.
        new WebRequest(false, app, offline, WebServiceConstants.REQUEST_TYPE_GET, base + "/match", params).execute();
        assertEquals(app.getString(R.string.no_internet_connection), offline.error);
    }
}
