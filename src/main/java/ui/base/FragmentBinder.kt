/*
 * Inflates a fragment's view binding and links it to a view model. The fragment must implement
 * BindingHost. The view model is fetched from the fragment's store under the default key for its
 * class. Its createState result and the new binding go to onViewBound, and the binding root is
 * returned.
 */
package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import base.PresenterViewModel

public class FragmentBinder(public val fragment: Fragment) {
  public fun inflateBinding(
    savedInstanceState: Bundle?,
    inflater: LayoutInflater,
    container: ViewGroup?,
    factory: ViewModelProvider.Factory,
    lifecycleOwner: LifecycleOwner
  ): View {
    val `viewModelRetriever`: ViewModelProvider = ViewModelProvider(fragment.viewModelStore,
        factory, fragment.defaultViewModelCreationExtras)
    @Suppress("UNCHECKED_CAST")
    val `idx`: BindingHost<ViewBinding, Any, PresenterViewModel<Any>> =
        fragment as BindingHost<ViewBinding, Any, PresenterViewModel<Any>>
    // A class without a qualifiedName, such as a local or anonymous class, is rejected because the
    // lookup key is built from that name.
    val `kClass` = `idx`.viewModelClass
    val `qualifiedName`: String = `kClass`.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    @Suppress("UNCHECKED_CAST")
    val `viewModel`: PresenterViewModel<Any> = `viewModelRetriever`.get(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + `qualifiedName`, `kClass`) as PresenterViewModel<Any>
    val `viewState`: Any = `viewModel`.createState()
    val `binding`: ViewBinding = `idx`.bindingInflater.invoke(inflater, container, false) as
        ViewBinding
    `idx`.onViewBound(`binding`, `viewState`, savedInstanceState, lifecycleOwner)
    return `binding`.getRoot()
  }
}
