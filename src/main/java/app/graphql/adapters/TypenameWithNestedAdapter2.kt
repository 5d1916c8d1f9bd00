/*
 * Maps ClientReferral2, aliased as TypenameWithNested2, to and from an object that holds a type
 * name and referral fragment fields in the same JSON object. fromJson reads __typename, rewinds,
 * and calls ReferralAdapter.read on the same object. toJson writes the type name, then calls
 * ReferralAdapter.write into that object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ClientReferral2 as TypenameWithNested2
import app.graphql2.ReferralAdapter

object TypenameWithNestedAdapter2 : Adapter<TypenameWithNested2> {
    val responseNames = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameWithNested2 {
        var _typename: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The rewind lets ReferralAdapter parse from the object's start rather than from where the
        // type name loop stopped. The reader must support rewinding.
        reader.rewind()
        val referralProgramRewardData = ReferralAdapter.read(reader, customScalarAdapters)

        // __typename must be present or the !! throws.
        return TypenameWithNested2(_typename!!, referralProgramRewardData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypenameWithNested2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

       // The referral fields are written flat beside __typename.
       ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)
    }
}
