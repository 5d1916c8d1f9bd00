/*
 * Declares the shared INTERVIEW_GUIDE constant, passing "INTERVIEW_GUIDE" to the
 * NotificationEntityKindEnum constructor at class load.
 */
package app.schema;

public final class InterviewGuideKind extends NotificationEntityKindEnum {
        public static final InterviewGuideKind INTERVIEW_GUIDE = new InterviewGuideKind("INTERVIEW_GUIDE");

        public InterviewGuideKind(String value) {
            super(value);
        }
    }
