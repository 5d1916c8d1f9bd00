package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * Schema for "SendResetPasswordEmailPayload", built from the mutationResult template.
 */
public abstract class SendResetPasswordEmailPayloadSchema {
    public static final GraphQLType schema = Util.createFromTemplate(JobTypes.mutationResult, "SendResetPasswordEmailPayload");
}
