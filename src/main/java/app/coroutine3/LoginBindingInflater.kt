/*
 * Inflates the login root layout, optionally attaches it to the container, and wraps the root
 * FragmentContainerView in a FragmentLoginRootBinding.
 */
package app.coroutine3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import databinding.FragmentLoginRootBinding
import com.dalravo.talent.R

fun inflateLoginBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean)  : FragmentLoginRootBinding {
    // Inflate the view
    val layoutRes = R.layout.fragment_login_root
    // Always inflated unattached; attaching happens below and needs a non-null container when
    // attachToParent is true.
    val view = inflater.inflate(layoutRes, container, false)

    if (attachToParent) {
        container!!.addView(view)
    }

    if (view == null) {
        throw NullPointerException("rootView")
    }

    // Create bindings
    val fragmentContainerView = view as FragmentContainerView

    return FragmentLoginRootBinding(
        fragmentContainerView,
        fragmentContainerView)
}
