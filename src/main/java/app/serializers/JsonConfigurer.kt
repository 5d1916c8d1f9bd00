package app.serializers

import kotlinx.serialization.json.JsonBuilder

/**
 * Passed to createJsonPrinter to set ignoreUnknownKeys on the builder before the shared parser is built.
 */
object JsonConfigurer : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder)
    {
        builder.ignoreUnknownKeys = true
    }
}
