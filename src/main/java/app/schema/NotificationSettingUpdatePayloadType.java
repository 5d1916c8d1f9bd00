package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class NotificationSettingUpdatePayloadType {
  /**
   * Copies the mutation-result template under the name NotificationSettingUpdatePayload.
   */
  public static final GraphQLType type=Util.createFromTemplate(JobTypes.mutationResult,"NotificationSettingUpdatePayload");
}
