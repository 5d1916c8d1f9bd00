/*
 * Checks that LabelStatusProxyFinder returns the first stub of a StubPairBinding for a TextContent
 * status and the second stub for an AnimatingPlaceholder. The ViewStubs are never inflated; only
 * their identities are compared.
 */
package app.ui.model

import android.view.ViewStub
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.StubPairBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LabelStatusProxyFinderTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun textStatusGoesToTheFirstStubAndPlaceholderToTheSecond() {
        val first = ViewStub(context)
        val second = ViewStub(context)
        val frame = FrameLayout(context)
        // The same frame fills the first and last slots; the asserts look only at which stub comes
        // back.
        val binding = StubPairBinding(frame, first, second, frame)

        val text = TextContent("Hired", 1, 1, 2, null, null)
        assertSame(first, LabelStatusProxyFinder(binding, text))
        assertSame(second, LabelStatusProxyFinder(binding, AnimatingPlaceholder(true)))
    }
}
