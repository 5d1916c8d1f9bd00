package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;


/**
 * Union-style subject type; its member types must be initialized before it is built.
 */
public abstract class JobExpertiseAnswerSubjectType {

  public static final UnionType type;

  static {
    // Reading the member types makes sure their classes are initialized first.
    ObjectType employmentType = EmploymentType.employment;
    ObjectType portfolioItemOps = PortfolioItemOps.portfolioItemType;
    // Created only after both member reads above, so removing them changes initialization order.
    type = new UnionType("JobExpertiseAnswerSubject");
  }
}
