/*
 * Reads and writes the createTopChatUpload mutation payload. That payload is a JSON object with
 * the single createTopChatUpload field, whose contents TopChatUploadAdapter handles inside a
 * buffered obj wrapper.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import app.graphql.CreateTopChatUploadData
import app.graphql.CreateTopChatUploadMutation

internal object CreateTopChatUploadMutationAdapter:Adapter<CreateTopChatUploadMutation> {
    /**
     * No __typename is listed, so this level carries only the mutation field.
     */
    private val RESPONSE_NAMES: List<String> =  listOf("createTopChatUpload")


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateTopChatUploadMutation
    ) {

        writer.name("createTopChatUpload")

        TopChatUploadAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.createTopChatUpload)


    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTopChatUploadMutation {
        var createTopChatUpload: CreateTopChatUploadData? = null

        while (true) {
            // The loop ends as soon as selectName yields anything other than 0, the end of the
            // object included.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> createTopChatUpload = TopChatUploadAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as CreateTopChatUploadData?

                else -> break

            }
        }



        // The value is passed on as-is, so a missing field and a JSON null both give a null
        // createTopChatUpload rather than an exception.
        return CreateTopChatUploadMutation(createTopChatUpload)
    }
}
