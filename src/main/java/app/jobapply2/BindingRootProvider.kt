/*
 * Returns, on every call, the root linear layout of the open-ended fragment binding it was given.
 */
package app.jobapply2

import android.widget.LinearLayout

import com.dalravo.talent.feature.jobs.matcherquestions.presentation.databinding.FragmentOpenEndedBinding

class BindingRootProvider(private val binding: FragmentOpenEndedBinding, index: Int) : Function0<LinearLayout> {
    override fun invoke(): LinearLayout = binding.root
}
