package app.analytics.events;

/**
 * A consultations tab value of the analytics events; value is the string sent as the property.
 */
public enum ConsultationsTab {
    Active("active"),
    Archived("archived");

    public final String value;

    ConsultationsTab(String value) {
        this.value = value;
    }
}
