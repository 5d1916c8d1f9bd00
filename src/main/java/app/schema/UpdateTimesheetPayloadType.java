package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "UpdateTimesheetPayload", built from the shared mutation-result template.
 */
public abstract class UpdateTimesheetPayloadType {
    public static final GraphQLType type = Util.createFromTemplate(JobTypes.mutationResult,"UpdateTimesheetPayload");
}
