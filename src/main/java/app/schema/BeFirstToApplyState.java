/*
 * Supplies the shared JobHiringStatus constant whose value is BE_FIRST_TO_APPLY, built once.
 */
package app.schema;

public final class BeFirstToApplyState extends JobHiringStatus {

    public static final BeFirstToApplyState beFirstToApply = new BeFirstToApplyState("BE_FIRST_TO_APPLY");

    public BeFirstToApplyState(String str) {
        super(str);
    }
}
