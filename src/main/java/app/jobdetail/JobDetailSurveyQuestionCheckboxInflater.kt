/*
 * Inflates the survey checkbox layout, whose root is the CheckBox itself, and wraps it in the
 * binding that Checkbox binds into.
 */
package app.jobdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import com.dalravo.talent.presentation.viewbuilder.databinding.JobDetailSurveyQuestionCheckboxBinding
import com.dalravo.talent.R

object JobDetailSurveyQuestionCheckboxInflater : BindingInflater<JobDetailSurveyQuestionCheckboxBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): JobDetailSurveyQuestionCheckboxBinding {
        val view = inflater.inflate(R.layout.job_detail_survey_question_checkbox, parent, /* attachToRoot = */ false)
        if (attachToRoot) {
            parent.addView(/* child = */ view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root must be a CheckBox. Any other root type throws ClassCastException here, before
        // any item can bind to it.
        return JobDetailSurveyQuestionCheckboxBinding(view as CheckBox)
    }
}
