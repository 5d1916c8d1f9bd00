package app.graphql

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.Field2
import adapters.Mutation
import adapters.OptionalValue
import app.graphql.adapters.NotificationSettingAdapter3
import app.graphql3.NotificationSettingSelections
import app.jobdetail.OptionalInput
import app.schema.JobTypes
import app.schema.TalentTypes
import io.JsonWriter

data class UpdateTimesheetReminderSettingsMutation(
  val includeWeekends: OptionalInput,
  val timeOfDay: OptionalInput,
  val timeZoneName: OptionalInput
) : Mutation {
    /**
     * This hash identifies the document text; change them together or the id no longer matches.
     */
    override fun id() =
        "530bce45e66b5a52ad18ca1c984a397649ae271e50143bc7fbec27f2e78b7d03"

    /**
     * All three variables are nullable, so each may be left out of the request.
     */
    override fun document() =
        "mutation UpdateTimesheetReminderSettings(\$includeWeekends: Boolean, \$timeOfDay: TimeOfDay, \$timeZoneName: String) { notificationSetting { __typename updateTimesheetReminder(input: { includeWeekends: \$includeWeekends timeOfDay: \$timeOfDay timeZoneName: \$timeZoneName } ) { __typename ...mutationResultFields viewer { __typename id notificationSetting { __typename ...timesheetReminderNotificationSetting } } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment timesheetReminderNotificationSetting on NotificationSetting { __typename timesheetReminder { __typename includeWeekends timeOfDay timeZoneName } }"

    override fun name() = "UpdateTimesheetReminderSettings"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only variables that were explicitly provided are written
        if (includeWeekends is OptionalValue.Present) {
            // A Present value is written even when it holds null, sending an explicit null; an
            // Absent value writes nothing.
            writer.name("includeWeekends")
            // present() unwraps the OptionalValue before BooleanAdapter writes the inner value.
            Adapters.present(Adapters.BooleanAdapter).write(writer, customScalarAdapters, includeWeekends)
        }
        if (timeOfDay is OptionalValue.Present) {
            writer.name("timeOfDay")
            // timeOfDay is a custom scalar, so its adapter comes from customScalarAdapters;
            // nullable allows a Present null.
            Adapters.present(Adapters.nullable(customScalarAdapters.adapterFor(TalentTypes.timeOfDay))).write(writer, customScalarAdapters, timeOfDay)
        }
        if (timeZoneName is OptionalValue.Present) {
            writer.name("timeZoneName")
            // timeZoneName is written as a plain string, with no nullable wrapper.
            Adapters.present(Adapters.StringAdapter).write(writer, customScalarAdapters, timeZoneName)
        }
    }

    /**
     * The root selection starts at notificationSetting, the same as in the document.
     */
    override fun rootField() = Field2(
        "data",
        JobTypes.mutation,
        null,
        emptyList(),
        emptyList(),
        NotificationSettingSelections.selections
    )

    override fun adapter() = Adapters.obj(NotificationSettingAdapter3.INSTANCE, false)
}
