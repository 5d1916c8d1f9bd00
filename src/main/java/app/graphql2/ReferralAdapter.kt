/*
 * Reads and writes ReferralProgramRewardData JSON through the companion's read and write. read
 * accepts the three fields in any order and requires __typename and referrer, and write emits all
 * three fields in fieldNames order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class ReferralAdapter : Adapter<ReferralProgramRewardData> {
    companion object {
        val fieldNames: List<String> = listOf("__typename", "referral", "referrer")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralProgramRewardData {
            var typename: String? = null
            var referral: Int? = null
            var referrer: Int? = null
            while (true) {
                // Cases 0 to 2 follow fieldNames, and any other result from selectName ends the
                // loop and builds the value.
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // referral uses NullableIntAdapter and is passed on without !!, so a missing
                    // or null referral becomes null.
                    1 -> referral = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // referrer uses IntAdapter and is unwrapped with !!, so a referrer missing
                    // from the JSON throws NullPointerException when the object ends.
                    2 -> referrer = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ReferralProgramRewardData(__typename = typename!!, referral = referral, referrer = referrer!!)
                }
            }
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralProgramRewardData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("referral")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.referral)
            writer.name("referrer")
            IntAdapter.toJson(writer, customScalarAdapters, value.referrer)
        }
    }
}
