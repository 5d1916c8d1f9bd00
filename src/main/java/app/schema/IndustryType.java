package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class IndustryType {
  /**
   * Built from the node template, so Industry takes that template's shape.
   */
  public static final GraphQLType type=Util.createFromTemplate(SchemaTypes.node,"Industry");
}
