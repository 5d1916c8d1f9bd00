/*
 * Provides the shared JobHiringStatus constant whose value is INELIGIBLE, built once.
 */
package app.schema;

public final class IneligibleState extends JobHiringStatus {

    public static final IneligibleState ineligible = new IneligibleState("INELIGIBLE");

    public IneligibleState(String str) {
        super(str);
    }
}
