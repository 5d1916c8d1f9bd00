package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ZendeskTokens
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes ZendeskTokens; both fields must be present.
 */
object ZendeskSdkAdapter : ResponseAdapter2<ZendeskTokens> {

    val RESPONSE_FIELDS = listOf(
        "__typename",
        "zendeskMobileSdk",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZendeskTokens {
        var _typename: String? = null
        var zendeskMobileSdk: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> zendeskMobileSdk = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If either __typename or zendeskMobileSdk is missing, the !! throws rather than building
        // the object with an empty value.
        return ZendeskTokens(
            typeName = _typename!!,
            zendeskMobileSdk = zendeskMobileSdk!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ZendeskTokens) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

        writer.name("zendeskMobileSdk")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.zendeskMobileSdk)
    }
}
