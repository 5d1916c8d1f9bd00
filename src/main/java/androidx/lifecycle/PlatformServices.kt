/*
 * Supplies an open, stateless implementation of several platform-service interfaces, and holds
 * static factories for typefaces, trailing content and loading placeholders. Most callbacks do
 * nothing. The members that do work are the clocks, bitmap allocation and recycling, font
 * resolution, rectangle drawing and package signature lookup. Font resolution picks a system
 * family from the weight, builds it with the companion `createTypeface`, and falls back to plain
 * sans-serif when the result equals a default typeface. The class has no fields, so its methods
 * can be called in any order.
 */
package androidx.lifecycle

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.os.SystemClock
import app.actions2.Icon2
import icons.IconSpec
import display.DisplayController
import display.DisplayState
import app.form2.Counter
import form.ColorTone
import app.form2.EndContent
import app.form2.SelectFieldPlaceholder
import app.canvas.wrap.CanvasWrapper
import app.ui.model.PlaceholderStyle
import app.ui.support.Property
import ui.graphics.PathRenderer
import ui.text2.Big
import io.sentry.ReportContext
import io.sentry.EnvelopeRecord
import io.sentry.clientreport.ClientReportHandler
import io.sentry.clientreport.ReportKey
import fonts.FontResolver
import fonts.FontStyle
import fonts.FontFamilyInfo
import diskcache.CacheKey
import reports.ReportSink
import delegates.ResourceHandler
import serial.SerializerHandler
import storage.StorageHandler
import holder.HolderData
import holder.HolderInfo
import typeface.ResultUtils
import owner.Owner
import java.io.File

open class PlatformServices : 
    DisplayController,
    FontResolver,
    ReportSink,
    ResourceHandler,
    SerializerHandler,
    StorageHandler,
    ClientReportHandler,
    PathRenderer {
    
    /**
     * Ignores the context; no state is set up, so calling it more than once or never has no effect
     * on the other methods.
     */
    override fun init(context: Context) {
    }
    
    /**
     * Returns null for every key, so callers never receive a cache file from this implementation.
     */
    override fun getCacheFile(key: CacheKey): File? {
        return null
    }
    
    /**
     * Wall-clock milliseconds since the epoch; unlike uptimeMillis below, this value can move when
     * the device clock is changed.
     */
    override fun nowMillis(): Long {
        return System.currentTimeMillis()
    }
    
    override fun uptimeMillis(): Long {
        // This reads the monotonic uptime clock, so it does not jump if the device clock changes.
        return SystemClock.uptimeMillis()
    }
    
    /**
     * Like onStore, onTimed, onEnvelope, onHolder, onCode and reset, this callback is a no-op that
     * ignores its arguments.
     */
    override fun onReport(key: ReportKey, context: ReportContext) {
    }
    
    override fun onStore(key: CacheKey, info: HolderInfo) {
    }
    
    /**
     * Builds a new DisplayState on every call; nothing is cached or shared between callers.
     */
    override fun createDisplayState(): DisplayState {
        return DisplayState()
    }
    
    override fun onTimed(key: ReportKey, context: ReportContext, count: Long) {
    }
    
    /**
     * Bitmap.createBitmap allocates a new mutable bitmap and throws IllegalArgumentException when
     * width or height is zero or negative.
     */
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }
    
    override fun createBitmapCopy(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }
    
    /**
     * Frees the bitmap's pixel memory; drawing or reading the bitmap afterwards throws, so the
     * caller must not use it again.
     */
    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }
    
    override fun onEnvelope(key: ReportKey, envelope: EnvelopeRecord) {
    }
    
    /**
     * Hands back the same holder instance without changes.
     */
    override fun wrapHolder(holder: HolderData): HolderData {
        return holder
    }
    
    override fun resolveFont(
        family: FontFamilyInfo,
        style: FontStyle,
        weight: Int
    ): Typeface? {
        // Map the weight class (weight / 100) to an Android system font family:
        // - 0-1: sans-serif-thin
        // - 2-3: sans-serif-light
        // - 4: sans-serif
        // - 5: sans-serif-medium
        // - 6-7: sans-serif (no semi-bold variant)
        // - 8-10: sans-serif-black
        val systemFamilyName = when (weight / 100) {
            in 0..1 -> "sans-serif-thin"
            in 2..3 -> "sans-serif-light"
            // Examples: weight 500 gives class 5 and sans-serif-medium, and 650 gives class 6 and
            // plain sans-serif. Weight 1100 gives class 11 and takes the default branch. Integer
            // division truncates toward zero, so -50 falls in class 0 (thin) while -150 gives -1
            // and the default.
            4 -> "sans-serif"
            5 -> "sans-serif-medium"
            in 6..7 -> "sans-serif" // No semi-bold variant, use default
            in 8..10 -> "sans-serif-black"
            else -> "sans-serif" // Default
        }
        
        // Try to create typeface with the system family name
        val typeface = if (systemFamilyName.isNotEmpty()) {
            // The chosen family, the original style and the weight go to createTypeface. Because
            // the name is non-empty, it converts weight and style to flags with
            // ResultUtils.toTypefaceStyle and calls Typeface.create(name, flags).
            createTypeface(systemFamilyName, style, weight)
        } else {
            null
        }
        
        // Validate that the created typeface is different from defaults
        // If it matches the default, fallback to sans-serif
        return if (typeface != null && 
            typeface != Typeface.create(Typeface.DEFAULT, ResultUtils.toTypefaceStyle(weight, style)) &&
            typeface != createTypeface(familyName = null, style = style, weight = weight)) {
            // The result is kept only when it differs from the default typeface with the same
            // flags and from the default-family result of createTypeface(null, ...).
            typeface
        } else {
            // When the check fails, the typeface is rebuilt with the plain sans-serif family and
            // the same style flags. A thin, light, medium or black request can therefore end up as
            // regular sans-serif.
            createTypeface(familyName = "sans-serif", style = style, weight = weight)
        }
    }
    
    override fun onHolder(key: ReportKey, holder: HolderData) {
    }
    
    /**
     * Ignores any family, so weight 0 with FontStyle.Default yields Typeface.DEFAULT, and every
     * other input yields the default family for the converted style flags.
     */
    override fun resolveFallback(weight: Int, style: FontStyle): Typeface? {
        return createTypeface(
            familyName = null,
            style = style,
            weight = weight
        )
    }
    
    override fun onCode(code: Int) {
    }
    
    override fun drawBounds(
        wrapper: CanvasWrapper,
        paint: Paint,
        path: Path,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
    ) {
        // Traces the rectangle top-left, top-right, bottom-right, bottom-left, then closes it. The
        // path is not reset first, so any contours it already holds are drawn as well. For
        // example, left 0, top 0, right 10, bottom 5 adds a 10 by 5 box.
        path.moveTo(left, top)
        path.lineTo(right, top)
        path.lineTo(right, bottom)
        path.lineTo(left, bottom)
        path.close()
        // The paint's own style decides the result: a FILL paint fills the box and a STROKE paint
        // outlines it.
        wrapper.canvas.drawPath(path, paint)
    }
    
    override fun reset() {
    }
    
    // The delegated property always reads as null and accepts only null.
    override operator fun getValue(thisRef: Owner, property: Property): Nothing? {
        return null
    }
    
    override operator fun setValue(thisRef: Owner, property: Property, value: Nothing?) {
    }

    /**
     * getPackageInfo throws NameNotFoundException when no installed package has that name, and the
     * exception reaches the caller unchanged. The returned signatures array may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getPackageSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Returns false for every input, including null and empty text.
     */
    open fun isEmptyText(text: CharSequence?): Boolean {
        return false
    }
    
    companion object{
        /**
         * Weight 0, FontStyle.Default and a null or empty family short-circuit to
         * Typeface.DEFAULT. Otherwise the weight and style become flags that are applied to the
         * default family via defaultFromStyle when the name is null or empty, or to the named
         * family via Typeface.create.
         */
        @JvmStatic
        fun createTypeface(
            familyName: String?,
            style: FontStyle,
            weight: Int,
        ): Typeface {
            val resolvedTypeface =
                if (weight == 0 &&
                    style == FontStyle.Default &&
                    familyName.isNullOrEmpty()
                ) {
                    Typeface.DEFAULT
                } else {
                    val typefaceStyle = ResultUtils.toTypefaceStyle(weight, style)
                    if (familyName.isNullOrEmpty()) {
                        Typeface.defaultFromStyle(typefaceStyle)
                    } else {
                        Typeface.create(familyName, typefaceStyle)
                    }
                }
            return resolvedTypeface
        }

        // Each set bit of `mask` replaces the matching argument with its default.
        @JvmStatic
        fun createEndContent(
            icon: Icon2?,
            value: Any?,
            status: ColorTone?,
            valueStyle: Big?,
            counter: Counter?,
            endIcon: IconSpec?,
            mask: Int,
        ): EndContent {
            // With mask 127 (0x7F) all seven bits are set: every nullable field becomes null,
            // maxLines becomes Int.MAX_VALUE and the end icon becomes Icon2.Chevron.
            // UiComponentFactory uses this result as its default trailing content.
            val resolvedIcon = if ((mask and 1) != 0) null else icon
            val resolvedValue = if ((mask and 2) != 0) null else value
            // Bit 4 has no matching argument: when clear the value is limited to one line, and
            // when set the limit is Int.MAX_VALUE.
            val valueMaxLines = if ((mask and 4) != 0) Int.MAX_VALUE else 1
            val resolvedStatus = if ((mask and 8) != 0) null else status
            val resolvedValueStyle = if ((mask and 0x10) != 0) null else valueStyle
            val resolvedCounter = if ((mask and 0x20) != 0) null else counter
            // Bit 0x40 is the only default here that is not null, so a caller wanting no end icon
            // must clear the bit and pass null.
            val resolvedEndIcon = if ((mask and 0x40) != 0) Icon2.Chevron else endIcon
            return EndContent(
                resolvedIcon,
                resolvedValue,
                valueMaxLines,
                resolvedStatus,
                resolvedValueStyle,
                resolvedCounter,
                resolvedEndIcon,
            )
        }

        /**
         * Pairs the text with PlaceholderStyle.Loading and returns a new placeholder on each call.
         */
        @JvmStatic
        fun createLoadingPlaceholder(text: String): SelectFieldPlaceholder {
            val style = PlaceholderStyle.Loading
            return SelectFieldPlaceholder(text, style)
        }
    }
}
