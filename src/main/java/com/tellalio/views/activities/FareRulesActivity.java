/*
 * Uses a lone TextView as its content. In onCreate it starts FareRuleListener with the two intent
 * extras, passing itself as both the Context and the IFareRules callback. Whichever callback comes
 * back replaces the text with the rules or with the error string.
 */
package com.tellalio.views.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.tellalio.R;
import com.tellalio.views.Interface.IFareRules;
import com.tellalio.views.listener.FareRuleListener;

/**
 * Fetches and shows the fare rules of the search result given by the extras "searchKey" and
 * "resultId".
 */
public class FareRulesActivity extends Activity implements IFareRules {

    private TextView rules;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rules = new TextView(this);
        setContentView(rules);
        // An absent extra reaches the listener as null, since getStringExtra returns null for a
        // missing key.
        new FareRuleListener(this, this).callFareRuleAPI(getIntent().getStringExtra("searchKey"),
                getIntent().getStringExtra("resultId"));
    }

    @Override
    public void fareRulesObject(String fareRules) {
        rules.setText(fareRules);
    }

    @Override
    public void fareRuleError() {
        rules.setText(R.string.fare_rules_error);
    }
}
