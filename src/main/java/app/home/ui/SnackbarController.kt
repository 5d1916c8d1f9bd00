package app.home.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.feedback2.SnackbarData
import com.dalravo.talent.feature.components.uimodels.snackbar.SnackbarViewBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the logged-in host's snackbar: each SnackbarData the host's view data holds is shown in
 * the view [parent] gives, above the anchor [anchor] gives while [anchorCheck] holds for it; null
 * dismisses the one shown. It observes while [owner] (the host's view) lives.
 */
class SnackbarController(
    private val parent: () -> View,
    private val anchorCheck: (View) -> Boolean,
    snackbars: LiveData<SnackbarData?>,
    owner: LifecycleOwner,
    private val anchor: () -> Any?,
) {
    private var shown: Snackbar? = null
    private var shownData: SnackbarData? = null

    init {
        snackbars.observe(owner) { data -> show(data) }
    }

    private fun show(data: SnackbarData?) {
        // The same snackbar sent again stays as it is.
        if (data != null && data.id == shownData?.id) return
        shown?.dismiss()
        shown = null
        shownData = data
        if (data == null) return
        val view = parent()
        val snackbar = Snackbar.make(view, data.message, data.length)
        snackbar.setTextMaxLines(data.maxLines)
        snackbar.setBackgroundTint(ContextCompat.getColor(view.context, data.type))
        val onAction = data.onAction
        if (data.actionLabel != null && onAction != null) {
            snackbar.setAction(data.actionLabel) { onAction() }
        }
        // Only a snackbar with a dismiss callback can be swiped away (SnackbarViewBehavior).
        snackbar.setBehavior(SnackbarViewBehavior(data))
        val anchorView = anchor() as View?
        if (anchorView != null && anchorCheck(anchorView)) {
            snackbar.setAnchorView(anchorView)
        }
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                if (shown === transientBottomBar) {
                    shown = null
                    shownData = null
                }
                if (event == DISMISS_EVENT_SWIPE || event == DISMISS_EVENT_TIMEOUT) {
                    data.onDismissed?.invoke()
                }
            }
        })
        shown = snackbar
        snackbar.show()
    }
}
