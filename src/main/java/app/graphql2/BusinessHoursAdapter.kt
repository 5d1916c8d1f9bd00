/*
 * Converts PushNotificationsConfigurationData, a business-hours flag plus a start and end time, to
 * and from JSON through functions on the companion of an abstract class. fromJson takes the four
 * keys in any order, matching each by its index in RESPONSE_NAMES. It builds the value only after
 * the loop ends, so every key must be present. Both window bounds are LocalTime values, converted
 * by whatever adapter customScalarAdapters holds for TalentTypes.timeOfDay.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.TalentTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.LocalTime

abstract class BusinessHoursAdapter : Adapter<PushNotificationsConfigurationData> {
    companion object {
        /**
         * Each position in this list is a branch number in fromJson's when, so reordering or
         * inserting a name means renumbering those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "respectBusinessHours",
            "windowStart",
            "windowEnd"
        )

        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PushNotificationsConfigurationData {
            var __typename: String? = null
            var respectBusinessHours: Boolean? = null
            var windowStart: LocalTime? = null
            var windowEnd: LocalTime? = null
            // selectName gives the index of the next key in RESPONSE_NAMES, and any result outside
            // 0..3 ends the loop through the else branch.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> respectBusinessHours =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)

                    // The LocalTime conversion is not fixed here: it is whatever adapter
                    // customScalarAdapters supplies for TalentTypes.timeOfDay.
                    2 -> windowStart = customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay)
                        .fromJson(reader, customScalarAdapters)

                    3 -> windowEnd = customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay)
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Each !! throws NullPointerException when its key was never read. For example, a
            // payload without windowEnd fails here instead of giving a partial value.
            return PushNotificationsConfigurationData(
                typename = __typename!!, respectBusinessHours = respectBusinessHours!!, windowStart = windowStart!!, windowEnd = windowEnd!!
            )
        }

        /**
         * Writes the fragment's fields into the object being serialized (no name of its own), in
         * RESPONSE_NAMES order; the window bounds go through the TimeOfDay adapter, as they are read.
         */
        fun writeData(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PushNotificationsConfigurationData
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("respectBusinessHours")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.respectBusinessHours)
            writer.name("windowStart")
            customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay)
                .toJson(writer, customScalarAdapters, value.windowStart)
            writer.name("windowEnd")
            customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay)
                .toJson(writer, customScalarAdapters, value.windowEnd)
        }
    }
}
