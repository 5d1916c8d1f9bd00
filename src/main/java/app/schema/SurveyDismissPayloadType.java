/*
 * Holds the SurveyDismissPayload object type descriptor, built from JobTypes.mutationResult via
 * Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class SurveyDismissPayloadType {

    public static final ObjectType surveyDismissPayload = Util.namedTypeAfterListing(JobTypes.mutationResult, "SurveyDismissPayload");
}
