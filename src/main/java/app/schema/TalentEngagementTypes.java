package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

public abstract class TalentEngagementTypes {
  /**
   * Talent engagement type built from the node template; SchemaTypes.node must initialize first.
   */
  public static final GraphQLType talentEngagementType =
      Util.createFromTemplate(SchemaTypes.node, "TalentEngagement");
}
