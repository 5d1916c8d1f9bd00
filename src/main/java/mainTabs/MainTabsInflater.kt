/*
 * Exposes the view-binding inflate function for the main tabs layout as a function value, so
 * callers can pass it wherever an inflater of that shape is expected.
 */
package mainTabs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalravo.talent.presentation.ui.databinding.FragmentMainTabsBinding

object MainTabsInflater {
    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainTabsBinding =
        FragmentMainTabsBinding::inflate
}
