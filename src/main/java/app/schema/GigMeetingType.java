package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class GigMeetingType {
  /**
   * Built from the gig workspace template rather than the mutation-result one.
   */
  public static final GraphQLType type=Util.createFromTemplate(CommonTypes.gigWorkspace,"GigMeeting");
}
