/*
 * Hosts a nested navigation host and wires its view to the questionnaire state once the view is
 * bound. Navigation events, view events, snackbar messages and a snackbar controller are all tied
 * to the view lifecycle owner, so they stop when the view is destroyed. lifecycleState starts as a
 * default handler, becomes the state's phase while a view exists, and is replaced by the
 * pop-back-stack handler after the view is destroyed.
 */
package app.questionnaire2

import androidx.lifecycle.Observer
import dagger.android.DispatchingAndroidInjector
import ui.base.BaseNavFragment as BindingFragment
import app.questionnaire2.FragmentMessageHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.ui.jobdetail.SnackbarBindings
import com.dalravo.talent.feature.components.uimodels.snackbar.AnchorConditions
import com.dalravo.talent.feature.components.uimodels.snackbar.AnchorViewProvider
import com.dalravo.talent.feature.components.uimodels.snackbar.CustomSnackbarAnchorMarker
import app.lambda.FragmentAction
import app.home.ui.SnackbarController
import announcements.EventUnwrapper
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import app.navigation2.JetpackNavigationTracker
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import app.profile3.NavigationEventSynchronizer
import androidx.navigation.NavController
import app.databinding.FragmentLoggedInUserContentRootBinding as QuestionnaireBinding
import app.profile3.TabAction
import com.dalravo.talent.R
import transitions.NavigationTransitions

class QuestionnaireFragment :
    BindingFragment<QuestionnaireBinding, QuestionnaireKeepState, QuestionnaireViewModel>(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var jetpackNavigationTracker: JetpackNavigationTracker
    @Inject
    lateinit var trackNavigation: NavigationEventSynchronizer
    /**
     * Set only in onViewBound; reading it through navHost earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navHostFragment: NavHostFragment
    lateinit var snackbarController: SnackbarController
    lateinit var navController: NavController
    // The animations DeepLinkNavigator uses when it navigates this host.
    val navigationAnimationsProvider: NavigationTransitions = NavigationTransitions.DEFAULT
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> QuestionnaireBinding =
        LoggedInUserContentInflater
    override val viewModelClass: KClass<QuestionnaireViewModel> = QuestionnaireViewModel::class
    var lifecycleState: (TabAction) -> Unit = ScreenEventHandler.instance

    override fun androidInjector(): AndroidInjector<Any> {
        return this.androidInjector
    }

    override fun onViewBound(
        binding: QuestionnaireBinding,
        state: QuestionnaireKeepState,
        savedInstanceState: Bundle?,
        viewLifecycleOwner: LifecycleOwner
    ) {
        // The layout must contain R.id.nav_host as a NavHostFragment, or this cast fails.
        this.navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        this.navController = navHost().navController
        this.lifecycleState = state.phase
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so events are not delivered to a dead view.
        state.navigationEvents.observe(
            viewLifecycleOwner,
            Observer(EventUnwrapper(13, FragmentAction(15, this, viewLifecycleOwner)))
        )
        // Launched in the view's lifecycle scope, so the collection is cancelled together with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch(block = ViewEventsCollector(viewLifecycleOwner, this))
        val root = binding.root
        SnackbarBindings.bind(state.messages, root.context, viewLifecycleOwner, FragmentMessageHandler(this, 1))
        this.snackbarController = SnackbarController(
            AnchorViewProvider(root, 1),
            AnchorConditions.DEFAULT_CHECK,
            state.viewData,
            viewLifecycleOwner,
            BackStackStateLambda(this, 1)
        )
    }

    // Returns the anchor view of the current destination when its marker condition holds.
    fun findSnackbarAnchor(): View? {
        // The last child fragment is treated as the current destination; with no children, or no
        // view yet, the method returns null.
        val fragment = navHost().childFragmentManager.fragments.lastOrNull() as Fragment?
        if (fragment != null) {
            val view = fragment.view
            if (view != null) {
                // findViewWithTag compares tags with equals, so an anchor is found only if its tag
                // equals this probe marker. The found view's own marker condition then decides
                // whether it is used.
                val anchor = view.findViewWithTag<View>(CustomSnackbarAnchorMarker(AnchorConditions.MARKER_CHECK))
                if (anchor != null) {
                    val marker = anchor.tag as CustomSnackbarAnchorMarker
                    if (marker.condition(anchor)) {
                        return anchor
                    }
                }
            }
        }
        return null
    }

    fun navHost(): NavHostFragment {
        return this.navHostFragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the view is gone, back-navigation requests use this handler instead of the
        // destroyed view's state.
        this.lifecycleState = ScreenEventHandler.popBackStackHandler
    }
}
