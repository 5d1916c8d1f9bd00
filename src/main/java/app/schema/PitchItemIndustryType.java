package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "PitchItemIndustry", built from the shared pitch-item interface template.
 */
public abstract class PitchItemIndustryType {
    public static final GraphQLType type = Util.createFromTemplate(SchemaTypes.pitchItemInterface,"PitchItemIndustry");
}
