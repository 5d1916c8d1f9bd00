/*
 * Supplies the shared JobHiringStatus constant whose value is ACCEPTING_APPLICATIONS, created once
 * at class initialization.
 */
package app.schema;

public final class AcceptingApplicationsState extends JobHiringStatus {

    public static final AcceptingApplicationsState acceptingApplications = new AcceptingApplicationsState("ACCEPTING_APPLICATIONS");

    public AcceptingApplicationsState(String str) {
        super(str);
    }
}
