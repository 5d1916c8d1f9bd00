package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerPendingSurveys

/**
 * Reads a viewer with "__typename", "id" and a required "pendingSurveys" list.
 */
object SurveysPageAdapter : ResponseAdapter2<ViewerPendingSurveys> {
    val responseNames =
        listOf("__typename", "id", "pendingSurveys")

    override fun fromJson(
        reader: io.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerPendingSurveys {
        var typename: String? = null
        var id: String? = null
        var pendingSurveys: List<Any?>? = null

        // Stops at the first name not in responseNames; a repeated name keeps the last value read.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> pendingSurveys = Adapters.list(
                    Adapters.obj(TypenameWrapperAdapter3, isOptional = true)
                ).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing "__typename", "id" or "pendingSurveys" throws here; an empty survey list
        // passes.
        return ViewerPendingSurveys(
            typename = typename!!,
            id = id!!,
            pendingSurveys = pendingSurveys!!
        )
    }

    /**
     * Writes the same three fields in list order, reusing TypenameWrapperAdapter3 for each survey.
     */
    override fun toJson(
        writer: io.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerPendingSurveys
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("pendingSurveys")
        Adapters.list(
            Adapters.obj(TypenameWrapperAdapter3, isOptional = true)
        ).toJson(writer, customScalarAdapters, value.pendingSurveys)
    }
}
