/*
 * Holds the TopChatUpload object type descriptor, derived from SchemaTypes.node through
 * Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class TopChatUploadType {

    public static final ObjectType topChatUpload = Util.namedTypeAfterListing(SchemaTypes.node, "TopChatUpload");
}
