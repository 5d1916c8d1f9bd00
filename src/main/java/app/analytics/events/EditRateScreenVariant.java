package app.analytics.events;

/**
 * A edit rate screen variant value of the analytics events; value is the string sent as the property.
 */
public enum EditRateScreenVariant {
    ForCompetitiveRate("forCompetitiveRate"),
    ForUncompetitiveRate("forUncompetitiveRate");

    public final String value;

    EditRateScreenVariant(String value) {
        this.value = value;
    }
}
