package app.ui.support

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation rounding every corner of the loaded image by [radius] px (the image functions of app.content2
 * use it with the placeholder's radius).
 */
class RoundedCornersTransform(private val radius: Float) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius, radius, radius, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array())
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornersTransform && other.radius == radius

    override fun hashCode(): Int = radius.hashCode()

    private companion object {
        val ID = "app.ui.support.RoundedCornersTransform".toByteArray()
    }
}
