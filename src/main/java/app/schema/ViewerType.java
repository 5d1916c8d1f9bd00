/*
 * Holds the Viewer object type, built by Util.namedTypeAfterListing from SchemaTypes.node.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class ViewerType {
  public static final ObjectType viewerType =
      Util.namedTypeAfterListing(SchemaTypes.node, "Viewer");
}
