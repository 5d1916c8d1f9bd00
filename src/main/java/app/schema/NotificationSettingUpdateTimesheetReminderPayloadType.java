package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class NotificationSettingUpdateTimesheetReminderPayloadType {
  /**
   * Copies the mutation-result template under the name
   * NotificationSettingUpdateTimesheetReminderPayload, one of its longest type names.
   */
  public static final GraphQLType type=Util.createFromTemplate(JobTypes.mutationResult,"NotificationSettingUpdateTimesheetReminderPayload");
}
