/*
 * Robolectric tests of FareRulesActivity against a local HTTP server. startServer runs
 * TravelApiServer on the port of the app's base_url, so the app's requests reach it. open starts
 * the activity with a search key and a result id, then waits until the screen's text view is
 * filled. The @After hook stops whatever server a test started. The three tests cover a result the
 * server holds, a result it does not hold, and no server at all.
 */
package com.tellalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.tellalio.views.activities.FareRulesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

import dialog.BaseProgressDialog;
import travelapi.TravelApiServer;

@RunWith(RobolectricTestRunner.class)
public class FareRulesActivityTest {

    private HttpServer server;

    @After
    public void stopServer() {
        // noServerEndsInTheError never starts a server, and JUnit makes a fresh instance for each
        // test, so the field can be null here.
        if (server != null) {
            server.stop(0);
        }
    }

    private void startServer() throws Exception {
        // base_url must name an explicit port: URI.getPort gives -1 when the URL has none, and the
        // server could not bind to that.
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        server = TravelApiServer.start(port, TravelApiServer.DEFAULT_DATA);
    }

    /** Opens the screen for the result and waits until it shows an answer. */
    private static String open(String resultId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FareRulesActivity.class)
                .putExtra("searchKey", "DEL-BOM-20261220").putExtra("resultId", resultId);
        FareRulesActivity activity = Robolectric.buildActivity(FareRulesActivity.class, intent).setup().get();
        // Assumes the activity's whole content is one TextView, placed as the first child of
        // android.R.id.content.
        TextView shown = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The answer arrives off the main thread, so each round sleeps 50 ms and then runs the
        // main looper's queued tasks. Up to 200 rounds gives about 10 s. If nothing arrives, the
        // empty text is returned and the assertion fails.
        for (int i = 0; i < 200 && shown.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shown.getText().toString();
    }

    @Test
    public void showsTheRulesThatTheServerHoldsBehindTheProgressDialog() throws Exception {
        startServer();
        assertEquals("Non-refundable fare. Date change not permitted. Name change not permitted.", open("R200"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BaseProgressDialog);
        assertEquals("Please wait…", ((TextView) dialog.findViewById(R.id.lodingText)).getText().toString());
        // The progress dialog was shown during loading but must be dismissed once the answer is on
        // screen.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aResultThatTheServerDoesNotHoldEndsInTheError() throws Exception {
        startServer();
        assertEquals("The fare rules could not be loaded.", open("R999"));
    }

    @Test
    public void noServerEndsInTheError() throws Exception {
        // Nothing listens on the base_url port, so the request fails and the activity shows its
        // error text.
        assertEquals("The fare rules could not be loaded.", open("R200"));
    }
}
