/*
 * Holds the EngagementBreakCancelPayload object type descriptor, built from
 * JobTypes.mutationResult through Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class EngagementBreakCancelPayloadType {

    public static final ObjectType engagementBreakCancelPayload = Util.namedTypeAfterListing(JobTypes.mutationResult, "EngagementBreakCancelPayload");
}
