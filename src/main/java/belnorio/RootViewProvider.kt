/*
 * Supplies the binding's root LinearLayout as a function value, and every which value returns the
 * same root.
 */
package belnorio

import android.widget.LinearLayout
import com.dalravo.talent.feature.belnorio.presentation.databinding.FragmentBelnoRioBinding

class RootViewProvider(private val binding: FragmentBelnoRioBinding, private val which: Int) : () -> LinearLayout {

    override fun invoke(): LinearLayout = when (which) {
        0 -> binding.root
        else -> binding.root
    }
}
