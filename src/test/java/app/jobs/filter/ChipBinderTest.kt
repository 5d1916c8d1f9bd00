/*
 * Binds IconResourceItem values into a TwoImageTwoTextBinding through ChipBinder and reads back
 * the texts and visibilities. An item with an icon resource, a tint and a counter string shows
 * both images and the second text. An item that has only a label hides all three.
 */
package app.jobs.filter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.TwoImageTwoTextBinding
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.icons.IconResourceItem

@RunWith(RobolectricTestRunner::class)
class ChipBinderTest {

    // Built from plain views: the binder is under test here, not the layout.
    private fun inflate(): TwoImageTwoTextBinding {
        // Robolectric supplies the application context, so the binding is built from a
        // LinearLayout, two ImageViews and two TextViews without inflating any layout resource.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        return TwoImageTwoTextBinding(LinearLayout(context), ImageView(context), ImageView(context), TextView(context), TextView(context))
    }

    @Test
    fun chipShowsLabelCounterAndIcon() {
        val binding = inflate()
        // The fourth argument ends up in firstText and the fifth in secondText, as the asserts
        // below read them.
        ChipBinder(binding, IconResourceItem(android.R.drawable.star_on, null, 0xFF00FF00.toInt(), "Kotlin", "3"))
        assertEquals("Kotlin", binding.firstText.text.toString())
        assertEquals("3", binding.secondText.text.toString())
        assertEquals(View.VISIBLE, binding.secondText.visibility)
        assertEquals(View.VISIBLE, binding.firstImage.visibility)
        assertEquals(View.VISIBLE, binding.secondImage.visibility)
    }

    @Test
    fun chipWithoutIconOrCounterHidesThem() {
        val binding = inflate()
        // Only the label is given and every other argument is null. Each optional view must end
        // GONE rather than INVISIBLE, so it takes no space in the chip.
        ChipBinder(binding, IconResourceItem(null, null, null, "Remote", null))
        assertEquals("Remote", binding.firstText.text.toString())
        assertEquals(View.GONE, binding.secondText.visibility)
        assertEquals(View.GONE, binding.firstImage.visibility)
        assertEquals(View.GONE, binding.secondImage.visibility)
    }
}
