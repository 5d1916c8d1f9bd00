/*
 * Checks that DottedMapViewFactory returns an ImageView holding a DottedMapDrawable that paints
 * white where no dot falls. It also checks that setting the drawable's bounds throws unless the
 * view was built with an activity context.
 */
package app.map

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DottedMapDrawableTest {

    @Test
    fun mapViewPaintsAWhiteBackgroundUnderTheDotsAndNeedsAnActivity() {
        // setup drives the activity through its start-up callbacks, giving a context that is an
        // Activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view: ImageView = DottedMapViewFactory(activity)
        val drawable = view.drawable
        assertTrue(drawable is DottedMapDrawable)
        drawable.setBounds(0, 0, 40, 30)

        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        // The bottom-right pixel is expected to show the white background.
        assertEquals(Color.WHITE, bitmap.getPixel(39, 29))

        val detached = DottedMapViewFactory(ApplicationProvider.getApplicationContext())
        // Built from the application context, setBounds must throw IllegalStateException. The
        // AssertionError is not caught by the IllegalStateException handler, so it fails the test
        // if setBounds returns.
        try {
            detached.drawable.setBounds(0, 0, 40, 30)
            throw AssertionError("bounds set without an activity")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.startsWith("View isn't attached to activity"))
        }
    }
}
