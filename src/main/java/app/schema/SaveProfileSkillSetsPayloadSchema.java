package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * Schema named "SaveProfileSkillSetsAndConnectionsPayload", which is longer than the class name.
 */
public abstract class SaveProfileSkillSetsPayloadSchema {
    public static final GraphQLType schema = Util.createFromTemplate(JobTypes.mutationResult, "SaveProfileSkillSetsAndConnectionsPayload");
}
