package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * Schema for "SendReferralEmailPayload", built from the mutationResult template.
 */
public abstract class SendReferralEmailPayloadSchema {
    public static final GraphQLType schema = Util.createFromTemplate(JobTypes.mutationResult, "SendReferralEmailPayload");
}
