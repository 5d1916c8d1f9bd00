/*
 * Orders strings by their lowercase forms under Locale.ROOT, so strings that differ only in case
 * compare as equal.
 */
package app.jobapplication

import java.util.Comparator
import java.util.Locale

object CaseInsensitiveComparator : Comparator<String> {

   override fun compare(
      a: String,
      b: String
   ): Int =
      compareValues(
         a.lowercase(Locale.ROOT),
         b.lowercase(Locale.ROOT)
      )
}
