/*
 * Inflates the survey question layout, whose root must be a MaterialButton, adds it to parent when
 * asked, and wraps the button in an ItemSurveyQuestionBinding.
 */
package app.ui.jobdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.databinding.ItemSurveyQuestionBinding
import com.google.android.material.button.MaterialButton

class SurveyQuestionInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemSurveyQuestionBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean ): ItemSurveyQuestionBinding {
        val view = inflater.inflate(2131558532, parent, false)

        if (attachToRoot) {
            // When attachToRoot is true, parent must be non-null, or this throws.
            parent!!.addView(view)
        }

        // Ensure the root view is not null and properly cast
        val rootView = view as MaterialButton?
            ?: throw NullPointerException("rootView")

        return ItemSurveyQuestionBinding(rootView)
    }
}
