package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Job5
import app.graphql.StartIdVerification
import io.JsonReader
import io.JsonWriter

/**
 * Job5 carries "__typename" and "startIdVerification"; only the typename is required.
 */
internal object StartIdVerificationAdapter: ResponseAdapter2<Job5> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "startIdVerification"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job5) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("startIdVerification")
        // nonNull means a null value cannot be written for this field.
        Adapters.nonNull(Adapters.obj(NoticeJobAdapter.instance, true)).toJson(writer, customScalarAdapters, value.startIdVerification)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job5 {
        var typename: String? = null
        var startIdVerification: StartIdVerification? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // Index 1 is "startIdVerification"; a JSON null is rejected, while a missing key
                // leaves the field null.
                1 -> startIdVerification = Adapters.nonNull(Adapters.obj(NoticeJobAdapter.instance, true)).fromJson(reader, customScalarAdapters) as StartIdVerification?
                else -> break
            }
        }
        // Throws if "__typename" was not read.
        return Job5(
            typename = typename!!,
            startIdVerification = startIdVerification
        )
    }
}
