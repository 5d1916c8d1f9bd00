/*
 * Applies one badge value to a view through a BadgeController that is read through a Lazy.
 * switchingField sets the kind of value: 0 means a count, 1 means a BadgeState, and any other
 * number means a visibility flag. Each mode applies the value right away only when the view is
 * laid out and no layout is pending, and then records the result in a view tag. Otherwise it
 * passes the same value and mode number to an OrderingSwitchMap registered as a layout change
 * listener.
 */
package app.jobs.filter

import android.view.View
import app.common.attachBadge
import app.common.detachBadge
import home.BadgeState
import badge.BadgeController
import badge.BadgeDrawableParameters
import badge.BadgeDrawableState
import com.dalravo.talent.R

/** Updates the badge on [view]; waits for the next layout pass if the view is not laid out yet. */
internal class LayoutRefreshAction constructor(
  private val view: View,
  private val badge: Lazy<BadgeController>,
  private val switchingField: Int,
) : (Any?) -> Any? {
  /**
   * value must match the type the mode expects. A wrong type throws ClassCastException at the
   * cast.
   */
  override fun invoke(value: Any?): Any? = when (switchingField) {
    0 -> {
      val rawCount: Int? = value as Int?
      if (view.isLaidOut && !view.isLayoutRequested) {
        // A null count removes the badge rather than showing zero.
        if (rawCount != null) {
          badge.value.showNumber(rawCount)
          attachBadge(badge.value, view)
        } else {
          detachBadge(badge.value, view)
        }
        // The tag is set even when the count is null, so it holds the last count that was applied.
        view.setTag(R.id.current_number, rawCount)
      } else {
        view.addOnLayoutChangeListener(OrderingSwitchMap(rawCount,
          view,
          badge,
          0
        ))
      }
    }
    1 -> {
      val state: BadgeState? = value as BadgeState?
      if (view.isLaidOut && !view.isLayoutRequested) {
        if (state != null) {
          when (state) {
            // LabelText turns the badge into a dot. Any number being shown is first cleared to -1
            // in both the overriding and the current state.
            BadgeState.LabelText -> {
              val parameters: BadgeDrawableParameters = badge.value.params
              val current: BadgeDrawableState = parameters.current
              // -1 means the badge shows no number
              if (current.number != -1) {
                parameters.overriding.number = -1
                current.number = -1
                if (!parameters.hasText()) {
                  badge.value.onContentUpdated()
                }
              }
              badge.value.showDot()
            }
            is BadgeState.NumberState -> {
              val parameters: BadgeDrawableParameters = badge.value.params
              val overriding: BadgeDrawableState = parameters.overriding
              val current: BadgeDrawableState = parameters.current
              if (parameters.hasText()) {
                overriding.text = null
                current.text = null
                badge.value.onContentUpdated()
              }
              badge.value.showNumber((state as BadgeState.NumberState).count.toInt())
            }
          }
          attachBadge(badge.value, view)
        } else {
          detachBadge(badge.value, view)
        }
        // The tag holds the badge text, or the shown number as a string when there is no text, or
        // null once the badge has been detached.
        view.setTag(R.id.current_text,
          if (state != null) badge.value.params.current.text ?: badge.value.currentNumber().toString() else null)
      } else {
        view.addOnLayoutChangeListener(OrderingSwitchMap(state,
          view,
          badge,
          1
        ))
      }
    }
    else -> {
      // Any switchingField other than 0 or 1 ends up here, and the value must be a non-null
      // Boolean.
      val isVisible: Boolean = value as Boolean
      if (view.isLaidOut && !view.isLayoutRequested) {
        if (isVisible) {
          attachBadge(badge.value, view)
        } else {
          detachBadge(badge.value, view)
        }
        view.setTag(R.id.current_text, isVisible)
      } else {
        view.addOnLayoutChangeListener(OrderingSwitchMap(isVisible,
          view,
          badge,
          2
        ))
      }
    }
  }
}
