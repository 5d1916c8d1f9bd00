package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "UpdateProfileSkillSetPublicitiesPayload", built from the shared mutation-result
 * template.
 */
public abstract class UpdateProfileSkillSetPublicitiesPayloadType {
    public static final GraphQLType type = Util.createFromTemplate(JobTypes.mutationResult,"UpdateProfileSkillSetPublicitiesPayload");
}
