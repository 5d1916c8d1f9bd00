/*
 * Builds FrameLayouts whose children are bare ViewStubs with chosen ids, then binds them. A
 * four-stub binding must use the root as its bottom frame. A three-stub binding must throw a
 * NullPointerException naming the first id it cannot find. LayoutBinding.bindStubs must look for
 * its stub pair inside the child that has the inflatedContainer id.
 */
package app.ui.binding

import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import app.ui.views.LayoutBinding
import com.dalravo.talent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StubBindingsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Each id becomes one ViewStub child, added in argument order; with no ids the frame is empty.
     */
    private fun frameWithStubs(vararg ids: Int) = FrameLayout(context).apply {
        ids.forEach { addView(ViewStub(context).apply { id = it }) }
    }

    @Test
    fun quadBindingFindsTheStubsAndUsesTheRootAsBottomFrame() {
        val root = frameWithStubs(R.id.firstStub, R.id.secondStub, R.id.thirdStub, R.id.fourthStub)
        val binding = QuadStubFrameBinding.bind(root)
        assertSame(root, binding.root)
        assertSame(root, binding.bottomFrame)
        assertEquals(R.id.fourthStub, binding.fourthStub.id)
    }

    @Test
    fun bindReportsTheFirstMissingStub() {
        // Both secondStub and thirdStub are absent, yet the message must end with secondStub, so
        // the lookups are expected to run in order and stop at the first miss.
        val root = frameWithStubs(R.id.firstStub, R.id.fourthStub)
        try {
            ThreeStubFrameBinding.bind(root)
            fail("expected a missing view")
        } catch (e: NullPointerException) {
            assertTrue(e.message!!, e.message!!.startsWith("Missing required view with ID: "))
            assertTrue(e.message!!, e.message!!.endsWith("/secondStub"))
        }
    }

    @Test
    fun stubsBindingLooksForTheStubsInsideTheContainer() {
        val container = frameWithStubs(R.id.emptyStub, R.id.errorStub).apply { id = R.id.inflatedContainer }
        val root = LinearLayout(context).apply {
            // This first child holds no stubs; the stubs exist only in the container added after
            // it.
            addView(LinearLayout(context).apply { id = R.id.errorContainer })
            addView(container)
        }
        val binding = LayoutBinding.bindStubs(root)
        // The returned binding's second element is expected to be a StubPairBinding rooted at the
        // container, while getRoot() stays the outer layout.
        val stubs = binding.second as StubPairBinding
        assertSame(container, stubs.root)
        assertEquals(R.id.errorStub, stubs.secondStub.id)
        assertSame(root, binding.getRoot())
    }
}
