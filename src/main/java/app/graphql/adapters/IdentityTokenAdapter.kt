package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.TopChatSettings
import io.JsonReader
import io.JsonWriter

/**
 * Parses the chat settings object. All three string fields are required, and a missing or null one
 * throws at the !! in read.
 */
object IdentityTokenAdapter : ResponseAdapter2<TopChatSettings> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopChatSettings) {
        writer.B0("__typename")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.typename)
        writer.B0("identity")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.identity)
        writer.B0("token")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.token)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopChatSettings {
        var _typename: String? = null
        var _identity: String? = null
        var _token: String? = null

        loop@ while (true) {
            // The branch numbers follow RESPONSE_NAMES: 0 is __typename, 1 is identity and 2 is
            // token.
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                1 -> _identity = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                2 -> _token = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return TopChatSettings(
            typename = _typename!!,
            identity = _identity!!,
            token = _token!!
        )
    }

    /**
     * Keep this order in step with the when branches in read.
     */
    private val RESPONSE_NAMES = listOf("__typename", "identity", "token")
}
