/*
 * Shares the action flow and the started MainActivity list between ActivityLifecycleTracker, which
 * updates the list, and DeepLinkNavigator, which reads its latest entry.
 */
package deeplink

import android.app.Application
import com.dalravo.talent.presentation.main.MainActivity
import kotlinx.coroutines.flow.Flow

class NavigationHolder(
    val application: Application,
    val navigationFlow: Flow<@JvmSuppressWildcards NavigationAction>
) {
    val startedActivities = ArrayList<MainActivity>()
    val lifecycleCallbacks = ActivityLifecycleTracker(this)
}
