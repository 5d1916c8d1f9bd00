/*
 * Holds the Apollo ObjectType for ProfileSkillSet, obtained through Util with SchemaTypes.node.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class ProfileSkillSetPayloadSchema {
    public static final ObjectType schema = Util.namedTypeAfterListing(SchemaTypes.node, "ProfileSkillSet");
}
