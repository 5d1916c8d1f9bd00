/*
 * Holds the CreateTalentSignalPayload object type descriptor, built from JobTypes.mutationResult
 * via Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class CreateTalentSignalPayloadType {

    public static final ObjectType createTalentSignalPayload = Util.namedTypeAfterListing(JobTypes.mutationResult, "CreateTalentSignalPayload");
}
