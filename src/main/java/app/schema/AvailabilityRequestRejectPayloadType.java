/*
 * ObjectType handle AvailabilityRequestRejectPayload, made once by Util.namedTypeAfterListing with
 * JobTypes.mutationResult as its first argument.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class AvailabilityRequestRejectPayloadType {
  public static final ObjectType type=Util.namedTypeAfterListing(JobTypes.mutationResult,"AvailabilityRequestRejectPayload");
}
