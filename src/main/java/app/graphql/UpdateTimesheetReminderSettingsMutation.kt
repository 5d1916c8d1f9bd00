/*
 * Describes a GraphQL mutation that updates the viewer's timesheet reminder settings and reads
 * back the mutation result fields along with the stored includeWeekends, timeOfDay and
 * timeZoneName. Each input is an Optional, so a caller can change one setting and leave the others
 * out of the request. NotificationSettingAdapter3 parses the response into
 * NotificationSettingResponse, using the compiled selections that rootField supplies.
 */
package app.graphql

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters.NotificationSettingAdapter3
import app.graphql3.NotificationSettingSelections
import app.schema.JobTypes
import app.schema.TalentTypes

data class UpdateTimesheetReminderSettingsMutation(
  val includeWeekends: Optional<Boolean>,
  val timeOfDay: Optional<org.threeten.bp.LocalTime?>,
  val timeZoneName: Optional<String>
) : Mutation<NotificationSettingResponse> {
    override fun id() =
        "530bce45e66b5a52ad18ca1c984a397649ae271e50143bc7fbec27f2e78b7d03"

    override fun document() =
        "mutation UpdateTimesheetReminderSettings(\$includeWeekends: Boolean, \$timeOfDay: TimeOfDay, \$timeZoneName: String) { notificationSetting { __typename updateTimesheetReminder(input: { includeWeekends: \$includeWeekends timeOfDay: \$timeOfDay timeZoneName: \$timeZoneName } ) { __typename ...mutationResultFields viewer { __typename id notificationSetting { __typename ...timesheetReminderNotificationSetting } } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment timesheetReminderNotificationSetting on NotificationSetting { __typename timesheetReminder { __typename includeWeekends timeOfDay timeZoneName } }"

    override fun name() = "UpdateTimesheetReminderSettings"

    /**
     * Example: includeWeekends = Present(true), timeOfDay = Absent and timeZoneName =
     * Present("UTC") write only includeWeekends and timeZoneName, and timeOfDay is omitted.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only variables that were explicitly provided are written
        if (includeWeekends is Optional.Present) {
            writer.name("includeWeekends")
            // present() unwraps the Optional before BooleanAdapter writes the inner value.
            BooleanAdapter.present().toJson(writer, customScalarAdapters, includeWeekends)
        }
        if (timeOfDay is Optional.Present) {
            writer.name("timeOfDay")
            // nullable() lets a present null through, and the adapter registered for
            // TalentTypes.timeOfDay converts a LocalTime into its JSON form.
            customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalTime>(TalentTypes.timeOfDay).nullable().present().toJson(writer, customScalarAdapters, timeOfDay)
        }
        if (timeZoneName is Optional.Present) {
            writer.name("timeZoneName")
            StringAdapter.present().toJson(writer, customScalarAdapters, timeZoneName)
        }
    }

    override fun rootField() = CompiledField.Builder("data", JobTypes.mutation).selections(NotificationSettingSelections).build()

    override fun adapter() = NotificationSettingAdapter3.obj(false)
}
