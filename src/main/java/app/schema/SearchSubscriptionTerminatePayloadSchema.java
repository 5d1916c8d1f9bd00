package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * Schema for "SearchSubscriptionTerminatePayload", built from the mutationResult template.
 */
public abstract class SearchSubscriptionTerminatePayloadSchema {
    public static final GraphQLType schema = Util.createFromTemplate(JobTypes.mutationResult, "SearchSubscriptionTerminatePayload");
}
