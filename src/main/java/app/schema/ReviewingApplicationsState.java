/*
 * Supplies the shared JobHiringStatus constant whose value is REVIEWING_APPLICATIONS, created once
 * at class initialization.
 */
package app.schema;

public final class ReviewingApplicationsState extends JobHiringStatus {

    public static final ReviewingApplicationsState reviewingApplications = new ReviewingApplicationsState("REVIEWING_APPLICATIONS");

    public ReviewingApplicationsState(String str) {
        super(str);
    }
}
