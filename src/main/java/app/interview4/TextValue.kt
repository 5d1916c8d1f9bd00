package app.interview4

/** Wrapper for a text value. */
data class TextValue(val value: String) : Labeled {
    /**
     * The text reads Text, which is the same prefix TextLabel uses.
     */
    override fun toString(): String = "Text(value=$value)"
}
