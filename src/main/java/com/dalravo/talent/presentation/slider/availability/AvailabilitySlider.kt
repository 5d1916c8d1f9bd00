/*
 * A slider over an 80-hour span whose track starts with a fixed working-hours segment; user
 * progress covers only the hours above it. Styling comes from styled attributes at construction,
 * and five delegate objects are appended to q. Each f() pass recomputes minProgress, maxProgress
 * and progressPerHour from the width, corner radius and workingHours, then applies any pending
 * total. e() clamps progress to those bounds. The totalAvailableHours setter moves progress
 * directly only after DeferredLayoutRunnable has run and progressPerHour is positive; before that,
 * it stores the value for the next f().
 */
package com.dalravo.talent.presentation.slider.availability

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.he5
import androidx.appcompat.widget.je5
import androidx.appcompat.widget.me5
import androidx.appcompat.widget.ne5
import androidx.appcompat.widget.oe5
import androidx.appcompat.widget.pe5
import androidx.appcompat.widget.qe5
import androidx.appcompat.widget.sa
import androidx.appcompat.widget.za4
import com.dalravo.talent.R
import kotlin.properties.Delegates

/**
 * Slider with a second progress, which can't be changed by the user and
 * represents the base amount of working hours.
 * The user progress above it reflects the additional available hours.
 */
class AvailabilitySlider(
    context: Context,
    attrs: AttributeSet?
) : he5(context, attrs) {
    internal var thumbTextBottomPadding: Int = 0

    internal var thumbTextSize = 0

    internal var thumbTextColor: Int = 0

    internal var allocatedHoursColor = 0

    internal var workingHoursColor = 0

    internal var maxTextColor = 0

    internal var barCornerRadius: Int = 0

    /**
     * Set only by DeferredLayoutRunnable; until then the totalAvailableHours setter stores its
     * value as pending instead of moving progress.
     */
    private var initialized = false
    /**
     * Becomes true once the setter has moved progress directly; from then on, e() records the
     * current total as pending after every update.
     */
    private var hasPendingUpdate = false
    private var pendingTotalHours: Int? = null

    /**
     * Both bounds stay 0 until f() runs with a nonzero width, so e() clamps every progress value
     * to 0 before that.
     */
    private var minProgress: Int = 0
    private var maxProgress: Int = 0

    internal var progressPerHour: Int = 0

    internal var labelAlphaThreshold: Int = 0
    internal var labelBottomPadding: Int = 0
    internal var labelTextSize: Int = 0
    internal var labelFont: Typeface
    internal var thumbSize = 0

    internal var barHeight = 0

    internal var hoursText = 0

    internal var thumbTextFont: Typeface

    private var barResourceId = 0

    private var thumbResourceId = 0

    init {
        max = 800000
        val attributes = context.obtainStyledAttributes(attrs, za4.a)
        labelAlphaThreshold = attributes.getDimensionPixelSize(6, 0)
        labelBottomPadding = attributes.getDimensionPixelSize(7, 0)
        labelFont = sa.a(
            context,
            attributes.getResourceId(8, 0)
        ) ?: throw IllegalStateException(
            "Parameter ${"labelFont"} must be set"
        )
        labelTextSize = attributes.getDimensionPixelSize(9, 0)
        barHeight = attributes.getDimensionPixelSize(2, 0)
        barCornerRadius = attributes.getDimensionPixelSize(1, 0)
        maxTextColor = attributes.getColor(10, 0)
        workingHoursColor = attributes.getColor(16, 0)
        allocatedHoursColor = attributes.getColor(0, 0)
        thumbTextColor = attributes.getColor(13, 0)
        thumbTextSize = attributes.getDimensionPixelSize(15, 0)
        thumbTextBottomPadding = attributes.getDimensionPixelSize(12, 0)
        thumbTextFont = sa.a(
            context,
            attributes.getResourceId(14, 0)
        ) ?: throw IllegalStateException(
            "Parameter ${"thumbTextFont"} must be set"
        )
        thumbSize = attributes.getDimensionPixelSize(11, 0)
        hoursText = attributes.getResourceId(5, 0)
        barResourceId = attributes.getResourceId(3, 0)
        thumbResourceId = attributes.getResourceId(4, 0)
        // A TypedArray must be recycled after all attributes are read; it cannot be read after
        // this call.
        attributes.recycle()
    }

    /**
     * Only a real change sets the working-hours layer level, at 100 per hour (40 hours gives
     * 4000), and requests layout so that f() recomputes the bounds.
     */
    var workingHours: Int by Delegates.observable(0) { _, old, new ->
        if (old != new) {
            progressLayer.findDrawableByLayerId(
                R.id.availabilitySlider_workingHoursBar
            )?.level = new * 100
            requestLayout()
        }
    }

    private val progressLayer: LayerDrawable = progressDrawable as LayerDrawable

    internal val workingHoursBarDrawable: LayerDrawable =
        progressLayer.findDrawableByLayerId(
            R.id.availabilitySlider_workingHoursBar
        ) as LayerDrawable

    // The slider spans 80 hours.
    private val availableAdditionalHours: Int
        get() = 80 - workingHours

    private val currentProgressPercentage: Float
        get() {
            // Guards against dividing by zero when the range is empty. With min 400000, max 793600
            // and progress 596800, the result is 196800 / 393600 = 0.5.
            return if (minProgress == maxProgress) {
                0f
            } else {
                (progress - minProgress).toFloat() / (maxProgress - minProgress)
            }
        }

    private fun hoursAsProgress(
        hours: Int
    ): Int {
        return hours * progressPerHour
    }

    private val touchDelegate = ne5(this)
    private val focusDelegate = pe5(this)
    private val labelDelegate = oe5(this)
    private val combinedDelegate = qe5(
        this,
        labelDelegate,
        focusDelegate
    )
    private val hoursDelegate = me5(
        this,
        labelDelegate
    )

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the delegate
     * properties or it would register nulls.
     */
    init {
        q = q + arrayOf<je5>(touchDelegate, labelDelegate, hoursDelegate, focusDelegate, combinedDelegate)
    }

    /**
     * Clamps to [minProgress, maxProgress] and passes super.e the offset from minProgress: with
     * minProgress 400000, an update of 100000 becomes 400000 and super.e receives 0.
     */
    override fun e(progressUpdate: Int) {
        val newProgress = progressUpdate.coerceIn(minProgress, maxProgress)
        if (newProgress != progress) {
            progress = newProgress
        }
        super.e(newProgress - minProgress)
        if (hasPendingUpdate) {
            // Keep the current total, to be applied again on the next layout.
            pendingTotalHours = totalAvailableHours
        }
    }

    override fun f() {
        if (width != 0) {
            // Integer division: a view wider than max pixels gives 0 here, which removes the
            // corner offset.
            val progressPerPixel = max / width
            val cornerRadiusInProgress = barCornerRadius * progressPerPixel

            maxProgress = max - cornerRadiusInProgress
            // With width 1000 (800 per pixel), corner radius 8 (6400), and 40 working hours:
            // maxProgress = 793600 and minProgress = 6400 + 787200 * 40 / 80 = 400000.
            minProgress = minOf(
                cornerRadiusInProgress +
                        ((maxProgress - cornerRadiusInProgress).toFloat() * workingHours / 80f).toInt(),
                maxProgress
            )
            val updatedProgressPerHour = maxProgress - minProgress
            // With 80 or more working hours, minProgress reaches maxProgress, so this returns 0
            // instead of dividing by zero hours. In the example, 393600 / 40 = 9840.
            progressPerHour = if (updatedProgressPerHour == 0) {
                0
            } else {
                (updatedProgressPerHour / availableAdditionalHours.toFloat()).toInt()
            }
            pendingTotalHours?.let {
                // Cleared before the setter runs, so the setter can store the value again if it
                // still cannot move progress.
                pendingTotalHours = null
                totalAvailableHours = it
            }
        }
        // The e(progress) call after the base pass clamps the current progress into the newly
        // computed bounds.
        super.f()
        // Update the progress, according to the correspondent values.
        e(progress)
    }

    /**
     * Getter, which consider the current progress percentage.
     */
    var totalAvailableHours: Int
        get() {
            // Truncates: at a percentage of 0.5125 with 40 additional hours, 20.5 becomes 20,
            // giving 60 with 40 working hours.
            val additionalHoursAvailable =
                (currentProgressPercentage * availableAdditionalHours).toInt()
            return workingHours + additionalHoursAvailable
        }
        set(value) {
            if (totalAvailableHours == value && hasPendingUpdate) {
                // Nothing to do if the value is unchanged and an update is already pending.
                return
            }
            if (progressPerHour > 0 && initialized) {
                val newProgress = hoursAsProgress(value - workingHours)
                hasPendingUpdate = true
                // For 60 hours: 400000 + 20 * 9840 + 4920 = 601720. The extra half hour keeps the
                // truncating getter reading 60 rather than 59.
                progress = minProgress + newProgress + progressPerHour / 2 // Add half an hour
            } else {
                // Wait to be sure all the elements are in the correct place
                pendingTotalHours = value
            }
        }

    /**
     * Prefers the value still waiting for the next f(), so callers see the requested total before
     * layout applies it.
     */
    val totalAvailableHoursWithPendingChanges: Int
        get() = pendingTotalHours ?: totalAvailableHours

    /**
     * Running it enables the setter's direct branch, then calls f(), which applies any pending
     * total.
     */
    class DeferredLayoutRunnable(
        private val slider: AvailabilitySlider
    ) : Runnable {
        override fun run() {
            slider.initialized = true
            slider.f()
        }
    }

}
