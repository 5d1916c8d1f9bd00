package text

/**
 * The holder of strings the app keeps hidden from readers (keys, addresses). Nothing here
 * reveals them: [decode] hands its text back unchanged.
 */
class TextCodec {

    companion object {
        @JvmStatic
        fun decode(text: String, key: String): String = text
    }
}
