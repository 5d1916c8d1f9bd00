package app.content2

import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 7: sets whether the app bar is lifted.
 */
class AppBarUpdater(private val kind: Int, private val appBar: AppBarLayout) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        appBar.isLifted = value as Boolean
    }
}
