package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Same shape as ObjectAdapter: __typename first, then the job fields read by JobAdapter.
 */
object ProfileAdapter3 : ResponseAdapter2<Any> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typeName: String? = null

        // The loop exits on the first unmatched key without consuming it.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String

                else -> break
            }
        }

        // Consumes the key the loop stopped on before JobAdapter reads.
        reader.skipValue()
        val job : JobData = JobAdapter.read(reader, customScalarAdapters)
        // A missing __typename makes checkNotNull throw here.
        return JobWithData(
            typename = checkNotNull(typeName),
            jobData = job
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Any value other than JobWithData fails this cast.
        val card = value as JobWithData
        writer.run {
            name("__typename")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, card.typename)
        }
        JobAdapter.fieldNames
        JobAdapter.write(writer, customScalarAdapters, card.jobData)
    }

}
