/*
 * Holds the Country ObjectType, built by Util.namedTypeAfterListing from SchemaTypes.node.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class CountryType {
  public static final ObjectType type=Util.namedTypeAfterListing(SchemaTypes.node,"Country");
}
