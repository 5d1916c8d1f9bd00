package app.schema;

import E3.Q_2;
import E3.Y;

/**
 * Union-style subject type; its member types must be initialized before it is built.
 */
public abstract class JobExpertiseAnswerSubjectType {

  public static final Y type;

  static {
    // Reading the member types makes sure their classes are initialized first.
    Q_2 employmentType = EmploymentType.employment;
    Q_2 portfolioItemOps = PortfolioItemOps.portfolioItemType;
    // Created only after both member reads above, so removing them changes initialization order.
    type = new Y("JobExpertiseAnswerSubject");
  }
}
