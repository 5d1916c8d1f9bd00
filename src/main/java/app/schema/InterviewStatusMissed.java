/*
 * Defines MISSED as a shared InterviewStatusEnum instance; the inherited value field holds
 * "MISSED".
 */
package app.schema;

public final class InterviewStatusMissed extends InterviewStatusEnum {
    public static final InterviewStatusMissed MISSED = new InterviewStatusMissed("MISSED");

    public InterviewStatusMissed(String value) {
        super(value);
    }
}
