package app.content2

import android.graphics.drawable.ColorDrawable
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 7 (the home screen's HeaderExpandedCollector, fed by ToolbarTintCoroutine kind 1): the app bar's background
 * colour resource, the announcement's background while the bar is not collapsed; null = no override, the app bar's
 * own background.
 */
class AppBarUpdater(private val kind: Int, private val appBar: AppBarLayout) : FlowCollector<Any?> {
    private val ownBackground = appBar.background

    override suspend fun emit(value: Any?) {
        val colorRes = value as Int?
        appBar.background = if (colorRes == null) ownBackground else ColorDrawable(appBar.context.getColor(colorRes))
    }
}
