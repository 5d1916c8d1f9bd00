/*
 * Provides the shared JobActivityItemStatus constant whose value is ON_TRIAL, built once.
 */
package app.schema;

public final class OnTrialStatus extends JobActivityItemStatus {

    public static final OnTrialStatus onTrial = new OnTrialStatus("ON_TRIAL");

    public OnTrialStatus(String str) {
        super(str);
    }
}
