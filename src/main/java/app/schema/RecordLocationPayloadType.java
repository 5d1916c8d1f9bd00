/*
 * Holds the RecordLocationPayload schema object type, obtained from Util using
 * JobTypes.mutationResult.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class RecordLocationPayloadType {
    public static final ObjectType payloadType = Util.namedTypeAfterListing(JobTypes.mutationResult, "RecordLocationPayload");
}
