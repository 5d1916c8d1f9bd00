package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import base.PresenterViewModel
import kotlin.reflect.KClass

/**
 * A fragment whose view is a binding: the inflater that makes it, the view model class it is bound
 * with, and the call that binds the two once the view model's state is created (FragmentBinder).
 */
public interface BindingHost<TBinding : ViewBinding, TView : Any, TViewModel : PresenterViewModel<TView>> {
  public val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TBinding

  public val viewModelClass: KClass<TViewModel>

  public fun onViewBound(
    binding: TBinding,
    viewState: TView,
    savedInstanceState: Bundle?,
    viewLifecycleOwner: LifecycleOwner
  )
}
