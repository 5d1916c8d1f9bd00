package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "JobMarkSavedPayload", built from the shared mutation-result template.
 */
public abstract class JobMarkSavedPayloadType {
    public static final GraphQLType type = Util.createFromTemplate(JobTypes.mutationResult,"JobMarkSavedPayload");
}
