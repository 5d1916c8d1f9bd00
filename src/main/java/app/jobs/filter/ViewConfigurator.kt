/*
 * Keeps one shared instance per mode in its companion, named by mode number, and each is used as a
 * plain (Any?) -> Any? function. The modes read a field from a nullable state, test a list item
 * kind, build a horizontal layout manager, or return fixed default states.
 */
package app.jobs.filter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.jobs.model.FilterOperator
import app.jobs.model.JobsSortOrder
import app.jobs.search.HiddenJobsVisibility
import app.filter.JalveNia
import app.ui.list.FooterKind
import app.ui.list.HeaderKind
import app.ui.list.ListItemKind

/** Several small lambdas in one class; [switchingField] picks which one runs. */
class ViewConfigurator(private val switchingField: Int): (Any?) -> Any? {
  /**
   * Each mode casts p1 to the type it expects, and a wrong type throws ClassCastException. Modes
   * 0, 6, 7, 8 and 14 use nullable casts, so a null p1 gives null.
   */
  override fun invoke(p1: Any?): Any? = when (switchingField) {
    0 -> (p1 as FilterSelection?)?.value
    1 -> om.b_2.b(p1 as om.b_2)
    // Builds a new manager on every call, laid out horizontally and not reversed.
    2 -> LinearLayoutManager(p1 as Context, LinearLayoutManager.HORIZONTAL, false)
    3 -> (p1 as ListItemKind) == HeaderKind
    4 -> (p1 as ListItemKind) == FooterKind
    // Passes the shared SELECTOR_1 instance along with p1.
    5 -> om.c_2.a(p1 as om.c_2, SELECTOR_1, 254)
    6 -> (p1 as AppBarUIState.FadingIn?)?.fadeState?.isFadeInComplete
    7 -> (p1 as AppBarUIState.FadingIn?)?.titleText
    8 -> (p1 as AppBarUIState.FadingIn?)?.logoResId
    // Builds a fresh default JalveNia on every call. It reuses the one value ln.x_2.m for each
    // argument that takes it, uses the And operator, shows only jobs that are not hidden, and
    // sorts by Recent.
    9 -> {
      val empty = ln.x_2.m
      JalveNia(
        empty, empty, empty, empty, FilterOperator.And, empty, empty, empty, null, null,
        HiddenJobsVisibility.ShowNotHiddenOnly, false, null, false, false, JobsSortOrder.Recent, null,
        false, empty,
      )
    }
    // Modes 10, 11 and 13 return equal states, while mode 12 differs with an empty string and
    // true.
    10 -> JobsSearchViewState(null, false)
    11 -> JobsSearchViewState(null, false)
    12 -> JobsSearchViewState("", true)
    13 -> JobsSearchViewState(null, false)
    // Mode 14 gives null for a null filter. After it, mode 15 and any unknown mode copy a non-null
    // JobsSearchViewState with null as its first property.
    14 -> (p1 as JalveNia?)?.keywords
    else -> (p1 as JobsSearchViewState).copy(null)
  }

  companion object {
    /**
     * Entries are declared out of numeric order, with 14 and 15 before 6, but each name still
     * matches its mode number.
     */
    val SELECTOR_0: ViewConfigurator = ViewConfigurator(0)

    val SELECTOR_1: ViewConfigurator = ViewConfigurator(1)

    val SELECTOR_2: ViewConfigurator = ViewConfigurator(2)

    val SELECTOR_3: ViewConfigurator = ViewConfigurator(3)

    val SELECTOR_4: ViewConfigurator = ViewConfigurator(4)

    val SELECTOR_5: ViewConfigurator = ViewConfigurator(5)

    val SELECTOR_14: ViewConfigurator = ViewConfigurator(14)

    val SELECTOR_15: ViewConfigurator = ViewConfigurator(15)

    val SELECTOR_6: ViewConfigurator = ViewConfigurator(6)

    val SELECTOR_7: ViewConfigurator = ViewConfigurator(7)

    val SELECTOR_8: ViewConfigurator = ViewConfigurator(8)

    val SELECTOR_9: ViewConfigurator = ViewConfigurator(9)

    val SELECTOR_10: ViewConfigurator = ViewConfigurator(10)

    val SELECTOR_11: ViewConfigurator = ViewConfigurator(11)

    val SELECTOR_12: ViewConfigurator = ViewConfigurator(12)

    val SELECTOR_13: ViewConfigurator = ViewConfigurator(13)
  }
}
