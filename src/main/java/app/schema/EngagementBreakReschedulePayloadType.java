/*
 * Holds the EngagementBreakReschedulePayload object type descriptor, built from
 * JobTypes.mutationResult through Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class EngagementBreakReschedulePayloadType {

    public static final ObjectType engagementBreakReschedulePayload = Util.namedTypeAfterListing(JobTypes.mutationResult, "EngagementBreakReschedulePayload");
}
