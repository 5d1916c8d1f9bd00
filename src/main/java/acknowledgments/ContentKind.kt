package acknowledgments

import androidx.annotation.StringRes
import com.dalravo.talent.R

/**
 * The acknowledgements screen's own labels: the top bar's title and a library's view-code button.
 */
internal enum class ContentKind(@StringRes val text: Int) {
    Acknowledgements(R.string.acknowledgements_title),
    ViewCode(R.string.acknowledgements_view_code),
}
