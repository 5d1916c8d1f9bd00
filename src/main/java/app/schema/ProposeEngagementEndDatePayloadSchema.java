package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * Schema for "ProposeEngagementEndDatePayload", built from the mutationResult template.
 */
public abstract class ProposeEngagementEndDatePayloadSchema {
    public static final GraphQLType schema = Util.createFromTemplate(JobTypes.mutationResult, "ProposeEngagementEndDatePayload");
}
