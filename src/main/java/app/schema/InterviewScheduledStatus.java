/*
 * Supplies the shared JobActivityItemStatus constant whose value is INTERVIEW_SCHEDULED, created
 * once at class initialization.
 */
package app.schema;

public final class InterviewScheduledStatus extends JobActivityItemStatus {

    public static final InterviewScheduledStatus interviewScheduled = new InterviewScheduledStatus("INTERVIEW_SCHEDULED");

    public InterviewScheduledStatus(String str) {
        super(str);
    }
}
