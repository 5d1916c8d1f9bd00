/*
 * Supplies the shared NotificationKind constant whose value is INTERVIEW_GUIDE_REMINDER, created
 * once at class initialization.
 */
package app.schema;

public final class InterviewGuideReminderEvent extends NotificationKind {

    public static final InterviewGuideReminderEvent interviewGuideReminder = new InterviewGuideReminderEvent("INTERVIEW_GUIDE_REMINDER");

    public InterviewGuideReminderEvent(String str) {
        super(str);
    }
}
