package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.SendPasswordResetEmail
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes SendPasswordResetEmail: own fields plus fragment fields handled by
 * MutationResultAdapter.
 */
object NoticeAdapter : ResponseAdapter2<SendPasswordResetEmail> {
    val RESPONSE_NAMES = listOf("__typename", "notice")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendPasswordResetEmail) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("notice")
        // notice may be null and is written as JSON null.
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)
        // The fragment fields are written into the same object, right after notice, with no key of
        // their own.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendPasswordResetEmail {
        var __typename: String? = null
        var notice: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> notice = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment fields are read from the start of the same object
        reader.rewind()
        // Must come after rewind, or MutationResultAdapter would start past the fields already
        // consumed.
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        // Only __typename is required; notice may be null.
        return SendPasswordResetEmail(__typename!!, notice, mutationResultFields)
    }
}
