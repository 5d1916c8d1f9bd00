package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "JobMarkNotInterestedPayload", built from the shared mutation-result template.
 */
public abstract class JobMarkNotInterestedPayloadType {
    public static final GraphQLType type = Util.createFromTemplate(JobTypes.mutationResult,"JobMarkNotInterestedPayload");
}
