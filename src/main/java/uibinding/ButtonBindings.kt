package uibinding

import androidx.core.view.isVisible
import app.ui.model.LabelBase
import com.dalravo.talent.feature.components.widgets.DalravoButton

/** Shows the button's model on it; without a model the button is gone. */
fun DalravoButton.bindButton(model: LabelBase?) {
    setModel(model)
    isVisible = model != null
}
