/*
 * Maps a MobileAppViewJobOfferDisclaimer between JSON and its model. It combines two directly
 * selected keys, "__typename" and an optional "viewer" object, with the MutationResultAdapter
 * fragment. fromJson reads the selected keys first, rewinds the reader to the object's start and
 * has the fragment read it again. toJson writes "__typename", then "viewer", then lets the
 * fragment add its keys to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.MobileAppViewJobOfferDisclaimer
import app.graphql.ViewerMobileAppSettings
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields

object ViewerQueryAdapter6 : Adapter<MobileAppViewJobOfferDisclaimer> {
    val RESPONSE_NAMES = listOf("__typename", "viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MobileAppViewJobOfferDisclaimer {
        var typeName: String? = null
        var viewer: ViewerMobileAppSettings? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                // The nested viewer object is buffered so IdentifiedObjectAdapter can rewind
                // inside it, and nullable() turns a JSON null into a null viewer.
                1 -> viewer =
                    IdentifiedObjectAdapter.obj(true).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    ) as ViewerMobileAppSettings?
                else -> break
            }
        }
        
        // The fragment fields are read again from the start of the object.
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        
        // Only typeName is enforced with !!. viewer stays null when its key is absent or null, and
        // the fragment result is passed through with a cast.
        return MobileAppViewJobOfferDisclaimer(
            @Suppress("UNCHECKED_CAST") (typeName as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (viewer as ViewerMobileAppSettings?),
            @Suppress("UNCHECKED_CAST") (mutationResultFields as MutationResultFields)
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MobileAppViewJobOfferDisclaimer
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        writer.name("viewer")
        IdentifiedObjectAdapter.obj(true).nullable().toJson(
            writer, customScalarAdapters, value.viewer
        )
        
        // This is called with no preceding writer.name, so the fragment's fields sit beside
        // "__typename" and "viewer" rather than under a key of their own.
        MutationResultAdapter.toJson(
            writer, customScalarAdapters, value.mutationResultFields
        )
    }
}
