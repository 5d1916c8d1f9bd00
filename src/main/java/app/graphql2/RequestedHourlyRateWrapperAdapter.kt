/*
 * Converts Engagement5, which is a __typename plus fragment data, by leaving every field except
 * __typename to ContractAdapter2. Writing puts the fragment's fields in the same object, right
 * after __typename. Reading picks out __typename first and then passes the same reader on to
 * ContractAdapter2.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RequestedHourlyRateWrapperAdapter : Adapter<Engagement5> {
    /**
     * Only __typename is selected here; all other keys are left to ContractAdapter2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Engagement5
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so ContractAdapter2's fields go straight into the
        // object that already holds __typename.
        ContractAdapter2.toJson(writer, customScalarAdapters, value.jobActivityEngagementData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement5 {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read again from the start of the object
        reader.rewind()
        // After rewind, fromJson re-reads the whole object for the fragment, including keys
        // skipped above.
        return Engagement5(
            __typename = __typename!!,
            jobActivityEngagementData = ContractAdapter2.fromJson(reader, customScalarAdapters)
        )
    }
}
