package app.chart2

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.ui.model.Content.LabelState as ActionState

/**
 * The button DalravoButton draws its action with: a plain button that also carries the action's
 * state (Default, Loading, Completed; null while the button shows no action). DalravoButton reads
 * it to enable the button and to show its progress or completed icon, and refreshes the drawable
 * state after each change.
 */
class ActionButtonView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatButton(context, attrs, defStyleAttr) {

    var state: ActionState? = null
}
