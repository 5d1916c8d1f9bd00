package stub

import android.view.View
import android.view.ViewStub

/**
 * The content container's children StubBinder leaves alone when it hides the other children: the
 * stubs not inflated yet (they take no space).
 */
object ViewFilters {
    val childFilter: (View) -> Boolean = { it is ViewStub }
}
