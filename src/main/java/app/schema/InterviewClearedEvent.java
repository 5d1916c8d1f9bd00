/*
 * Supplies the shared NotificationKind constant whose value is INTERVIEW_CLEARED, built at class
 * initialization.
 */
package app.schema;

public final class InterviewClearedEvent extends NotificationKind {

    public static final InterviewClearedEvent interviewCleared = new InterviewClearedEvent("INTERVIEW_CLEARED");

    public InterviewClearedEvent(String str) {
        super(str);
    }
}
