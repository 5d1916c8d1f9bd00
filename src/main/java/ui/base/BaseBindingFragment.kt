/*
 * Base sheet dialog fragment that inflates its content through a lazily created FragmentBinder,
 * using the fragment's view lifecycle owner. The inflated root is then passed through a
 * SwitchLambda. Injection runs in onAttach before the superclass call. The lateinit factory must
 * be set before onCreateView.
 */
package ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.data.FlowProvider
import app.employments.profile.DispatchLambda
import app.profile.items.SwitchLambda
import binding.ViewBinding
import core.LazyValue2
import di.Injection
import flow.FlowDispatcher
import base.PresenterViewModel
import base.ViewModelFactory
import sheet.SheetDialogFragment
import state.StateHolder

public abstract class BaseBindingFragment<TBinding : ViewBinding, TView : Any, TViewModel : PresenterViewModel<TView>> :
    SheetDialogFragment(), BindingHost<TBinding, TView, TViewModel>, FlowProvider {
  public val holder: StateHolder = StateHolder(13)

  public val lazyFactory: LazyValue2<FragmentBinder> =
      com.bumptech.glide.d_2.x(DispatchLambda(15, this))

  public lateinit var factory: ViewModelFactory<TViewModel, in TView>

  public final override val stateFlow: FlowDispatcher
    get() = holder.value as FlowDispatcher

  public final override fun onAttach(context: Context) {
    Injection.setDialogStrategy(this)
    super.onAttach(context)
  }

  public final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val `undispatched`: SwitchLambda = SwitchLambda(24, this)
    val `binder`: FragmentBinder = lazyFactory.value
    val `view`: View =
        `binder`.inflateBinding(savedInstanceState, inflater, container, factory,
            `binder`.fragment.viewLifecycleOwner)
    // The returned view is whatever the lambda returns, cast to View, so it is not necessarily the
    // inflated root.
    return `undispatched`.invoke(`view`) as View
  }
}
