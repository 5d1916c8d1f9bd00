/*
 * Reads the viewer role object. __typename is taken directly; then, after a rewind,
 * OperationsAdapter2 reads the whole object into upsellBannerData. ViewerRoleAdapter8 uses this
 * adapter through obj(true), so the object is buffered before this adapter sees it, which lets the
 * rewind replay it. Writing emits __typename and lets OperationsAdapter2 add its fields to the
 * same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerRole3
import app.graphql2.OperationsAdapter2

object ViewerRoleDataAdapter : Adapter<ViewerRole3> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole3 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Go back to the start of the object so the fragment fields can be read as well.
        reader.rewind()
        // OperationsAdapter2 is called as a plain adapter, not through obj(), so it reads the
        // fields of the already open object rather than a nested one.
        val upsellBannerData = OperationsAdapter2.fromJson(reader, customScalarAdapters)
        // typename is required, while upsellBannerData comes straight from OperationsAdapter2 with
        // no null check here.
        return ViewerRole3(
            typename = typename!!,
            upsellBannerData = upsellBannerData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        OperationsAdapter2.toJson(writer, customScalarAdapters, value.upsellBannerData)
    }
}
