package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.SendReferralEmail
import app.graphql.SendReferralEmailData
import io.JsonReader
import io.JsonWriter

/**
 * Decodes the "sendReferralEmail" mutation result, which may be null.
 */
internal object SendReferralEmailAdapter : ResponseAdapter2<SendReferralEmailData> {
    private val RESPONSE_NAMES = listOf("sendReferralEmail")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SendReferralEmailData {
        var sendReferralEmail: SendReferralEmail? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nullable wrapper yields null for a JSON null; the true flag is passed to obj
                // for TypenameSimpleAdapter, which rewinds the reader.
                0 -> sendReferralEmail = Adapters.nullable(Adapters.obj(TypenameSimpleAdapter, true)).fromJson(reader, customScalarAdapters) as SendReferralEmail?
                else -> break
            }
        }
        // No "!!" here, so a missing field also yields null.
        return SendReferralEmailData(sendReferralEmail)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendReferralEmailData,
    ) {
        writer.name("sendReferralEmail")
        Adapters.nullable(Adapters.obj(TypenameSimpleAdapter, true)).toJson(writer, customScalarAdapters, value.sendReferralEmail)
    }
}
