/*
 * Binds one chip entry to its view binding: the root view is tinted with the chip's background
 * color, and the text view gets the label and the label color.
 */
package app.ui.jobdetail

import android.widget.TextView
import app.compose.utils.setTextAndVisibility
import app.compose.utils.setTextColorRes
import app.jobdetail.JobDetailEntry
import app.ui.databinding.JobDetailChipBinding
import app.ui.helpers.setBackgroundTint

class JobDetailChipBinder : (JobDetailChipBinding, JobDetailEntry.ChipsList.Chip) -> Unit {

    override fun invoke(binding: JobDetailChipBinding, chip: JobDetailEntry.ChipsList.Chip) {
        // Set chip background color via tint
        binding.root.setBackgroundTint(chip.backgroundColor)

        // Set label and its color
        val messageText: TextView = binding.messageText
        messageText.setTextAndVisibility(chip.label, 8)
        messageText.setTextColorRes(chip.labelColor)
    }
}
