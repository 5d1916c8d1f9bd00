/*
 * Translates between AvailabilityRequest3 and a JSON object that holds __typename and an optional
 * reject object. fromJson runs inside an already opened object and loops on selectName until the
 * result is outside RESPONSE_NAMES. It decodes reject with NotificationsAdapter behind
 * obj(true).nullable(). toJson writes both names, and reject is written as null when it is absent.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AvailabilityRequest3
import app.graphql.Reject

object RejectionAdapter : Adapter<AvailabilityRequest3> {
    private val RESPONSE_NAMES = listOf("__typename", "reject")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AvailabilityRequest3 {
        var typename: String? = null
        var reject: Reject? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1    -> reject   = NotificationsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as Reject?
                else -> break
            }
        }
        // Only typename is forced with !!. reject stays null when its key is missing or null.
        return AvailabilityRequest3(
            typename = typename!!,
            reject   = reject,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AvailabilityRequest3
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("reject")
        // The same obj(true).nullable() chain as in fromJson, so a null reject is written as a
        // JSON null value.
        NotificationsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.reject)
    }
}
