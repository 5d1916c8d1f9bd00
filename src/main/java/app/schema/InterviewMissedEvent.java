/*
 * Supplies the shared NotificationKind constant whose value is INTERVIEW_MISSED, built once.
 */
package app.schema;

public final class InterviewMissedEvent extends NotificationKind {

    public static final InterviewMissedEvent interviewMissed = new InterviewMissedEvent("INTERVIEW_MISSED");

    public InterviewMissedEvent(String str) {
        super(str);
    }
}
