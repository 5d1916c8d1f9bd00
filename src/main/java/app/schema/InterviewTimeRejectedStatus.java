/*
 * Supplies the shared JobActivityItemStatus constant whose value is INTERVIEW_TIME_REJECTED,
 * created once at class initialization.
 */
package app.schema;

public final class InterviewTimeRejectedStatus extends JobActivityItemStatus {

    public static final InterviewTimeRejectedStatus interviewTimeRejected = new InterviewTimeRejectedStatus("INTERVIEW_TIME_REJECTED");

    public InterviewTimeRejectedStatus(String str) {
        super(str);
    }
}
