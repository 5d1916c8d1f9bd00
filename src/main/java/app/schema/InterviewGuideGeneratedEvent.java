/*
 * Supplies the shared NotificationKind constant whose value is INTERVIEW_GUIDE_GENERATED, created
 * once when this class initializes.
 */
package app.schema;

public final class InterviewGuideGeneratedEvent extends NotificationKind {

    public static final InterviewGuideGeneratedEvent interviewGuideGenerated = new InterviewGuideGeneratedEvent("INTERVIEW_GUIDE_GENERATED");

    public InterviewGuideGeneratedEvent(String str) {
        super(str);
    }
}
