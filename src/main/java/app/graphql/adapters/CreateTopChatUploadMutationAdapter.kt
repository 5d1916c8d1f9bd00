package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.CreateTopChatUploadData
import app.graphql.CreateTopChatUploadMutation
import io.JsonReader
import io.JsonWriter

/**
 * Encodes createTopChatUpload as a list of nullable TopChatUploadAdapter elements.
 */
internal object CreateTopChatUploadMutationAdapter:ResponseAdapter2<CreateTopChatUploadMutation> {
    private val RESPONSE_NAMES: List<String> =  listOf("createTopChatUpload")


    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateTopChatUploadMutation
    ) {

        writer.name("createTopChatUpload")

        Adapters.list(Adapters.nullable(TopChatUploadAdapter, true)).write(writer, customScalarAdapters, value.createTopChatUpload)


    }

    /**
     * An absent field stays null and is passed through without a check, unlike the `!!` reads
     * elsewhere.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTopChatUploadMutation {
        var createTopChatUpload: CreateTopChatUploadData? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> createTopChatUpload = Adapters.list(Adapters.nullable(TopChatUploadAdapter, true)).read(reader, customScalarAdapters) as CreateTopChatUploadData?

                else -> break

            }
        }



        return CreateTopChatUploadMutation(createTopChatUpload)
    }
}
