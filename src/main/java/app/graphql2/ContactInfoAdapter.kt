/*
 * Converts between the JSON fields of a contact-info object and ContactFieldsData, in both
 * directions. fromJson reads the fields in any order into local variables and builds the object
 * once the loop ends. toJson writes the same five names in RESPONSE_NAMES order. Neither method
 * opens or closes the JSON object, so the caller must already be inside it.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ContactInfoAdapter : Adapter<ContactFieldsData> {
    val RESPONSE_NAMES: List<String> =
        listOf(
            "__typename",
            "communitySlackId",
            "email",
            "phoneNumber",
            "skype",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ContactFieldsData {
        var typeName: String? = null
        var communitySlackId: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var skype: String? = null
        // Each pass matches the next field name to its index in RESPONSE_NAMES, and any other
        // result ends the loop. A repeated field overwrites the earlier value, so the last one
        // read wins.
        parseloop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> communitySlackId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> skype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@parseloop
            }
        }
        // If __typename never arrived, typeName is still null and the !! throws
        // NullPointerException. Missing optional fields stay null, so a body with only __typename
        // and email yields a null slack id, phone and skype.
        return ContactFieldsData(
            typeName!!,
            communitySlackId,
            email,
            phoneNumber,
            skype,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContactFieldsData,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("communitySlackId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.communitySlackId)
        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        writer.name("skype")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.skype)
    }
}
