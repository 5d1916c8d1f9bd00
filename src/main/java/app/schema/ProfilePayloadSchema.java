package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * Schema for "Profile", built from the SchemaTypes.node template, not mutationResult.
 */
public abstract class ProfilePayloadSchema {
    public static final GraphQLType schema = Util.createFromTemplate(SchemaTypes.node, "Profile");
}
