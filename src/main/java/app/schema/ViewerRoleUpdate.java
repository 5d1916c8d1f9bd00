package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

public abstract class ViewerRoleUpdate {
  /**
   * Payload type built from the mutation result template; JobTypes.mutationResult must exist
   * first.
   */
  public static final GraphQLType viewerRoleUpdatePayloadType =
      Util.createFromTemplate(JobTypes.mutationResult, "ViewerRoleUpdatePayload");
}
