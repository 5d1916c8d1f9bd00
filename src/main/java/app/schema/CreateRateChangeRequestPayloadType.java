/*
 * Holds the CreateRateChangeRequestPayload object type descriptor, built from
 * JobTypes.mutationResult through Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class CreateRateChangeRequestPayloadType {

    public static final ObjectType createRateChangeRequestPayload = Util.namedTypeAfterListing(JobTypes.mutationResult, "CreateRateChangeRequestPayload");
}
