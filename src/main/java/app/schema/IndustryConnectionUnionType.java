package app.schema;

import app.adapters.GraphQLType;
import app.adapters.InterfaceType;

/**
 * Like the skill union, but it reads only the employment, portfolio and profile members.
 */
public abstract class IndustryConnectionUnionType {
  public static final InterfaceType type;

  static {
    // The member types are read before the union is created.
    GraphQLType employment=EmploymentType.employment;
    // The locals are never used; reading them only forces the member classes to initialize first.
    GraphQLType portfolioItem=PortfolioItemOps.portfolioItemType;
    GraphQLType profile=ProfilePayloadSchema.schema;
    type=new InterfaceType("IndustryConnectionUnion");
  }
}
