/*
 * Defines PENDING as a shared InterviewStatusEnum instance; the inherited value field holds
 * "PENDING".
 */
package app.schema;

public final class InterviewStatusPending extends InterviewStatusEnum {
    public static final InterviewStatusPending PENDING = new InterviewStatusPending("PENDING");

    public InterviewStatusPending(String value) {
        super(value);
    }
}
