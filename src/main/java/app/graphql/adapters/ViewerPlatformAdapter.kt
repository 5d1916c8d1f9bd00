package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.PlatformConfiguration9
import app.graphql.ViewerMarketConditions
import app.graphql.ViewerPlatformData5

/**
 * Adapter for ViewerPlatformData5. Both "viewer" and "platformConfiguration" are required objects.
 */
object ViewerPlatformAdapter : a_2 {
    val responseNames = listOf("viewer", "platformConfiguration")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as ViewerPlatformData5
        writer.B0("viewer");
        // True means the nested adapter gets its own buffered object, which lets it rewind and
        // read its fragments.
        c_2.c(ViewerRoleNodeAdapter, true).a(writer, customScalarAdapters, value.viewer)
        writer.B0("platformConfiguration");
        c_2.c(TypenameFragmentAdapter2, true).a(writer, customScalarAdapters, value.platformConfiguration)
    }

    override fun b(reader: d_2, customScalarAdapters: w_2): Any {
        var viewer: ViewerMarketConditions? = null
        var platformConfiguration: PlatformConfiguration9? = null
        // The fields may come in any order. f0 returns the index of the field in responseNames and
        // anything else ends the loop.
        loop@
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> viewer = c_2.c(ViewerRoleNodeAdapter, true).b(reader, customScalarAdapters) as ViewerMarketConditions
                1 -> platformConfiguration = c_2.c(TypenameFragmentAdapter2, true).b(reader, customScalarAdapters) as PlatformConfiguration9
                else -> break@loop
            }
        }


        // A missing viewer or platformConfiguration throws NullPointerException here.
        return ViewerPlatformData5(
                viewer = viewer!!,
                platformConfiguration = platformConfiguration!!
        )
    }
}
