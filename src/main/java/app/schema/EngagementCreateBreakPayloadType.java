package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "EngagementCreateBreakPayload", built from the shared mutation-result template.
 */
public abstract class EngagementCreateBreakPayloadType {
    public static final GraphQLType type = Util.createFromTemplate(JobTypes.mutationResult,"EngagementCreateBreakPayload");
}
