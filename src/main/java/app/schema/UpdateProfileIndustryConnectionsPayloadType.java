/*
 * Holds the UpdateProfileIndustryConnectionsPayload object type descriptor, built from
 * JobTypes.mutationResult through Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class UpdateProfileIndustryConnectionsPayloadType {

    public static final ObjectType updateProfileIndustryConnectionsPayload = Util.namedTypeAfterListing(JobTypes.mutationResult, "UpdateProfileIndustryConnectionsPayload");
}
