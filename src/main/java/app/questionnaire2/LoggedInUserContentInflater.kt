/*
 * Inflates the logged-in user content root layout into a view binding and optionally attaches it
 * to the parent. Before returning the binding, it checks that the nav_host container is present
 * and throws with the resource name if it is not.
 */
package app.questionnaire2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import app.databinding.FragmentLoggedInUserContentRootBinding
import androidx.viewbinding.ViewBindings
import com.dalravo.talent.R

internal object LoggedInUserContentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoggedInUserContentRootBinding {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean,
  ): FragmentLoggedInUserContentRootBinding {
    // Inflated without attaching, so attachment happens only in the explicit branch below; there,
    // a null parent with attach true throws at p2!!.
    val root: View = p1.inflate(R.layout.fragment_logged_in_user_content_root, p2, false)
    if (p3) {
      p2!!.addView(root)
    }
    if (ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.nav_host) == null) {
      val resourceName: String = root.resources.getResourceName(R.id.nav_host)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    return FragmentLoggedInUserContentRootBinding(root as CoordinatorLayout)
  }
}
