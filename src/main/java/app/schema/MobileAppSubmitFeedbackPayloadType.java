package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class MobileAppSubmitFeedbackPayloadType {
  /**
   * Copies the mutation-result template under the name MobileAppSubmitFeedbackPayload.
   */
  public static final GraphQLType type=Util.createFromTemplate(JobTypes.mutationResult,"MobileAppSubmitFeedbackPayload");
}
