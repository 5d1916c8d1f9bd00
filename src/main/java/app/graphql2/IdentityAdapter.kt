/*
 * Reads and writes an Employment as a JSON object with __typename and id, both required strings.
 * Writing emits the two names in key-list order, and reading accepts them in any order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object IdentityAdapter : Adapter<Employment> {
    private val RESPONSE_KEYS = listOf("__typename","id")

    override fun toJson(writer: JsonWriter, ccp: CustomScalarAdapters, obj: Employment) {
        writer.name("__typename")
        StringAdapter.toJson(writer,ccp,obj.typename)
        writer.name("id")
        StringAdapter.toJson(writer, ccp, obj.id)

    }

    override fun fromJson(r: JsonReader, ccp: CustomScalarAdapters): Employment {
        var typename: String? = null
        var id: String? = null

        while (true) {
            // Branch numbers are positions in RESPONSE_KEYS, so the list and the branches must
            // change together.
            when (r.selectName(RESPONSE_KEYS)) {
                0 -> typename = StringAdapter.fromJson(r,ccp)
                1 -> id = StringAdapter.fromJson(r, ccp)
                else -> break
            }
        }

        // A missing or null key throws NullPointerException at this point.
        return Employment(typename!!, id!!)
    }
}
