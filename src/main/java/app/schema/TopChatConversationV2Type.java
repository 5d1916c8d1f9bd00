/*
 * Holds the TopChatConversationV2 object type descriptor, built from SchemaTypes.node via
 * Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class TopChatConversationV2Type {

    public static final ObjectType topChatConversationV2 = Util.namedTypeAfterListing(SchemaTypes.node, "TopChatConversationV2");
}
