/*
 * Maps the top-level data object, which holds a single sendReferralEmail field, to
 * SendReferralEmailData and back, delegating the nested payload to TypenameSimpleAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SendReferralEmail
import app.graphql.SendReferralEmailData

internal object SendReferralEmailAdapter : Adapter<SendReferralEmailData> {
    private val RESPONSE_NAMES = listOf("sendReferralEmail")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SendReferralEmailData {
        var sendReferralEmail: SendReferralEmail? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object because TypenameSimpleAdapter rewinds it to
                // read its fragment fields; nullable() lets a JSON null yield a null payload.
                0 -> sendReferralEmail = TypenameSimpleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as SendReferralEmail?
                else -> break
            }
        }
        // There is no !! here, so a missing or null sendReferralEmail is passed on as null.
        return SendReferralEmailData(sendReferralEmail)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendReferralEmailData,
    ) {
        // The field is always written, as JSON null when the payload is null.
        writer.name("sendReferralEmail")
        TypenameSimpleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.sendReferralEmail)
    }
}
