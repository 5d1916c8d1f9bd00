package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ClearInterestStatusData
import app.graphql.ClearInterestStatusMutation
import io.JsonReader
import io.JsonWriter

object ClearInterestStatusDataAdapter : ResponseAdapter2<ClearInterestStatusData> {
    /**
     * The index of each name here is the branch number selectName returns in fromJson, so
     * reordering this list requires renumbering the when branches to match.
     */
    val responseNames = listOf(
            "__typename",
            "clearInterestStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearInterestStatusData {
        var _typename: String? = null
        var _clearInterestStatus: ClearInterestStatusMutation? = null
        // Reads fields until selectName returns a value outside the list; the else branch then
        // ends the loop.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _clearInterestStatus = Adapters.nullable(Adapters.obj(NotificationsDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing __typename throws here; a missing or null clearInterestStatus stays null.
        return ClearInterestStatusData(_typename!!, _clearInterestStatus)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClearInterestStatusData) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("clearInterestStatus")
        Adapters.nullable(Adapters.obj(NotificationsDataAdapter, true)).toJson(writer, customScalarAdapters, value.clearInterestStatus)

    }
}
