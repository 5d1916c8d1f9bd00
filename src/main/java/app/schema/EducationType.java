/*
 * Holds the Education object type descriptor, derived from SchemaTypes.node through
 * Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class EducationType {

    public static final ObjectType education = Util.namedTypeAfterListing(SchemaTypes.node, "Education");
}
