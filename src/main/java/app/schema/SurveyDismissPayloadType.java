package app.schema;

import app.graphql.Util;

public abstract class SurveyDismissPayloadType {

    /**
     * Schema object type named SurveyDismissPayload, built from the mutationResult template.
     */
    public static final E3.Q_2 surveyDismissPayload = Util.createFromTemplate(JobTypes.mutationResult, "SurveyDismissPayload");
}
