/*
 * Wraps an optional updateTimesheetReminder result with its GraphQL type name; toString labels it
 * NotificationSetting.
 */
package app.graphql

data class NotificationSettingData3(
	val __typename: String,
	val updateTimesheetReminder: UpdateTimesheetReminder?
) {
	override fun toString(): String {
		return "NotificationSetting(__typename=$__typename, updateTimesheetReminder=$updateTimesheetReminder)"
	}
}
