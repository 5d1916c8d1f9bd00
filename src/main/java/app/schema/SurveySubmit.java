package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

public abstract class SurveySubmit {
  /**
   * Payload type built from the mutation result template, named SurveySubmitPayload.
   */
  public static final GraphQLType surveySubmitPayloadType =
      Util.createFromTemplate(JobTypes.mutationResult, "SurveySubmitPayload");
}
