/*
 * Supplies the shared NotificationKind constant whose value is INTERVIEW_CANCELED, built at class
 * initialization.
 */
package app.schema;

public final class InterviewCanceledEvent extends NotificationKind {

    public static final InterviewCanceledEvent interviewCanceled = new InterviewCanceledEvent("INTERVIEW_CANCELED");

    public InterviewCanceledEvent(String str) {
        super(str);
    }
}
