/*
 * Each invoke casts its argument to the type the fixed mode expects (Content for 0, Boolean for 1
 * and 2, PositiveButtonItem otherwise), so a mismatched argument throws ClassCastException.
 */
package app.dialog3

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ui.components.ComponentFactory
import app.ui.helpers.UiHelpers
import app.ui.text.TextViewHelpers
import app.ui.views.ComplexLayoutBinding
import app.jobdetail.PositiveButtonItem
import com.dalravo.talent.presentation.views.ViewBuilderLayout

// Chooses by mode which binding update this callback performs.
class FormBinder(
    val holder: ComplexLayoutBinding,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (mode) {
            0 -> {
                val content = input as Content
                TextViewHelpers.setTextOrHide(holder.tvTitle as TextView, content.title, View.GONE)
                TextViewHelpers.setTextOrHide(holder.tvSubtitle, content.subtitle, View.GONE)
            }
            1 -> {
                // A null argument throws at the !! below, so mode 1 needs a non-null Boolean.
                val isEnabled = input as Boolean?
                (holder.etInput as EditText).isClickable = isEnabled!!
                holder.vgInputActions.isClickable = isEnabled
            }
            2 -> {
                val prv = input as Boolean?
                val isPrv = prv == true
                val etInput = holder.etInput as EditText
                if (isPrv) {
                    etInput.requestFocus()
                } else {
                    etInput.clearFocus()
                }
                UiHelpers.setVisible(holder.vgInputActions, prv!!, View.GONE)
                // The input actions and the submit button always get opposite flags, so true
                // favours the actions and false the button.
                UiHelpers.setVisible(holder.vgSubmitButton as ViewBuilderLayout, !prv, View.GONE)
            }
            else -> {
                val item = input as PositiveButtonItem
                // Rebuilds the submit button area from a single-item list.
                ComponentFactory.build(holder.vgSubmitButton as ViewBuilderLayout, listOf(item), 2131165382)
            }
        }
    }
}
