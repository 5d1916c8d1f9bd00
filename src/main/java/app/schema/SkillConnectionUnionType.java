package app.schema;

import app.adapters.GraphQLType;
import app.adapters.InterfaceType;

/**
 * The union is created in a static block so its member types are read first.
 */
public abstract class SkillConnectionUnionType {
  public static final InterfaceType type;

  static {
    // The member types are read before the union is created.
    GraphQLType certification=CertificationType.type;
    // The locals are never used; reading them only forces each member class to initialize before
    // the union exists.
    GraphQLType education=EducationType.education;
    GraphQLType employment=EmploymentType.employment;
    GraphQLType portfolioItem=PortfolioItemOps.portfolioItemType;
    GraphQLType profile=ProfilePayloadSchema.schema;
    // Must stay last so every member type read above already exists.
    type=new InterfaceType("SkillConnectionUnion");
  }
}
