/*
 * Holds the ViewerRoleUpdatePayload object type, built by Util.namedTypeAfterListing from
 * JobTypes.mutationResult on first use.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class ViewerRoleUpdate {
  public static final ObjectType viewerRoleUpdatePayloadType =
      Util.namedTypeAfterListing(JobTypes.mutationResult, "ViewerRoleUpdatePayload");
}
