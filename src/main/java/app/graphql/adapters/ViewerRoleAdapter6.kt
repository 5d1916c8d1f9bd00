package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Record6
import app.graphql.ViewerRole6
import io.JsonReader
import io.JsonWriter

/**
 * Has no "__typename"; its single field "viewerRole" is optional.
 */
object ViewerRoleAdapter6 : ResponseAdapter2<Record6> {
    val RESPONSE_NAMES = listOf("viewerRole")
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Record6 {
        var viewerRole: ViewerRole6? = null
        // The label makes `break` leave the while loop itself, not only the when.
        outer@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewerRole = Adapters.nullable(Adapters.obj(CreateBecomeClientMutationAdapter, false)).read(
                    reader,
                    customScalarAdapters
                )
                else -> break@outer
            }
        }
        
        // No `!!`: a missing or null "viewerRole" yields a record with null.
        return Record6(@Suppress("UNCHECKED_CAST") (viewerRole as ViewerRole6?))
    }
    
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Record6) {
        writer.name("viewerRole")
        Adapters.nullable(Adapters.obj(CreateBecomeClientMutationAdapter, false)).write(
            writer, customScalarAdapters, value.viewerRole
        )
    }
}
