/*
 * Draws a white rectangle over its whole bounds and, on top of it, a vector dot map. The map is
 * scaled to cover the full screen and centred, then shifted by the host view's on-screen position,
 * so it lines up with the screen rather than with the view. Layout happens in onBoundsChange,
 * which needs the ImageView's context to lead to an Activity. Alpha and colour filter affect only
 * the dot layer, never the white background.
 */
package app.map

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Size
import android.view.WindowInsets
import android.widget.ImageView
import com.dalravo.talent.R

internal class DottedMapDrawable(private val imageView: ImageView) : Drawable() {

    /**
     * Loaded without a theme; a null result fails construction at once instead of failing later on
     * the first draw.
     */
    private val dotsDrawable = imageView.context.resources.getDrawable(R.drawable.dotted_map, null)
        ?: throw IllegalStateException("Can't parse dotted map vector drawable")
    /**
     * Holds the drawable's size with its origin at 0,0 and is used only for the white background.
     */
    private val bounds = Rect()
    private val paint = Paint().apply {
        color = (Color.WHITE)
    }

    override fun draw(canvas: Canvas) {
        // The background is drawn first so the dots paint over it.
        canvas.drawRect(bounds, paint)
        dotsDrawable.draw(canvas)
    }

    /**
     * Only the dots fade, so the white rectangle stays opaque at any alpha.
     */
    override fun setAlpha(alpha: Int) {
        dotsDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        dotsDrawable.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = dotsDrawable.opacity

    override fun onBoundsChange(bounds: Rect) {
        val drawableWidth = bounds.width()
        val drawableHeight = bounds.height()
        // The incoming left and top are dropped, so the background always starts at the canvas
        // origin.
        this.bounds.set(0, 0, drawableWidth, drawableHeight)
        val screenSize: Size
        val viewLocationOnScreen: Point
        // Throws IllegalStateException if no Activity is found in the context chain.
        val activity = findActivity(imageView.context)

        // On API 30 and later, the window size is reduced by the navigation bar and display cutout
        // insets on both sides of each axis.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets =
                windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() or
                        WindowInsets.Type.displayCutout()
                )
            val navigationBarWidth = insets.right + insets.left
            val navigationBarHeight = insets.top + insets.bottom
            screenSize = Size(
                windowMetrics.bounds.width() - navigationBarWidth,
                windowMetrics.bounds.height() - navigationBarHeight
            )
        } else {
            // Older APIs use the default display's size from getSize.
            val displaySize = Point()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getSize(displaySize)
            screenSize = Size(displaySize.x, displaySize.y)
        }

        val location = IntArray(2)
        imageView.getLocationOnScreen(location)
        viewLocationOnScreen = Point(location[0], location[1])

        // Both ratios are height over width. For a 1080x2160 screen and a 1000x1000 image, the
        // values are 2.0 and 1.0, so the first branch runs.
        val screenAR = screenSize.height.toFloat() / screenSize.width
        val imageAR = dotsDrawable.intrinsicHeight.toFloat() / dotsDrawable.intrinsicWidth
        if (imageAR < screenAR) {
            val aspectRatio = dotsDrawable.intrinsicWidth.toFloat() / dotsDrawable.intrinsicHeight
            val imageWidth = screenSize.height.toFloat() * aspectRatio
            // The image is fitted to the screen height and centred horizontally. In the example,
            // imageWidth is 2160 and eps is -540, so the map spans -540..1620, which overhangs 540
            // px on each side, and is then shifted left by the view's x.
            val eps = ((imageWidth - screenSize.width) / 2).toInt() * -1
            dotsDrawable.setBounds(
                eps - viewLocationOnScreen.x,
                -viewLocationOnScreen.y,
                (imageWidth + eps).toInt() - viewLocationOnScreen.x,
                screenSize.height - viewLocationOnScreen.y
            )
        } else {
            // The image is relatively taller, so it is fitted to the screen width and centred
            // vertically with a negative eps, the same way.
            val imageHeight = screenSize.width.toFloat() * imageAR
            val eps = ((imageHeight - screenSize.height) / 2).toInt() * -1
            dotsDrawable.setBounds(
                -viewLocationOnScreen.x,
                eps - viewLocationOnScreen.y,
                screenSize.width - viewLocationOnScreen.x,
                (imageHeight + eps).toInt() - viewLocationOnScreen.y
            )
        }
    }

    companion object {
        /**
         * Unwraps ContextWrapper layers through baseContext until an Activity is found. It fails
         * if the chain ends at a context that is neither.
         */
        @JvmStatic
        tailrec fun findActivity(context: Context): Activity {
            return when (context) {
                is Activity -> context
                is ContextWrapper -> findActivity(context.baseContext)
                else -> error("View isn't attached to activity. context=$context ")
            }
        }
    }
}
