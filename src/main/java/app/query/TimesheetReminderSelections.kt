/*
 * Describes the timesheet reminder setting: a top-level __typename and a timesheetReminder object
 * of SchemaTypes.notificationSettingTimesheetReminder, which may be null. If the reminder is
 * present, includeWeekends, timeOfDay and timeZoneName are all required, so a present reminder
 * always carries its whole schedule.
 */
package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.SchemaTypes
import app.schema.TalentTypes

object TimesheetReminderSelections {
    @JvmField val timesheetReminderFields = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("timesheetReminder",
            SchemaTypes.notificationSettingTimesheetReminder).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("includeWeekends", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("timeOfDay", CompiledNotNullType(TalentTypes.timeOfDay)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("timeZoneName", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())).build()
    )
}
