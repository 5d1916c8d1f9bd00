/*
 * Exposes the Apollo ObjectType for "PitchItemSkill", built once from
 * SchemaTypes.pitchItemInterface by Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class PitchItemSkillType {
    public static final ObjectType type = Util.namedTypeAfterListing(SchemaTypes.pitchItemInterface,"PitchItemSkill");
}
