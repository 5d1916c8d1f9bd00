/*
 * Base dialog fragment that builds an alert dialog whose custom view is a view binding inflated by
 * a lazily created FragmentBinder. Injection runs in onAttach before the superclass call. The
 * lateinit factory must be assigned before onCreateDialog, or reading it throws. The navigation
 * back stack must not be empty. The dialog gets a DialogShowListener in mode 0, which matches its
 * alert dialog type.
 */
package ui.base

import alert.ViewState
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import api.consultations.ConsultationHelpers
import app.data.FlowProvider
import app.employments.profile.DispatchLambda
import binding.ViewBinding
import compat.CompatAlertDialog
import core.LazyValue2
import di.Injection
import dialog.DialogBuilder
import flow.FlowDispatcher
import nav.BackStackEntry
import base.PresenterViewModel
import base.ViewModelFactory
import state.StateHolder

public abstract class BaseBindingDialogFragment<TBinding : ViewBinding, TView : Any, TViewModel : PresenterViewModel<TView>> : DialogFragment(),
    BindingHost<TBinding, TView, TViewModel>, FlowProvider {
  public val holder: StateHolder = StateHolder(13)

  public lateinit var factory: ViewModelFactory<TViewModel, in TView>

  /**
   * The holder's value is cast on every read, so this throws ClassCastException if the holder has
   * any other type.
   */
  public final override val stateFlow: FlowDispatcher
    get() = holder.value as FlowDispatcher

  public val lazyFactory: LazyValue2<FragmentBinder> =
      com.bumptech.glide.d_2.x(DispatchLambda(14, this))

  public final override fun onAttach(context: Context) {
    Injection.setDialogStrategy(this)
    super.onAttach(context)
  }

  public final override fun getTheme(): Int = 2132083051

  public final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val `builder`: DialogBuilder = DialogBuilder(requireContext(), 2132083051)
    val `binder`: FragmentBinder = lazyFactory.value
    val `layoutInflater`: LayoutInflater = getLayoutInflater()
    val `viewModelFactory`: ViewModelFactory<TViewModel, in TView> = factory
    val `navController` = ConsultationHelpers.findNavController(this)
    // The last back stack entry becomes the binding's lifecycle owner; an empty back stack throws
    // IllegalStateException through error.
    val `backStackEntry`: BackStackEntry =
        `navController`.backStack.lastOrNull() as BackStackEntry? ?: error("no backstack entry for alert dialog")
    val `view`: View =
        `binder`.inflateBinding(savedInstanceState, `layoutInflater`, null, `viewModelFactory`, `backStackEntry`)
    (`builder`.params as ViewState).customView = `view`
    val `dialog`: CompatAlertDialog = `builder`.create()
    `dialog`.setOnShowListener(DialogShowListener(`dialog`, 0))
    return `dialog`
  }
}
