/*
 * Holds the Apollo ObjectType for SendResetPasswordEmailPayload, obtained through Util with
 * JobTypes.mutationResult.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class SendResetPasswordEmailPayloadSchema {
    public static final ObjectType schema = Util.namedTypeAfterListing(JobTypes.mutationResult, "SendResetPasswordEmailPayload");
}
