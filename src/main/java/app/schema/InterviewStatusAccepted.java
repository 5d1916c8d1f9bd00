/*
 * Defines ACCEPTED as a shared InterviewStatusEnum instance; the inherited value field holds
 * "ACCEPTED".
 */
package app.schema;

public final class InterviewStatusAccepted extends InterviewStatusEnum {
    public static final InterviewStatusAccepted ACCEPTED = new InterviewStatusAccepted("ACCEPTED");

    public InterviewStatusAccepted(String value) {
        super(value);
    }
}
