package app.ui.savejob

import android.content.res.ColorStateList
import android.widget.ImageButton
import androidx.core.view.isVisible
import app.ui.model.SaveJobButtonEntry
import app.ui.views.setOnClick

/**
 * A job row's save button: hidden with no button state; otherwise its icon, tint and description,
 * and its tap. While the request runs (progressVisible) it takes no taps.
 */
fun ImageButton.bindSaveJobButton(button: SaveJobButtonEntry?) {
    isVisible = button != null
    if (button == null) return
    val image = button.imageResource
    if (image != null) setImageResource(image) else setImageDrawable(null)
    imageTintList = button.tint?.let { ColorStateList.valueOf(context.getColor(it)) }
    contentDescription = button.contentDescription?.let { context.getString(it) }
    isEnabled = !button.progressVisible
    setOnClick(button.onClicked)
}
