package app.analytics.events;

/**
 * A engagement opportunity value of the analytics events; value is the string sent as the property.
 */
public enum EngagementOpportunity {
    WhatAreEngagementOpportunities("whatAreEngagementOpportunities"),
    TypesOfEngagementOpportunities("typesOfEngagementOpportunities"),
    HowDoesItWork("howDoesItWork");

    public final String value;

    EngagementOpportunity(String value) {
        this.value = value;
    }
}
