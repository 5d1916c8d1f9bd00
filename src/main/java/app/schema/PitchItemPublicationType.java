package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "PitchItemPublication", built from the shared pitch-item interface template.
 */
public abstract class PitchItemPublicationType {
    public static final GraphQLType type = Util.createFromTemplate(SchemaTypes.pitchItemInterface,"PitchItemPublication");
}
