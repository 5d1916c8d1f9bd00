package app.schema;

import app.adapters.EnumType;
import app.support.Lists;

/**
 * Base of the proposed-end statuses; only CANCELLED and PENDING are registered.
 */
public abstract class ProposedEngagementEndStatus {
  public final String value;

  public ProposedEngagementEndStatus(String value) {
    this.value=value;
  }
  public static final EnumType enumType;

  static {
    Lists.register(new String[] {
      "CANCELLED",
      "PENDING",
      });
    // The schema name carries an Enum suffix that the class name lacks.
    enumType=new EnumType("ProposedEngagementEndStatusEnum");
  }
}
