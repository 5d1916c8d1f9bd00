package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class CountryType {
  /**
   * Built from the node template, so Country takes that template's shape.
   */
  public static final GraphQLType type=Util.createFromTemplate(SchemaTypes.node,"Country");
}
