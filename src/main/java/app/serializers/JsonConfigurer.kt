package app.serializers

import kp.g_2

/**
 * Passed to createJsonPrinter to set the flag c on the builder before the shared parser is built.
 */
object JsonConfigurer : (g_2) -> Unit {
    override fun invoke(builder: g_2)
    {
        builder.c = true
    }
}
