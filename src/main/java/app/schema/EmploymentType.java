/*
 * Holds the Employment object type descriptor, derived from SchemaTypes.node through
 * Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class EmploymentType {

    public static final ObjectType employment = Util.namedTypeAfterListing(SchemaTypes.node, "Employment");
}
