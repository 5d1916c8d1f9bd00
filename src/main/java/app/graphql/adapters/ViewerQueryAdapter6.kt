package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.MobileAppViewJobOfferDisclaimer
import app.graphql.ViewerMobileAppSettings
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields
import io.JsonReader
import io.JsonWriter

/**
 * "viewer" is optional; "__typename" and the fragment's fields are required.
 */
object ViewerQueryAdapter6 : ResponseAdapter2<MobileAppViewJobOfferDisclaimer> {
    val RESPONSE_NAMES = listOf("__typename", "viewer")
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MobileAppViewJobOfferDisclaimer {
        var typeName: String? = null
        var viewer: ViewerMobileAppSettings? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.StringAdapter.read(reader, customScalarAdapters)
                // Nullable wrapper: a JSON null or a missing "viewer" leaves the value null.
                1 -> viewer =
                    Adapters.nullable(Adapters.obj(IdentifiedObjectAdapter, true)).read(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        
        // The fragment fields are read again from the start of the object.
        reader.rewind()
        // The fragment re-reads the whole object, "viewer" included, after the rewind.
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        
        // Only the typename is forced with `!!`; viewer may stay null.
        return MobileAppViewJobOfferDisclaimer(
            @Suppress("UNCHECKED_CAST") (typeName as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (viewer as ViewerMobileAppSettings?),
            @Suppress("UNCHECKED_CAST") (mutationResultFields as MutationResultFields)
        )
    }
    
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MobileAppViewJobOfferDisclaimer
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.typeName)
        
        writer.name("viewer")
        Adapters.nullable(Adapters.obj(IdentifiedObjectAdapter, true)).write(
            writer, customScalarAdapters, value.viewer
        )
        
        // Fragment fields follow "viewer" directly in the same object.
        MutationResultAdapter.toJson(
            writer, customScalarAdapters, value.mutationResultFields
        )
    }
}
