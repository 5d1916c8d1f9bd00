package app.query

import adapters.Field2
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.SchemaTypes
import app.schema.TalentTypes
import com.bumptech.glide.TypeWrappers

/**
 * Selection set for the timesheet reminder notification setting.
 */
object TimesheetReminderSelections {
    /**
     * The timesheetReminder object itself has a bare type and may be null. When present, all four
     * of its child fields are non-null, so includeWeekends, timeOfDay and timeZoneName always
     * arrive together.
     */
    val timesheetReminderFields = listOf(
        Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("timesheetReminder",
            SchemaTypes.notificationSettingTimesheetReminder, null, emptyList(), emptyList(),
            listOf(
                Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("includeWeekends", TypeWrappers.nonNull(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
                Field2("timeOfDay", TypeWrappers.nonNull(TalentTypes.timeOfDay), null, emptyList(), emptyList(), emptyList()),
                Field2("timeZoneName", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList())))
    )
}
