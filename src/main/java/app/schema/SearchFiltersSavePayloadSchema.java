package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * Schema for "SearchFiltersSavePayload", built from the mutationResult template.
 */
public abstract class SearchFiltersSavePayloadSchema {
    public static final GraphQLType schema = Util.createFromTemplate(JobTypes.mutationResult, "SearchFiltersSavePayload");
}
