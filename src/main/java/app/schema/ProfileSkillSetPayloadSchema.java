package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * Schema for "ProfileSkillSet", built from the SchemaTypes.node template.
 */
public abstract class ProfileSkillSetPayloadSchema {
    public static final GraphQLType schema = Util.createFromTemplate(SchemaTypes.node, "ProfileSkillSet");
}
