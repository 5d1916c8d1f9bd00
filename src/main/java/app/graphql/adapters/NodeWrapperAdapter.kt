/*
 * Reads a DirectClientReferral2 by picking out __typename, rewinding, and letting the app.graphql2
 * ReferralAdapter read its own fields from the same JSON object. toJson writes __typename and then
 * has that adapter write into the same object. The reader passed in must be able to rewind, as a
 * buffered one from obj(true) can.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.DirectClientReferral2
import app.graphql2.ReferralAdapter

object NodeWrapperAdapter : Adapter<DirectClientReferral2> {
    val responseNames =
        listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DirectClientReferral2 {
        var typeName: String? = null

        // Only index 0, __typename, is handled, and any other selectName result stops the scan
        // before the rewind.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val data = ReferralAdapter.read(reader, customScalarAdapters)
        // typeName!! throws NullPointerException if the object had no __typename.
        return DirectClientReferral2(typeName!!, data)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DirectClientReferral2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        ReferralAdapter.fieldNames
        // No field name precedes this call, so ReferralAdapter's fields sit beside __typename in
        // one flat object.
        ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)
    }
}
