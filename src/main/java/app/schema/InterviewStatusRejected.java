/*
 * Defines REJECTED as a shared InterviewStatusEnum instance; the inherited value field holds
 * "REJECTED".
 */
package app.schema;

public final class InterviewStatusRejected extends InterviewStatusEnum {
    public static final InterviewStatusRejected REJECTED = new InterviewStatusRejected("REJECTED");

    public InterviewStatusRejected(String value) {
        super(value);
    }
}
