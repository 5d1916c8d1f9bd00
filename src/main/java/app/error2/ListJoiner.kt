package app.error2

/**
 * The list part of the generated toString methods: the list's own text, e.g. "[a, b]".
 */
object ListJoiner {
    @JvmStatic
    fun join(list: List<*>): String = list.toString()

    @JvmStatic
    fun describe(list: List<*>): String = list.toString()

    @JvmStatic
    fun asString(list: List<*>): String = list.toString()
}
