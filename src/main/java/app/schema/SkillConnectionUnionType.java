/*
 * Holds the SkillConnectionUnion InterfaceType, created in the static block after five ObjectType
 * fields from other classes have been read.
 */
package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;


public abstract class SkillConnectionUnionType {
  public static final InterfaceType type;

  static {
    // The member types are read before the union is created.
    ObjectType certification=CertificationType.type;
    ObjectType education=EducationType.education;
    ObjectType employment=EmploymentType.employment;
    ObjectType portfolioItem=PortfolioItemOps.portfolioItemType;
    ObjectType profile=ProfilePayloadSchema.schema;
    // The InterfaceType is built from its name alone.
    type=new InterfaceType.Builder("SkillConnectionUnion").build();
  }
}
