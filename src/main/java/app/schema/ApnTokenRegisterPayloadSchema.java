/*
 * Holds the Apollo ObjectType for ApnTokenRegisterPayload, obtained through Util with
 * JobTypes.mutationResult.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class ApnTokenRegisterPayloadSchema {
    public static final ObjectType schema = Util.namedTypeAfterListing(JobTypes.mutationResult, "ApnTokenRegisterPayload");
}
