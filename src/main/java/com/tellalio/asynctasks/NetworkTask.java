/*
 * Runs one request through AsyncTask's three steps. execute, called on the main thread, runs
 * onPreExecute at once, which shows the progress dialog with whatever message was set.
 * doInBackground then sends params[1] to params[0] and reads the whole reply off the main thread.
 * onPostExecute hides the dialog and hands the body, the constructor's flag and the status code
 * and message to the Result. So setDialogMessage must come before execute, while exposePostExecute
 * only has to come before the reply arrives.
 */
package com.tellalio.asynctasks;

import android.content.Context;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import dialog.DialogContextWrapper;
import dialog.ProgressDialogBar;

/**
 * POSTs a JSON body to a url while the progress dialog shows, then hands the reply to its Result.
 * execute takes the url and the body.
 */
public class NetworkTask extends AsyncTask<String, Void, String> {

    /**
     * flag comes back unchanged from the constructor; serverCode stays 0 and message stays null
     * when the call failed before any status was read.
     */
    public interface Result {
        /**
         * result is the reply body, or null when the call failed.
         */
        void resultFromNetwork(String result, int flag, int serverCode, String message);
    }

    private final DialogContextWrapper dialogContextWrapper;
    private final int flag;
    private String dialogMessage;
    private Result result;
    /**
     * Written on the background thread and read in onPostExecute; AsyncTask makes those writes
     * visible on the main thread.
     */
    private int serverCode;
    private String serverMessage;

    public NetworkTask(Context context, int flag) {
        this.dialogContextWrapper = new DialogContextWrapper(context);
        this.flag = flag;
    }

    public void setDialogMessage(String dialogMessage) {
        this.dialogMessage = dialogMessage;
    }

    public void exposePostExecute(Result result) {
        this.result = result;
    }

    @Override
    protected void onPreExecute() {
        ProgressDialogBar.show(dialogContextWrapper, dialogMessage);
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // Needs at least two params; with fewer, the index throws, and that exception is not
            // caught by the IOException handler below.
            HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params[1].getBytes(StandardCharsets.UTF_8));
            }
            // Read before the body, so a call whose status arrived still reports it: a 404 reply
            // gives a null body with serverCode 404.
            serverCode = connection.getResponseCode();
            serverMessage = connection.getResponseMessage();
            // An HTTP error status makes getInputStream throw, so it ends as a failed call.
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, read);
                }
            }
            // Decoding once at the end keeps a multi-byte character intact when it is split
            // between two 4096-byte reads.
            return body.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String body) {
        ProgressDialogBar.hide(dialogContextWrapper);
        if (result != null) {
            result.resultFromNetwork(body, flag, serverCode, serverMessage);
        }
    }
}
