/*
 * Positive button item that binds its click handler, label resource and ButtonState onto the root
 * view. Unlike the outline button, every argument is required.
 */
package app.jobdetail

import com.dalravo.talent.presentation.viewbuilder.databinding.JobDetailPositiveButtonBinding

data class PositiveButtonItem(
    val labelResId: Int,
    val state: ButtonState,
    val onClicked: (() -> Unit)?
) : TitledItem<JobDetailPositiveButtonBinding>(JobDetailPositiveButtonBinding::inflate) {

    override fun bind(binding: JobDetailPositiveButtonBinding) {
        binding.root.apply {
            setOnClick(onClicked)
            setLabel(labelResId)
            setState(state)
        }
    }

    override fun toString() =
        "Positive(labelResId=$labelResId, state=$state, onClicked=$onClicked)"

}
