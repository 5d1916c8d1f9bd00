/*
 * Tests StubBinder.bindOptionalChild with hand-made ViewBindings. The section holds a ViewStub,
 * which inflates a platform single-TextView layout, and one other view. Lambdas supply the
 * container, the stub, a child factory that counts its calls, and a binder that writes the text.
 * Three binds in a fixed order (data, new data, null) check inflation, reuse of the child, and
 * hiding.
 */
package app.ui.stub

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A section's optional content: the stub inflates once for the first data, the container's other children are
 * hidden, the child is bound and shown; a later bind reuses the inflated child; no data hides everything.
 */
@RunWith(RobolectricTestRunner::class)
class StubBinderTest {

    private class Section(val root: FrameLayout, val stub: ViewStub, val other: View) : ViewBinding {
        override fun getRoot(): View = root
    }

    private class Child(val text: TextView) : ViewBinding {
        override fun getRoot(): View = text
    }

    @Test
    fun theStubInflatesOnceAndOnlyTheBoundChildShows() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val root = FrameLayout(context)
        // The inflated layout's root is a TextView, which the child factory casts to.
        val stub = ViewStub(context, android.R.layout.simple_list_item_1)
        val other = View(context)
        root.addView(stub)
        root.addView(other)
        val section = Section(root, stub, other)
        var created = 0
        // The lambdas, in order: container lookup, stub lookup, child factory (counted in
        // created), and the binder that sets the text.
        fun bind(data: String?) = StubBinder.bindOptionalChild(
            section, data, { it: Section -> it.root }, { it: Section, _: String -> it.stub },
            { view: View, _: String -> created++; Child(view as TextView) }, { child: Child, text: String -> child.text.text = text },
        )

        bind("first")
        // The inflated view takes the stub's place at index 0.
        val child = root.getChildAt(0) as TextView
        assertEquals("first", child.text.toString())
        assertEquals(View.VISIBLE, child.visibility)
        assertEquals(View.GONE, other.visibility)

        bind("second")
        // The factory ran only once, so the second bind reused the first child.
        assertEquals(1, created)
        assertSame(child, root.getChildAt(0))
        assertEquals("second", child.text.toString())

        bind(null)
        assertEquals(View.GONE, child.visibility)
    }
}
