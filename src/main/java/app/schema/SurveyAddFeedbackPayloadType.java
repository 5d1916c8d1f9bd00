package app.schema;

import app.graphql.Util;

public abstract class SurveyAddFeedbackPayloadType {

    /**
     * Schema object type named SurveyAddFeedbackPayload, built from the mutationResult template.
     */
    public static final E3.Q_2 surveyAddFeedbackPayload = Util.createFromTemplate(JobTypes.mutationResult, "SurveyAddFeedbackPayload");
}
