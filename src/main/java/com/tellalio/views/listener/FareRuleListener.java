/*
 * Sends a fare-rules request through NetworkTask and passes the reply to an IFareRules callback.
 * callFareRuleAPI posts the body built by Requests.fareRuleRequest to the fare-rules endpoint and
 * registers this object to receive the result. resultFromNetwork sends non-empty text tagged
 * ID_FARE_RULES to fareRulesObject, and sends a null or empty result to fareRuleError.
 */
package com.tellalio.views.listener;

import android.content.Context;
import android.util.Log;

import com.tellalio.R;
import com.tellalio.asynctasks.NetworkTask;
import com.tellalio.requests.Requests;
import com.tellalio.utils.UIUtils;
import com.tellalio.views.Interface.IFareRules;

/**
 * This class will handle for fare rule api calling.
 */
public class FareRuleListener implements NetworkTask.Result {
    /**
     * Tag given to NetworkTask; resultFromNetwork compares it with the returned flag to recognise
     * this request.
     */
    private static final int ID_FARE_RULES = 1;

    private Context context;

    private IFareRules iFareRules;

    public FareRuleListener(IFareRules iFareRules, Context context) {
        this.context = context;
        this.iFareRules = iFareRules;
    }

    public void callFareRuleAPI(String searchKey, String resultId) {
        NetworkTask networkTask = new NetworkTask(context, ID_FARE_RULES);
        networkTask.setDialogMessage(context.getString(R.string.please_wait));
        networkTask.exposePostExecute(this);
        networkTask.execute(UIUtils.getBaseUrl(context) + "api/air/fare-rules.do?pageNo=1",
                Requests.fareRuleRequest(searchKey, resultId));
    }

    @Override
    public void resultFromNetwork(String result, int flag, int serverCode, String message) {
        // Only the body text decides success here; serverCode and message are not read.
        if (null != result && !result.equals("")) {
            if (flag == ID_FARE_RULES) {
                iFareRules.fareRulesObject(result);
                Log.d("Trip", "response is " + result);
            }
        }else {
            iFareRules.fareRuleError();
        }
    }
}
