package acknowledgments

import androidx.annotation.StringRes
import com.dalravo.talent.R

/**
 * The label of a licence row's button on the acknowledgements screen (the first commit declares it
 * nowhere; its text is lost, GUESS).
 */
internal enum class LicenseAction(@StringRes val text: Int) {
    ViewLicense(R.string.acknowledgements_view_license),
}
