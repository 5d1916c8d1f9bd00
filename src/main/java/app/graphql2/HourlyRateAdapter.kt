package app.graphql2

import adapters.Adapters.ResponseAdapter
import adapters.Adapters.nullable
import adapters.Adapters.wrap
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Converts a job application whose requested hourly rate may be null.
 */
object HourlyRateAdapter : ResponseAdapter2<JobApplication2?> {
    val RESPONSE_NAMES = Lists.listOf("__typename", "id", "requestedHourlyRate")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplication2?) {
        // A null value fails this cast, so write never accepts null.
        val jobApplication2 = value as JobApplication2
        writer.name("__typename")
        ResponseAdapter.write(writer, customScalarAdapters, jobApplication2.typename)
        writer.name("id")
        ResponseAdapter.write(writer, customScalarAdapters, jobApplication2.id)
        writer.name("requestedHourlyRate")
        // Nullable wraps the decimal adapter, so a null rate is written as null.
        nullable(wrap(DecimalAdapter, false)).write(
            writer,
            customScalarAdapters,
            jobApplication2.requestedHourlyRate
        )
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplication2 {
        var typename: String? = null
        var id: String? = null
        var requestedHourlyRate: RequestedHourlyRate2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapter.read(reader, customScalarAdapters) as String
                1 -> id = ResponseAdapter.read(reader, customScalarAdapters) as String
                // A null or missing rate stays null and does not fail the read.
                2 -> requestedHourlyRate =
                    nullable(wrap(DecimalAdapter, false)).read(
                        reader,
                        customScalarAdapters
                    ) as RequestedHourlyRate2?
                else -> {
                    // Type name and id are required; either missing throws here.
                    return JobApplication2(typename = typename!!, id = id!!, requestedHourlyRate = requestedHourlyRate)
                }
            }
        }
    }
}
