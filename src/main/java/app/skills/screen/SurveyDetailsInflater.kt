/*
 * One shared, stateless function that inflates the survey details binding, passing the inflater,
 * optional parent and attach flag straight through.
 */
package app.skills.screen

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalravo.talent.feature.surveys.presentation.databinding.FragmentSurveyDetailsBinding

public object SurveyDetailsInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSurveyDetailsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSurveyDetailsBinding {
        return FragmentSurveyDetailsBinding.inflate(inflater, parent, attachToParent)
    }
}
