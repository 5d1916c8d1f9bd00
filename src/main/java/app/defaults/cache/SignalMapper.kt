/*
 * Maps a Unit signal to one of two fixed first-page consultation queries. Each shared instance
 * always returns the same query object.
 */
package app.defaults.cache

import api.consultations.ActiveConsultationsFirstPageQuery
import api.consultations.ArchivedConsultationsFirstPageQuery

public class SignalMapper private constructor(private val variant: Int) : (Unit) -> Any {
  public override fun invoke(unitValue: Unit): Any {
    // The input is ignored. Variant 0 gives the active query, and any other variant gives the
    // archived one.
    return when (variant) {
      0 -> ActiveConsultationsFirstPageQuery
      else -> ArchivedConsultationsFirstPageQuery
    }
  }

  public companion object {
    @JvmField
    public val MAP_FIRST: SignalMapper = SignalMapper(0)

    @JvmField
    public val MAP_SECOND: SignalMapper = SignalMapper(1)
  }
}
