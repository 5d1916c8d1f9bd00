package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class SetUnavailablePayloadType {
  /**
   * Built from the shared mutation-result template, so it takes that template's shape under its
   * own name.
   */
  public static final GraphQLType type=Util.createFromTemplate(JobTypes.mutationResult,"SetUnavailablePayload");
}
