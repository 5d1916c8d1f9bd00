/*
 * Groups one required TimeOption with up to two optional ones and compares them by position, so
 * the same options in a different order are unequal.
 */
package app.content9

import app.ui.model.TimeOption

class Options constructor(
    val first: TimeOption,
    val second: TimeOption?,
    val third: TimeOption?
) {
    /**
     * With second and third both null, the hash is first.hashCode() * 961.
     */
    override fun hashCode(): Int = (
        (first.hashCode() * 31 +
        (second?.hashCode() ?: 0)) * 31 +
        (third?.hashCode() ?: 0)
    )

    override fun toString(): String = "Options(" +
        "first=$first, " +
        "second=$second, " +
        "third=$third" +
    ")"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is Options) return false
        when {
            first != other.first ->
                return false

            second != other.second ->
                return false

            third != other.third ->
                return false
        }
        return true
    }
}
