/*
 * Glide transformation that cuts the bottom-left corner off an image along a diagonal. transform
 * takes a bitmap from the pool and fills a five-point polygon on it. It then draws the source over
 * the polygon with SRC_IN, so only pixels inside the polygon remain. Instances with equal cut
 * sizes are equal and share a disk-cache key.
 */
package app.text2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/** A cut-corner image transformer for [Bitmap]s. */
class CornerCutTransformation(private val cutSizePx: Float) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.apply {
            update(idBytes)
            // The cut size goes into the key as four float bytes, so different sizes are cached
            // separately.
            update(ByteBuffer.allocate(Float.SIZE_BYTES).putFloat(cutSizePx).array())
        }
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmapMask = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        bitmapMask.setHasAlpha(true)

        // The source is scaled to outWidth by outHeight, so its aspect ratio is not kept.
        bitmapMask.trim(toTransform, outWidth.toFloat(), outHeight.toFloat(), bitmapCut, maskPaint)

        return bitmapMask
    }

    private fun Bitmap.trim(source: Bitmap, width: Float, height: Float, cutPaint: Paint, destPaint: Paint) {
        val cutPath = Path().apply {
            moveTo(0f, 0f)
            lineTo(width, 0f)
            lineTo(width, height)
            lineTo(cutSizePx, height)
            // For width 100, height 80 and cut 10, the triangle (0,70), (0,80), (10,80) lies
            // outside the path and stays transparent.
            lineTo(0f, height - cutSizePx)
            close()
        }

        val canvas = Canvas(this)
        canvas.drawPath(cutPath, cutPaint)
        canvas.drawBitmap(source, null, RectF(0f, 0f, width, height), destPaint)
        // Detaching the bitmap leaves the canvas holding no reference to the returned result.
        canvas.setBitmap(null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Float compareTo treats NaN as equal to itself, which keeps equals consistent with
        // hashCode.
        if ((other !is CornerCutTransformation) || (cutSizePx.compareTo(other.cutSizePx) != 0)) return false

        return true
    }

    override fun hashCode(): Int {
        return cutSizePx.hashCode() * 31 - 1538269100
    }

    override fun toString(): String {
        return "CornerCutBitmapTransformation(cutSizePx=$cutSizePx, id=com.dalravo.talent.presentation.base.utils.CornerCutBitmapTransformation)"
    }

    companion object {
        private val idBytes = "com.dalravo.talent.presentation.base.utils.CornerCutBitmapTransformation"
            .toByteArray(Charsets.UTF_8)
        private val bitmapCut = Paint(
            /* flags = */ Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG
        )
        private val maskPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
    }
}
