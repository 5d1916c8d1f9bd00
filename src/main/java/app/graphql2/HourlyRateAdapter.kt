/*
 * Reads and writes a JobApplication2 as a JSON object of __typename, id and requestedHourlyRate.
 * Writing emits the three fields in that order. Reading collects them in any order until
 * selectName matches none of the names, then builds the result.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HourlyRateAdapter : Adapter<JobApplication2?> {
    /**
     * The indexes 0, 1 and 2 that selectName returns follow this order, so the when branches in
     * fromJson depend on it.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "requestedHourlyRate")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplication2?) {
        val jobApplication2 = value as JobApplication2
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, jobApplication2.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, jobApplication2.id)
        writer.name("requestedHourlyRate")
        DecimalAdapter.obj(false).nullable().toJson(
            writer,
            customScalarAdapters,
            jobApplication2.requestedHourlyRate
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplication2 {
        var typename: String? = null
        var id: String? = null
        var requestedHourlyRate: RequestedHourlyRate2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // DecimalAdapter is wrapped with obj(false) and nullable(), so a JSON null or a
                // missing field leaves the rate null.
                2 -> requestedHourlyRate =
                    DecimalAdapter.obj(false).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    ) as RequestedHourlyRate2?
                else -> {
                    // typename and id are required, and their !! throws when either is absent;
                    // requestedHourlyRate may stay null.
                    return JobApplication2(typename = typename!!, id = id!!, requestedHourlyRate = requestedHourlyRate)
                }
            }
        }
    }
}
