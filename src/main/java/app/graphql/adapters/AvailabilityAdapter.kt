package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.AvailabilityRequest
import app.graphql.Viewer
import io.JsonReader
import io.JsonWriter

/**
 * Viewer with id and an optional availability request.
 */
object AvailabilityAdapter : ResponseAdapter2<Viewer> {
    val RESPONSE_NAMES =listOf("__typename", "id", "availabilityRequest")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer {
        var typename: String? = null
        var id: String? = null
        var requests: AvailabilityRequest? = null
       // Keys may come in any order. Any unlisted name stops reading.
       while (true) {
           when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // A JSON null availabilityRequest becomes null instead of failing.
                2 ->
                      requests=  Adapters.nullable(Adapters.wrap(TypenameAndProfileAdapter,  true))
                          .fromJson(reader, customScalarAdapters)
                            as AvailabilityRequest?
               else -> break
           }
        }
        // Only __typename and id are forced. The request may be null.
        return Viewer(__typename = typename!!, id = id!!,
            availabilityRequest = requests)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("availabilityRequest")
       // A null request is written as JSON null.
       Adapters.nullable(Adapters.wrap(TypenameAndProfileAdapter,  true)).toJson(writer, customScalarAdapters, value.availabilityRequest)
    }
}
