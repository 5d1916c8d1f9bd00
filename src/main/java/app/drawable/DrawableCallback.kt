/*
 * Routes a Drawable's invalidate and schedule callbacks to one of two places chosen by kind.
 * target is cast on every call, so its type must match kind or a ClassCastException is thrown.
 */
package app.drawable

import android.graphics.drawable.Drawable
import c4.ChartNode
import c4.HandlerHolder
import P0.DrawableInvalidator

// Kind 0 forwards to the owning drawable; any other kind uses the shared handler.
class DrawableCallback(
    val kind: Int,
    val target: Any,
) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        if (kind == 0) (target as DrawableOwner).invalidateSelf() else DrawableInvalidator.invalidate(target as ChartNode)
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        // Drawable passes an uptime-based time, which is the clock Handler.postAtTime expects.
        if (kind == 0) (target as DrawableOwner).scheduleSelf(what, `when`)
        else HandlerHolder.handler.value.postAtTime(what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        // removeCallbacks drops every pending post of this runnable on the shared handler, not
        // only those from this drawable.
        if (kind == 0) (target as DrawableOwner).unscheduleSelf(what)
        else HandlerHolder.handler.value.removeCallbacks(what)
    }
}
