package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.UpdateTimesheet
import app.graphql.UpdateTimesheetMutationData
import io.JsonReader
import io.JsonWriter

object UpdateTimesheetMutationAdapter : ResponseAdapter2<UpdateTimesheetMutationData> {
    /**
     * The position of "updateTimesheet" must match branch 0.
     */
    val responseNames = listOf(
            "updateTimesheet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTimesheetMutationData {
        var _updateTimesheet: UpdateTimesheet? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // Nullable result; the object is parsed by BillingCycleAdapter2.
                0 -> _updateTimesheet = Adapters.nullable(Adapters.obj(BillingCycleAdapter2, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Absence of the field leaves updateTimesheet null, not an error.
        return UpdateTimesheetMutationData(_updateTimesheet)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTimesheetMutationData) {
        writer.name("updateTimesheet")
        Adapters.nullable(Adapters.obj(BillingCycleAdapter2, true)).toJson(writer, customScalarAdapters, value.updateTimesheet)

    }
}
