/*
 * fareRulesObject delivers the rules text; fareRuleError reports that none could be shown.
 */
package com.tellalio.views.Interface;

/**
 * The screen that FareRuleListener reports the fare rules to.
 */
public interface IFareRules {

    void fareRulesObject(String fareRules);

    void fareRuleError();
}
