/*
 * Predicate that is true for every non-null string, including empty ones, and false only for null.
 */
package app.community.event

internal class NonNullString private constructor(private val kind: Int) : (String?) -> Boolean {

    override fun invoke(t: String?): Boolean = t != null

    companion object {
        val NON_NULL_STRING = NonNullString(0)
        val NON_NULL_STRING_ALT = NonNullString(1)
    }
}
