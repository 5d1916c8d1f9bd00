/*
 * Exposes the Apollo ObjectType for "JobMarkNotInterestedPayload", built once from
 * JobTypes.mutationResult by Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class JobMarkNotInterestedPayloadType {
    public static final ObjectType type = Util.namedTypeAfterListing(JobTypes.mutationResult,"JobMarkNotInterestedPayload");
}
