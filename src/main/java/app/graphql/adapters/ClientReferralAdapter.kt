/*
 * Maps a ReferralProgramRewards5 to and from JSON with three keys: __typename, an optional
 * clientReferral object and a referralEmailTemplate string. Both directions follow the order of
 * the key list. The nested object is handled by TypenameWithNestedAdapter2 wrapped in
 * obj(true).nullable(). ReferralProgramAdapter2 uses this adapter for its referralProgramRewards
 * field.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ClientReferral2
import app.graphql.ReferralProgramRewards5

object ClientReferralAdapter : Adapter<ReferralProgramRewards5> {
    private val RESPONSE_NAMES = listOf("__typename", "clientReferral", "referralEmailTemplate")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralProgramRewards5 {
        var responseField0: String? = null
        var responseField1: ClientReferral2? = null
        var responseField2: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) reads the whole nested object into memory before
                // TypenameWithNestedAdapter2 sees it, so that adapter can go over its fields more
                // than once; a JSON null yields null.
                1 -> responseField1 = TypenameWithNestedAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters = customScalarAdapters)
                2 -> responseField2 = StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        // clientReferral stays nullable, while __typename and referralEmailTemplate are required
        // and throw from !! if absent.
        return ReferralProgramRewards5(
                responseField0!!, responseField1, responseField2!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralProgramRewards5) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value = value.__typename)
        writer.name("clientReferral")
        // With obj(true), the nested value is first written to an in-memory map and then copied
        // into writer; a null value is written as a JSON null.
        TypenameWithNestedAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value = value.clientReferral)
        writer.name("referralEmailTemplate")
        StringAdapter.toJson(writer, customScalarAdapters, value = value.referralEmailTemplate)
    }
}
