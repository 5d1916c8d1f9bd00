/*
 * Defines TIME_REJECTED as a shared InterviewStatusEnum instance, whose inherited value field
 * holds "TIME_REJECTED".
 */
package app.schema;

public final class InterviewStatusTimeRejected extends InterviewStatusEnum {
    public static final InterviewStatusTimeRejected TIME_REJECTED = new InterviewStatusTimeRejected("TIME_REJECTED");

    public InterviewStatusTimeRejected(String value) {
        super(value);
    }
}
