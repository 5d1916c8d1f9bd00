/*
 * Holds the Apollo ObjectType for Profile, obtained through Util with SchemaTypes.node.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class ProfilePayloadSchema {
    public static final ObjectType schema = Util.namedTypeAfterListing(SchemaTypes.node, "Profile");
}
