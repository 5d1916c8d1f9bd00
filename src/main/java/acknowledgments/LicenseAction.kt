package acknowledgments

import androidx.annotation.StringRes
import com.dalravo.talent.R

/**
 * The label of a licence row's button on the acknowledgements screen.
 */
internal enum class LicenseAction(@StringRes val text: Int) {
    ViewLicense(R.string.acknowledgements_view_license),
}
