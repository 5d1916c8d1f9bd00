/*
 * A reusable predicate that is true for any string containing a non-whitespace character.
 */
package app.forms2

public object NotBlankPredicate : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return !it.isBlank()
    }
}
