package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

public abstract class ViewerType {
  /**
   * Viewer type built from the node template, so SchemaTypes.node must initialize first.
   */
  public static final GraphQLType viewerType =
      Util.createFromTemplate(SchemaTypes.node, "Viewer");
}
