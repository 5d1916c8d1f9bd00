/*
 * Provides the shared JobHiringStatus constant whose value is FULFILLED, built once.
 */
package app.schema;

public final class FulfilledState extends JobHiringStatus {

    public static final FulfilledState fulfilled = new FulfilledState("FULFILLED");

    public FulfilledState(String str) {
        super(str);
    }
}
