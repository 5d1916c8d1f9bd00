/*
 * Converts the JSON object for an AvailabilityRequestConfirm to and from its model, working on
 * fields inside an object the caller has already opened. fromJson matches each key against
 * RESPONSE_NAMES, keeps the last value seen for each key and builds the model once no listed key
 * remains. toJson writes the same two keys in list order and passes the nested "confirm" object to
 * AvailabilityNotificationsAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.AvailabilityRequestConfirm
import app.graphql.Confirm

object ConfirmResultAdapter : Adapter<AvailabilityRequestConfirm> {
    /**
     * Order matters here: selectName returns the index in this list, so 0 means "__typename" and 1
     * means "confirm" in the when below.
     */
    val RESPONSE_NAMES = listOf("__typename", "confirm")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AvailabilityRequestConfirm {
        var typename: String? = null
        var confirm: Confirm? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> confirm =
                    AvailabilityNotificationsAdapter.obj(true).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    ) as Confirm?
                else -> break
            }
        }
        
        // A missing "__typename" makes the !! throw a NullPointerException, while a missing or
        // null "confirm" leaves confirm null.
        return AvailabilityRequestConfirm(
            @Suppress("UNCHECKED_CAST") (typename as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (confirm as Confirm?)
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AvailabilityRequestConfirm
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        
        writer.name("confirm")
        AvailabilityNotificationsAdapter.obj(true).nullable().toJson(
            writer, customScalarAdapters, value.confirm
        )
    }
}
