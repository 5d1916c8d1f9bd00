/*
 * Uppercases only the first character using the root locale; an empty string is returned
 * unchanged.
 */
package app.filters

import java.util.Locale

object CapitalizeFirstLetter : (String) -> String {
    override fun invoke(input: String): String = if (input.length>0) {
        input[0].toString().uppercase(Locale.ROOT) + input.substring(1)}
        else input
}
