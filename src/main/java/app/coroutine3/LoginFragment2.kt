/*
 * Hosts the login flow's nested navigation graph. Dagger injects the Android injector and the view
 * model factory. The base class inflates the binding through inflateLoginBinding and pairs it with
 * LoginController. Once the view is bound, the child NavHostFragment's controller is captured and
 * bindingCallback pops its back stack. After the view is destroyed, bindingCallback only logs.
 */
package app.coroutine3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import databinding.FragmentLoginRootBinding
import javax.inject.Inject
import kotlin.reflect.KClass
import transitions.NavigationTransitions
import ui.base.BaseNavFragment

class LoginFragment2 : BaseNavFragment<FragmentLoginRootBinding,Unit, LoginController>(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginRootBinding = ::inflateLoginBinding
    override val viewModelClass: KClass<LoginController> = LoginController::class

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /** The animations DeepLinkNavigator navigates this host's graph with. */
    val navigationAnimationsProvider: NavigationTransitions = NavigationTransitions.DEFAULT

    lateinit var navController: NavController
    /**
     * Logs a wrong-state message until onViewBound replaces it.
     */
    var bindingCallback: () -> Any? = FragmentCallbacks.defaultCallback

    override fun onViewBound(
        binding: FragmentLoginRootBinding,
        viewState: Unit,
        savedInstanceState: Bundle?,
        viewLifecycleOwner: LifecycleOwner
    ) {
        // Expects the container's id to name a NavHostFragment in the child manager; any other
        // fragment, or none, makes this cast throw.
        val navHostFragment = childFragmentManager
            .findFragmentById(binding.container.id) as NavHostFragment
        navController = navHostFragment.navController
        bindingCallback = { navController.popBackStack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Set after super, so later calls log instead of popping the back stack.
        bindingCallback = FragmentCallbacks.finishedCallback
    }
}
