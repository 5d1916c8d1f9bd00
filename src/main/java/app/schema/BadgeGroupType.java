/*
 * Holds the BadgeGroup object type descriptor, derived from SchemaTypes.node through
 * Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class BadgeGroupType {

    public static final ObjectType badgeGroup = Util.namedTypeAfterListing(SchemaTypes.node, "BadgeGroup");
}
