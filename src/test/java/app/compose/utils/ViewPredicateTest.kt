/*
 * Checks the small ViewPredicate helpers. tagLookup reads a binding from the view's view_binding
 * tag, viewStubCheck tells a ViewStub from a plain View, and nonNullText tests a string only for
 * null.
 */
package app.compose.utils

import android.view.View
import android.view.ViewStub
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.dalravo.talent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewPredicateTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun tagLookupReturnsOnlyABindingCachedOnTheView() {
        val view = View(context)
        // ViewBinding has a single method, so a lambda returning the view builds one.
        val binding = ViewBinding { view }
        assertNull(ViewPredicate.tagLookup(view))
        // A tag of the wrong type must give null, so the lookup checks the tag's type, not just
        // that a tag is there.
        view.setTag(R.id.view_binding, "not a binding")
        assertNull(ViewPredicate.tagLookup(view))
        view.setTag(R.id.view_binding, binding)
        // The lookup must return the very binding stored in the tag.
        assertEquals(binding, ViewPredicate.tagLookup(view))
    }

    @Test
    fun stubCheckTellsViewStubsFromOtherViews() {
        assertEquals(true, ViewPredicate.viewStubCheck(ViewStub(context)))
        assertEquals(false, ViewPredicate.viewStubCheck(View(context)))
        assertEquals(false, ViewPredicate.nonNullText(null))
        // An empty string still counts as non-null text.
        assertEquals(true, ViewPredicate.nonNullText(""))
    }
}
