/*
 * Converts SendPasswordResetEmail between JSON and Kotlin: the object's own __typename and
 * optional notice, plus the fields of a fragment that MutationResultAdapter handles inside the
 * same JSON object. Parsing takes two passes. The loop picks up the two named keys, then the
 * reader is rewound so MutationResultAdapter can read the object again from its start.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.SendPasswordResetEmail
import app.graphql2.MutationResultAdapter

object NoticeAdapter : Adapter<SendPasswordResetEmail> {
    val RESPONSE_NAMES = listOf("__typename", "notice")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendPasswordResetEmail) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("notice")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)
        // No key is written for the fragment, so its fields land next to __typename and notice in
        // the current object.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendPasswordResetEmail {
        var __typename: String? = null
        var notice: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> notice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment fields are read from the start of the same object
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        // Only __typename is required here. notice stays null when its key is missing or its value
        // is null.
        return SendPasswordResetEmail(__typename!!, notice, mutationResultFields)
    }
}
