package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class AvailabilityRequestConfirmPayloadType {
  /**
   * Copies the mutation-result template under the name AvailabilityRequestConfirmPayload.
   */
  public static final GraphQLType type=Util.createFromTemplate(JobTypes.mutationResult,"AvailabilityRequestConfirmPayload");
}
