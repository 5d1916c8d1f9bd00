package app.analytics.events;

/**
 * A banner origin value of the analytics events; value is the string sent as the property.
 */
public enum BannerOrigin {
    MyJobs("myJobs"),
    Referrals("referrals"),
    Home("home");

    public final String value;

    BannerOrigin(String value) {
        this.value = value;
    }
}
