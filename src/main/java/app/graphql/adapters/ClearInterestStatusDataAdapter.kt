/*
 * Reads and writes the clearInterestStatus mutation result, stored as the aliased Job8 type. The
 * result holds a mandatory type name and one nested object, which NotificationsDataAdapter reads
 * and writes. The nested value may be JSON null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Job8 as ClearInterestStatusData
import app.graphql.ClearInterestStatusMutation

object ClearInterestStatusDataAdapter : Adapter<ClearInterestStatusData> {
    val responseNames = listOf(
            "__typename",
            "clearInterestStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearInterestStatusData {
        var _typename: String? = null
        var _clearInterestStatus: ClearInterestStatusMutation? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) makes NotificationsDataAdapter read inside its own nested object,
                // which is buffered first so it can be rewound. nullable() maps a JSON null to a
                // null property instead of an error.
                1 -> _clearInterestStatus = NotificationsDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only the type name is asserted with !!, so a missing or null clearInterestStatus yields
        // a null property.
        return ClearInterestStatusData(_typename!!, _clearInterestStatus)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClearInterestStatusData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("clearInterestStatus")
        // The same wrapped adapter is used for writing, so a null property comes out as JSON null
        // under this field name.
        NotificationsDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.clearInterestStatus)

    }
}
