package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "JobMarkViewedPayload", built from the shared mutation-result template.
 */
public abstract class JobMarkViewedPayloadType {
    public static final GraphQLType type = Util.createFromTemplate(JobTypes.mutationResult,"JobMarkViewedPayload");
}
