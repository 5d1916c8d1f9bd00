/*
 * Defines TIME_ACCEPTED as a shared InterviewStatusEnum instance, whose inherited value field
 * holds "TIME_ACCEPTED".
 */
package app.schema;

public final class InterviewStatusTimeAccepted extends InterviewStatusEnum {
    public static final InterviewStatusTimeAccepted TIME_ACCEPTED = new InterviewStatusTimeAccepted("TIME_ACCEPTED");

    public InterviewStatusTimeAccepted(String value) {
        super(value);
    }
}
