package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "PitchItemEmployment", built from the shared pitch-item interface template.
 */
public abstract class PitchItemEmploymentType {
    public static final GraphQLType type = Util.createFromTemplate(SchemaTypes.pitchItemInterface,"PitchItemEmployment");
}
