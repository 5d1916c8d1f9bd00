package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "PitchItemSkill", built from the shared pitch-item interface template.
 */
public abstract class PitchItemSkillType {
    public static final GraphQLType type = Util.createFromTemplate(SchemaTypes.pitchItemInterface,"PitchItemSkill");
}
