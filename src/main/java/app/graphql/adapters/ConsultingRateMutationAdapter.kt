/*
 * Maps the result object of an updateConsultingRate mutation to UpdateConsultingRateData and back.
 * Its one field is read and written by ViewerNodeAdapter, buffered and nullable.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.UpdateConsultingRate
import app.graphql.UpdateConsultingRateData

object ConsultingRateMutationAdapter : Adapter<UpdateConsultingRateData> {
    val RESPONSE_NAMES = listOf("updateConsultingRate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsultingRateData {
        var updateConsultingRate: UpdateConsultingRate? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null or an absent field both leave updateConsultingRate null; no field is
                // required, so no !! check follows.
                0 -> updateConsultingRate =
                    ViewerNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UpdateConsultingRateData(updateConsultingRate)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConsultingRateData) {
        writer.name("updateConsultingRate")
        // The field is written even when the value is null, so nullable() produces an explicit
        // JSON null.
        ViewerNodeAdapter.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.updateConsultingRate
        )
    }

}
