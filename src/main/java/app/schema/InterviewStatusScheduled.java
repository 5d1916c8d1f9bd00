/*
 * Defines SCHEDULED as a shared InterviewStatusEnum instance; the inherited value field holds
 * "SCHEDULED".
 */
package app.schema;

public final class InterviewStatusScheduled extends InterviewStatusEnum {
    public static final InterviewStatusScheduled SCHEDULED = new InterviewStatusScheduled("SCHEDULED");

    public InterviewStatusScheduled(String value) {
        super(value);
    }
}
