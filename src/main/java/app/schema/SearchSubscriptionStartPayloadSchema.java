package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * Schema for "SearchSubscriptionStartPayload", built from the mutationResult template.
 */
public abstract class SearchSubscriptionStartPayloadSchema {
    public static final GraphQLType schema = Util.createFromTemplate(JobTypes.mutationResult, "SearchSubscriptionStartPayload");
}
