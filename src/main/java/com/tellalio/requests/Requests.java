/*
 * Builds each body as a JSON object string from a HashMap, so the order of the keys in the text is
 * not fixed by the order of the put calls.
 */
package com.tellalio.requests;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Bodies of the requests sent to the travel API.
 */
public class Requests {

    public static String fareRuleRequest(String searchKey, String resultId) {
        Map<String, String> body = new HashMap<>();
        body.put("searchKey", searchKey);
        body.put("resultId", resultId);
        return new JSONObject(body).toString();
    }
}
