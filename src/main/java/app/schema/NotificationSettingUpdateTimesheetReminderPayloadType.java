/*
 * Holds the NotificationSettingUpdateTimesheetReminderPayload ObjectType, built by
 * Util.namedTypeAfterListing from JobTypes.mutationResult at class initialization.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class NotificationSettingUpdateTimesheetReminderPayloadType {
  public static final ObjectType type=Util.namedTypeAfterListing(JobTypes.mutationResult,"NotificationSettingUpdateTimesheetReminderPayload");
}
