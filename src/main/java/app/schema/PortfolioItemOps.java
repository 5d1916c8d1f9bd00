package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

public abstract class PortfolioItemOps {
  /**
   * Portfolio item type built from the node template; SchemaTypes.node must initialize first.
   */
  public static final GraphQLType portfolioItemType =
      Util.createFromTemplate(SchemaTypes.node, "PortfolioItem");
}
