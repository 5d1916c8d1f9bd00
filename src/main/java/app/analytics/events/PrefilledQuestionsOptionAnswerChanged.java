package app.analytics.events;

/**
 * The talent changes the answer of a prefilled question.
 */
public final class PrefilledQuestionsOptionAnswerChanged extends AnalyticsEvent {
    public final String jobId;
    public final String questionId;

    public PrefilledQuestionsOptionAnswerChanged(String jobId, String questionId) {
        super(0);
        this.jobId = jobId;
        this.questionId = questionId;
    }
}
