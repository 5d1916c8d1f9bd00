/*
 * Holds the SurveySubmitPayload object type, built by Util.namedTypeAfterListing from
 * JobTypes.mutationResult.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class SurveySubmit {
  public static final ObjectType surveySubmitPayloadType =
      Util.namedTypeAfterListing(JobTypes.mutationResult, "SurveySubmitPayload");
}
