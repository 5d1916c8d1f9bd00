/*
 * Routes deep-link URLs and tab actions, on the main dispatcher, to the most recently started
 * MainActivity recorded in NavigationHolder. A deep link goes through the nav controller of a
 * QuestionnaireFragment if one is found by tag, otherwise through a LoginFragment's, and only when
 * that graph declares the link. With no started activity, the URL instead launches MainActivity in
 * a new, cleared task. Failures are logged through ErrorLogger rather than thrown.
 */
package deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavOptions
import com.dalravo.talent.presentation.main.MainActivity
import app.config2.Defaults
import kotlinx.coroutines.withContext
import logging3.ErrorLogger
import app.coroutine3.LoginFragment2 as LoginFragment
import navigation.EmptyNavigationAction
import app.questionnaire2.QuestionnaireFragment
import app.profile3.TabAction
import app.factory2.Navigator

class DeepLinkNavigator(
    val context: Context,
    val activityLifecycleWatcher: NavigationHolder,
    val dispatchersProvider: Defaults
) : Navigator {
    /**
     * The replace flag becomes createNewBackStack, which pops the current destination before
     * navigating.
     */
    override suspend fun navigate(url: String?, replace: Boolean) = openDeepLink(url, replace)

    override suspend fun open(destination: TabAction) {
        navigateTo(destination)
    }

    suspend fun openDeepLink(url: String?, createNewBackStack: Boolean) {
        // Reading startedActivities and every fragment and NavController call happen on the main
        // dispatcher, the same thread on which the lifecycle callbacks update that list.
        withContext(dispatchersProvider.mainDispatcher) {
            // lastOrNull picks the activity started most recently whose stop has not yet been
            // seen.
            val activity = activityLifecycleWatcher.startedActivities.lastOrNull()
            if (activity == null) {
                // No started activity: open the link in a fresh task
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setClass(context, MainActivity::class.java)
                if (url != null) {
                    val uri = Uri.parse(url)
                    intent.data = if (uri.scheme == null) Uri.parse("http://$uri") else uri
                }
                // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK drops
                // any existing task so MainActivity becomes its only activity.
                context.startActivity(
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            } else if (url != null) {
                // Fragments are looked up by their class name used as a tag, so a fragment added
                // under a different tag is not found.
                val visibleQuestionnaireFragment =
                    activity.supportFragmentManager.findFragmentByTag(QuestionnaireFragment::class.java.name) as? QuestionnaireFragment

                if (visibleQuestionnaireFragment != null) {
                    val deeplinkUrl = Uri.parse(url)
                    val navController = visibleQuestionnaireFragment.navController
                    // Only links declared in this controller's graph are navigated; any other link
                    // is logged and dropped.
                    if (navController.graph.hasDeepLink(deeplinkUrl)) {
                        val animations = visibleQuestionnaireFragment.navigationAnimationsProvider
                        val builder = NavOptions.Builder()
                            .setLaunchSingleTop(deeplinkUrl.getQueryParameter("multiTop") != "true")
                            .setEnterAnim(animations.enterAnim)
                            .setExitAnim(animations.exitAnim)
                            .setPopEnterAnim(animations.popEnterAnim)
                            .setPopExitAnim(animations.popExitAnim)
                        // popUpTo is inclusive; if currentDestination is null, no pop is set and
                        // the destination is pushed normally.
                        if (createNewBackStack) {
                            // replace the current destination instead of stacking on top of it
                            navController.currentDestination?.let { builder.setPopUpTo(it.id, true) }
                        }
                        navController.navigate(deeplinkUrl, builder.build())
                    } else {
                        ErrorLogger.error { "Invalid deeplink: $url" }
                    }
                } else {
                    // This branch is reached only when no QuestionnaireFragment is found, and it
                    // repeats the same graph check, options and logging.
                    val visibleLoginFragment =
                        activity.supportFragmentManager.findFragmentByTag(LoginFragment::class.java.name) as? LoginFragment

                    if (visibleLoginFragment != null) {
                        val deeplinkUrl = Uri.parse(url)
                        val navController = visibleLoginFragment.navController
                        if (navController.graph.hasDeepLink(deeplinkUrl)) {
                            val animations = visibleLoginFragment.navigationAnimationsProvider
                            val builder = NavOptions.Builder()
                                .setLaunchSingleTop(deeplinkUrl.getQueryParameter("multiTop") != "true")
                                .setEnterAnim(animations.enterAnim)
                                .setExitAnim(animations.exitAnim)
                                .setPopEnterAnim(animations.popEnterAnim)
                                .setPopExitAnim(animations.popExitAnim)
                            if (createNewBackStack) {
                                // replace the current destination instead of stacking on top of it
                                navController.currentDestination?.let { builder.setPopUpTo(it.id, true) }
                            }
                            navController.navigate(deeplinkUrl, builder.build())
                        } else {
                            ErrorLogger.error { "Invalid deeplink: $url" }
                        }
                    } else {
                        // With neither fragment present, the link is logged and dropped.
                        ErrorLogger.error { "No fragment to handle deeplink: $url" }
                    }
                }
            } else {
                // A started activity with a null url is left as it is, and only an info message is
                // logged.
                ErrorLogger.info(SkipAlreadyVisibleMessage)
            }
        }
    }

    /**
     * The result is null when no MainActivity is started and Unit otherwise, including when no
     * fragment was found and only an error was logged.
     */
    suspend fun navigateTo(tab: TabAction): Unit? =
        withContext(dispatchersProvider.mainDispatcher) {
            activityLifecycleWatcher.startedActivities.lastOrNull()?.let { activity ->
                val visibleQuestionnaireFragment =
                    activity.supportFragmentManager.findFragmentByTag(QuestionnaireFragment::class.java.name) as? QuestionnaireFragment

                if (visibleQuestionnaireFragment != null) {
                    // Same fragment priority as openDeepLink: a QuestionnaireFragment receives the
                    // tab; otherwise a LoginFragment's bindingCallback runs without it.
                    visibleQuestionnaireFragment.lifecycleState(tab)
                } else {
                    val visibleLoginFragment =
                        activity.supportFragmentManager.findFragmentByTag(LoginFragment::class.java.name) as? LoginFragment
                    if (visibleLoginFragment != null) {
                        visibleLoginFragment.bindingCallback()
                    } else {
                        ErrorLogger.error(EmptyNavigationAction)
                    }
                }
                // Makes the let block yield Unit whatever the branches return.
                Unit
            }
        }
}
