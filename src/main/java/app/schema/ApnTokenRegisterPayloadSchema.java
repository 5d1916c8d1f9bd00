package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * Schema for "ApnTokenRegisterPayload", built from the mutationResult template.
 */
public abstract class ApnTokenRegisterPayloadSchema {
    public static final GraphQLType schema = Util.createFromTemplate(JobTypes.mutationResult, "ApnTokenRegisterPayload");
}
