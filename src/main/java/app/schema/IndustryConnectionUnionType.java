package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;


/**
 * Like the skill union, but it reads only the employment, portfolio and profile members.
 */
public abstract class IndustryConnectionUnionType {
  public static final InterfaceType type;

  static {
    // The member types are read before the union is created.
    ObjectType employment=EmploymentType.employment;
    // The locals are never used; reading them only forces the member classes to initialize first.
    ObjectType portfolioItem=PortfolioItemOps.portfolioItemType;
    ObjectType profile=ProfilePayloadSchema.schema;
    type=new InterfaceType.Builder("IndustryConnectionUnion").build();
  }
}
