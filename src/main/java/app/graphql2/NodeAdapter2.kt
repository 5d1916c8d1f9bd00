/*
 * Reads and writes an Engagement5 whose contract data is a fragment parsed by ContractAdapter2
 * over the same JSON object. fromJson first scans for __typename, then rewinds the reader and
 * hands the whole object to ContractAdapter2. toJson writes the typename and lets ContractAdapter2
 * add its fields to that same object.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.Engagement7 as Engagement5

internal object NodeAdapter2 : Adapter<Engagement5> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement5 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment fields are read from the start of the same object
        reader.rewind()
        // After the rewind, ContractAdapter2 sees the object from its first field, so it can still
        // pick up keys the loop above already passed over.
        val contract = ContractAdapter2.fromJson(reader, customScalarAdapters)
        // typename is required, and the !! throws if __typename was absent from the object.
        return Engagement5(typename!!, contract)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Engagement5,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No new object is opened here, so the contract fields are written into the same JSON
        // object as __typename.
        ContractAdapter2.toJson(writer, customScalarAdapters, value.jobActivityEngagementData)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
