package app.graphql.adapters

import app.graphql.UpdateData
import app.graphql.ViewerRoleUpdate

object ActivityItemAdapter : E3.a_2<ViewerRoleUpdate> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "update",
    )

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerRoleUpdate {
        var typeName: String? = null
        var update: UpdateData? = null

        while (true) {
            // The index returned is the position in RESPONSE_NAMES, so this list order must match
            // the when branches; any unknown or finished field ends the loop.
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters)
                // The nullable wrapper lets update be absent or JSON null without failing.
                1 -> update = E3.c_2.b(E3.c_2.c(NoticeViewerAdapter, true)).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Missing __typename throws a NullPointerException here, while a null update is allowed.
        return ViewerRoleUpdate(
            typename = typeName!!,
            update = update
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ViewerRoleUpdate) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("update")
        E3.c_2.b(E3.c_2.c(NoticeViewerAdapter, true)).a(writer, customScalarAdapters, value.update)
    }

}
