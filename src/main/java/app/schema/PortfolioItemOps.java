/*
 * Holds the PortfolioItem object type, built by Util.namedTypeAfterListing from SchemaTypes.node
 * at class initialization.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class PortfolioItemOps {
  public static final ObjectType portfolioItemType =
      Util.namedTypeAfterListing(SchemaTypes.node, "PortfolioItem");
}
