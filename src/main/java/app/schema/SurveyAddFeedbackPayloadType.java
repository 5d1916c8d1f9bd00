/*
 * Holds the SurveyAddFeedbackPayload object type descriptor, built from JobTypes.mutationResult
 * via Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class SurveyAddFeedbackPayloadType {

    public static final ObjectType surveyAddFeedbackPayload = Util.namedTypeAfterListing(JobTypes.mutationResult, "SurveyAddFeedbackPayload");
}
