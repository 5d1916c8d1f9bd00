/*
 * Reads and writes a PlatformConfiguration7 holding __typename, id and a referralProgramRewards
 * object. The nested object goes through ClientReferralAdapter wrapped in obj(false), which opens
 * and closes it. Both levels therefore share one reader and one writer in a single streaming pass.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformConfiguration7
import app.graphql.ReferralProgramRewards5

object ReferralProgramAdapter2 : Adapter<PlatformConfiguration7> {
    private val RESPONSE_NAMES = listOf("__typename", "id", "referralProgramRewards")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfiguration7 {
        var responseField0: String? = null
        var responseField1: String? = null
        var responseField2: ReferralProgramRewards5? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> responseField1 = StringAdapter.fromJson(reader, customScalarAdapters)
                // There is no nullable() wrapper here, unlike the clientReferral field inside
                // ClientReferralAdapter, so referralProgramRewards is treated as a required
                // object.
                2 -> responseField2 = ClientReferralAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Example: {"id":"c1","__typename":"PlatformConfiguration","referralProgramRewards":{...}}
        // fills fields 1, 0 and 2; all three are required by !!.
        return PlatformConfiguration7(
                responseField0!!, responseField1!!, responseField2!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfiguration7) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value = value.id)
        writer.name("referralProgramRewards")
        // obj(false) gives the nested rewards their own braces, producing referralProgramRewards:
        // {__typename, clientReferral, referralEmailTemplate}.
        ClientReferralAdapter.obj(false).toJson(writer, customScalarAdapters, value = value.referralProgramRewards)
    }
}
