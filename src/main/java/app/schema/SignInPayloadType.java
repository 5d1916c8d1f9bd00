package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class SignInPayloadType {
  /**
   * Copies the mutation-result template under the name SignInPayload.
   */
  public static final GraphQLType type=Util.createFromTemplate(JobTypes.mutationResult,"SignInPayload");
}
