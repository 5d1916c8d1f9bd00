/*
 * Base navigation fragment that Dagger injects in onAttach. It inflates its binding through a
 * lazily built FragmentBinder and wraps the root with the first element of navigation. The second
 * element is applied to the activity window when the view is first created without saved state,
 * and again whenever the fragment becomes shown. Menu visibility is mirrored into visibilityState,
 * and pausing clears the activity's current focus.
 */
package ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import app.actions.ContentFrameBinder
import app.data.FlowProvider
import app.data.SystemBarsUtils
import app.data.WindowInsetsAction
import androidx.viewbinding.ViewBinding
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import base.PresenterViewModel
import androidx.lifecycle.ViewModelProvider
import state.StateHolder

public abstract class BaseNavFragment<TBinding : ViewBinding, TView : Any, TViewModel :
    PresenterViewModel<TView>> : Fragment(), BindingHost<TBinding, TView, TViewModel>, FlowProvider {
  public val holder: StateHolder = StateHolder(13)

  /**
   * ViewBinderProvider kind 0 returns a FragmentBinder for this fragment, created on the first
   * read of lazyFactory.value.
   */
  public val lazyFactory: Lazy<FragmentBinder> =
      lazy(ViewBinderProvider(this, 0) as () -> FragmentBinder)

  public final override val stateFlow: MutableStateFlow<*>
    get() = holder.value as MutableStateFlow<*>

  public lateinit var factory: ViewModelProvider.Factory

  // First: wraps the created view; second: applied to the activity window.
  public open val navigation: Pair<*, *>
    get() {
      // Computed afresh on every read, so each access builds new objects. A child of
      // NavHostFragment gets the default system-bar pair; any other fragment gets a content-frame
      // binder and the nav-insets action.
      val parent: Fragment? = parentFragment
      return if (parent is NavHostFragment) {
        SystemBarsUtils.createDefaultSystemBars(this, 63)
      } else Pair(ContentFrameBinder(this, 1), WindowInsetsAction.TYPE_NAV_INSETS)
    }

  public final override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  public final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Both elements are cast unchecked to (Any) -> Any, so an override must supply function values
    // or the cast fails at call time.
    val `it`: (Any) -> Any = navigation.first as (Any) -> Any
    val `binder`: FragmentBinder = lazyFactory.value
    val `view`: View =
        `binder`.inflateBinding(savedInstanceState, inflater, container, factory,
            `binder`.fragment.viewLifecycleOwner)
    return `it`.invoke(`view`) as View
  }

  public val visibilityState: MutableLiveData<Boolean> = MutableLiveData(true)

  public final override fun setMenuVisibility(menuVisible: Boolean) {
    super.setMenuVisibility(menuVisible)
    visibilityState.setValue(menuVisible)
  }

  public final override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (hidden != true) {
      val `window`: Window? = getActivity()?.getWindow()
      if (`window` != null) (navigation.second as (Any) -> Any).invoke(`window`)
    }
  }

  public final override fun onViewCreated(`view`: View, savedInstanceState: Bundle?) {
    super.onViewCreated(`view`, savedInstanceState)
    // When saved state is present the window action is not run here; it runs again only when
    // onHiddenChanged reports the fragment shown.
    if (savedInstanceState == null) {
      val `window`: Window? = getActivity()?.getWindow()
      if (`window` != null) (navigation.second as (Any) -> Any).invoke(`window`)
    }
  }

  public final override fun onPause() {
    super.onPause()
    getActivity()?.getCurrentFocus()?.clearFocus()
  }
}
