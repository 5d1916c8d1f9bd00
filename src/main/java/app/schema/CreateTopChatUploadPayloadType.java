/*
 * Holds the CreateTopChatUploadPayload object type descriptor, built from JobTypes.mutationResult
 * through Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class CreateTopChatUploadPayloadType {

    public static final ObjectType createTopChatUploadPayload = Util.namedTypeAfterListing(JobTypes.mutationResult, "CreateTopChatUploadPayload");
}
