/*
 * Converts a JobApplication to and from a JSON object holding __typename, id and an optional
 * requestedHourlyRate. The rate is a nested object handled by FrozenTalentRateAdapter. That
 * adapter is wrapped first as an object adapter and then as nullable, so a JSON null maps to a
 * null rate and a null rate is written back as JSON null.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object RequestedHourlyRateAdapter: Adapter<JobApplication> {

    val RESPONSE_NAMES = listOf("__typename", "id", "requestedHourlyRate")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplication) {
        val data = value as JobApplication
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, data.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, data.id)
        writer.name("requestedHourlyRate")
        FrozenTalentRateAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, data.requestedHourlyRate)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplication {
        var typename: String? = null
        var id: String? = null
        var requestedHourlyRate: RequestedHourlyRate? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // If the requestedHourlyRate name never appears, the variable stays null, which
                // gives the same result as an explicit JSON null.
                2 -> requestedHourlyRate = FrozenTalentRateAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // __typename and id throw from !! if they are absent; the rate is passed by position as
        // the third argument.
        return JobApplication(
            __typename = typename!!, id = id!!, requestedHourlyRate
        )
    }
}
