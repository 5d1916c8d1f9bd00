/*
 * Holds the ObjectType named AvailabilityRequestConfirmPayload, built by
 * Util.namedTypeAfterListing from JobTypes.mutationResult during class initialization.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class AvailabilityRequestConfirmPayloadType {
  public static final ObjectType type=Util.namedTypeAfterListing(JobTypes.mutationResult,"AvailabilityRequestConfirmPayload");
}
