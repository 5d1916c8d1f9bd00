package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * Schema for "SearchFiltersResetPayload", built from the mutationResult template.
 */
public abstract class SearchFiltersResetPayloadSchema {
    public static final GraphQLType schema = Util.createFromTemplate(JobTypes.mutationResult, "SearchFiltersResetPayload");
}
