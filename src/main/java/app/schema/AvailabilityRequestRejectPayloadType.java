package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class AvailabilityRequestRejectPayloadType {
  /**
   * Copies the mutation-result template under the name AvailabilityRequestRejectPayload.
   */
  public static final GraphQLType type=Util.createFromTemplate(JobTypes.mutationResult,"AvailabilityRequestRejectPayload");
}
