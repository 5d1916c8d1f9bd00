/*
 * Inflates the open-text survey question layout and resolves its input field and hint label,
 * throwing when either is missing. The lookups share one id variable and a helper that returns
 * Nothing, so each failure reports the id being looked up at that moment.
 */
package app.jobdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.dalravo.talent.presentation.viewbuilder.databinding.JobDetailSurveyQuestionOpenTextBinding
import com.dalravo.talent.R

object JobDetailSurveyQuestionOpenTextInflater : BindingInflater<JobDetailSurveyQuestionOpenTextBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): JobDetailSurveyQuestionOpenTextBinding {
        val view = inflater.inflate(R.layout.job_detail_survey_question_open_text, parent, /* attachToRoot = */ false)
        if (attachToRoot) {
            parent.addView(/* child = */ view)
        }
        var id = R.id.inputField
        val inputField = ViewBindings.findChildViewById<EditText>(view, id)
        // Lookups run in order, so when both views are missing only inputField is reported.
        if (inputField == null) return throwMissingView(view, id)
        id = R.id.hintText
        val hintText = ViewBindings.findChildViewById<TextView>(view, id)
        if (hintText == null) return throwMissingView(view, id)
        return JobDetailSurveyQuestionOpenTextBinding(
            view as LinearLayout,
            inputField,
            hintText,
        )
    }

    /**
     * Returning Nothing lets invoke write return throwMissingView(...) where a binding is
     * expected. The message carries the full resource name of id.
     */
    internal fun throwMissingView(view: View, id: Int): Nothing {
        val resourceName = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
