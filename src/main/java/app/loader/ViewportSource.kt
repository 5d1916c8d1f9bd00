/*
 * Holds a chart's entries, x and y bounds, stacked positive and negative y totals, an id and an
 * extra store, all as read-only properties. xStep is derived on each read from the spacing of the
 * entries' x values. equals and hashCode cover all nine properties, and withExtraStore copies a
 * model with a different store.
 */
package app.loader

import app.attributes.AttributeMap
import app.consultations.ui2.UiHelpers
import hashing.IntHashCombiner
import app.util.hash.LayoutUtils
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import ln.p_2

class ViewportSource(
  entries: List<*>,
  minX: Float,
  maxX: Float,
  minY: Float,
  maxY: Float,
  stackedPositiveY: Float,
  stackedNegativeY: Float,
  id: Int,
  extraStore: AttributeMap
) : ChartModel {
  override val entries: List<*>

  override val minX: Float

  override val maxX: Float

  override val minY: Float

  override val maxY: Float

  override val stackedPositiveY: Float

  override val stackedNegativeY: Float

  override val id: Int

  override val extraStore: AttributeMap

  /**
   * There is no backing field, so this walk reruns on every read; each element of the list from
   * p_2.o0 must be an Entry or the cast throws.
   */
  override val xStep: Float
    get() {
      val list = p_2.o0(entries)
      if (!list.isEmpty()) {
        val iterator = list.iterator()
        var prevX = (iterator.next() as Entry).x
        var step: Float? = null
        while (iterator.hasNext()) {
          val currentX = (iterator.next() as Entry).x
          var difference = abs(currentX - prevX)
          // Zero gaps from repeated x values are skipped and leave step unchanged; the first
          // nonzero gap is kept unrounded.
          if (difference != 0.0f) {
            if (step != null) {
              // find the GCD
              val mod = UiHelpers.wrapAngle(step, difference, 10.0.pow(-3).toFloat())
              val scale = 10.0.pow(2).toFloat()
              // Each combined step is cut to two decimals: 0.333 gives 33.3, rounds to 33, so
              // 0.33; anything below 0.005 becomes 0.
              difference = (mod * scale).roundToInt() / scale
            }
            step = difference
          }
          prevX = currentX
        }
        if (step != null) {
          // A step rounded to zero fails here instead of being returned as a zero step.
          if (step == 0.0f) {
            throw IllegalArgumentException("The x values are too precise. The maximum precision is two decimal places.")
          }
          return step
        }
      }
      // No entries, one entry, or only equal x values give the default step of 1.
      return 1.0f
    }

  init {
    this.entries = entries
    this.minX = minX
    this.maxX = maxX
    this.minY = minY
    this.maxY = maxY
    this.stackedPositiveY = stackedPositiveY
    this.stackedNegativeY = stackedNegativeY
    this.id = id
    this.extraStore = extraStore
  }

  override operator fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is app.loader.ViewportSource) {
      return false
    }
    if (entries != other.entries) {
      return false
    }
    // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike == on
    // primitives.
    if (minX.compareTo(other.minX) != 0) {
      return false
    }
    if (maxX.compareTo(other.maxX) != 0) {
      return false
    }
    if (minY.compareTo(other.minY) != 0) {
      return false
    }
    if (maxY.compareTo(other.maxY) != 0) {
      return false
    }
    if (stackedPositiveY.compareTo(other.stackedPositiveY) != 0) {
      return false
    }
    if (stackedNegativeY.compareTo(other.stackedNegativeY) != 0) {
      return false
    }
    return if (id != other.id) {
      false
    } else {
      extraStore == other.extraStore
    }
  }

  override fun hashCode(): Int {
    // Folds the properties in the same order that equals checks them, with multiplier 31; a
    // property added to equals must be added here too.
    var result = entries.hashCode() * 31
    result = LayoutUtils.hashWithFloat(result, minX, 31)
    result = LayoutUtils.hashWithFloat(result, maxX, 31)
    result = IntHashCombiner.combine(id, LayoutUtils.hashWithFloat(LayoutUtils.hashWithFloat(LayoutUtils.hashWithFloat(LayoutUtils.hashWithFloat(result, minY, 31), maxY, 31), stackedPositiveY, 31), stackedNegativeY, 31), 31)
    return extraStore.map.hashCode() + result
  }

  override fun toString(): String {
    return "InternalModel(entries=$entries, minX=$minX, maxX=$maxX, minY=$minY, maxY=$maxY, stackedPositiveY=$stackedPositiveY, stackedNegativeY=$stackedNegativeY, id=$id, extraStore=$extraStore)"
  }

  companion object {

    @JvmStatic
    fun withExtraStore(
      instance: ViewportSource,
      extraStore: AttributeMap
    ): ViewportSource {
      // Passes the same entries list object on rather than copying it.
      return ViewportSource(instance.entries, instance.minX, instance.maxX, instance.minY, instance.maxY, instance.stackedPositiveY, instance.stackedNegativeY, instance.id, extraStore)
    }
  }
}
