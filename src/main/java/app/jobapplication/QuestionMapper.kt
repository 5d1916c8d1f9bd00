/*
 * Provides untyped one-argument functions. IDENTITY casts its input to RateEntry.
 * NEGATED_PREDICATE returns true for a MatcherQuestion that TalentCardMapper.isSkipped does not
 * skip. Input of any other type throws ClassCastException.
 */
package app.jobapplication

import app.model.ApiExpertiseQuestion
import app.model.MatcherQuestion
import ratemodel.RateEntry

internal enum class QuestionMapper : Function1<Any, Any> {
   IDENTITY {
      override fun invoke(q: Any): Any = q as RateEntry
   },
   NEGATED_PREDICATE {
      override fun invoke(q: Any): Boolean = !TalentCardMapper.isSkipped(q as MatcherQuestion)
   },
   ;

   abstract override fun invoke(q: Any): Any
}
