/*
 * Returns the root FrameLayout of the survey details binding it was built with, on every call.
 */
package app.skills.screen

import android.widget.FrameLayout
import com.dalravo.talent.feature.surveys.presentation.databinding.FragmentSurveyDetailsBinding

public class RootViewProvider(private val binding: FragmentSurveyDetailsBinding) : () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return binding.root
    }
}
