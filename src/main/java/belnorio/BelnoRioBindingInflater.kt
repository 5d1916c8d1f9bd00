/*
 * Wraps FragmentBelnoRioBinding.inflate as a function value, so code that takes a (LayoutInflater,
 * ViewGroup?, Boolean) factory can use it.
 */
package belnorio

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalravo.talent.feature.belnorio.presentation.databinding.FragmentBelnoRioBinding

class BelnoRioBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBelnoRioBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentBelnoRioBinding {
        return FragmentBelnoRioBinding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        /**
         * The class holds no state, so this one instance can be shared.
         */
        val INFLATE = BelnoRioBindingInflater()
    }
}
