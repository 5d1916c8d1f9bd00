package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.TalentTypes
import io.JsonReader
import model.BusinessHours

abstract class BusinessHoursAdapter : ResponseAdapter2<PushNotificationsConfigurationData> {
    companion object {
        /**
         * Response keys in the order selectName matches them; the index returned picks the branch
         * below.
         */
        val RESPONSE_NAMES: List<String?> = listOf(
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
            var windowStart: BusinessHours? = null
            var windowEnd: BusinessHours? = null
            // Reads keys until selectName reports one outside this list, which ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> respectBusinessHours =
                        Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)

                    // windowStart and windowEnd both decode through whatever adapter is registered
                    // for TimeOfDay.
                    2 -> windowStart = customScalarAdapters.adapterFor(TalentTypes.TimeOfDay)
                        .fromJson(reader, customScalarAdapters)

                    3 -> windowEnd = customScalarAdapters.adapterFor(TalentTypes.TimeOfDay)
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // A key absent from the response leaves its variable null, so the matching !! throws
            // NullPointerException here.
            return PushNotificationsConfigurationData(
                typename = __typename!!, respectBusinessHours = respectBusinessHours!!, windowStart = windowStart!!, windowEnd = windowEnd!!
            )
        }
    }
}
