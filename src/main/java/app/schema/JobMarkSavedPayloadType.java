/*
 * Exposes the Apollo ObjectType for "JobMarkSavedPayload", built once from JobTypes.mutationResult
 * by Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class JobMarkSavedPayloadType {
    public static final ObjectType type = Util.namedTypeAfterListing(JobTypes.mutationResult,"JobMarkSavedPayload");
}
