/*
 * Compose and view helpers: a scaffold wrapper with a grey top bar, a NavController lookup up the
 * view tree, angle wrapping, and name initials.
 */
package app.consultations.ui2

import androidx.compose.runtime.Composable
import android.view.View
import app.data.TopBarStyle
import app.veltevel.PaddingValuesContent
import app.motion.LabelConfig
import app.ui.model.TopBarUiOptions
import app.ui.scaffold.scaffoldWithStatusBar
import navigation.NavController
import navigation.NavigationLambdas
import belnorio.Modifier2
import ui.payments.UiPaymentsListDetails
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor

object UiHelpers  {

    @Composable
    @JvmStatic
    public fun LabelConfig.SectionSurface(content: UiPaymentsListDetails,
                                          modifier: Modifier2) {
        // Passes the receiver as the configuration and reuses both the content and the receiver to
        // build the drawer content.
        scaffoldWithStatusBar(
            configuration = this,
            content = content,
            modifier = modifier,
            screenOptions = TopBarUiOptions(style = TopBarStyle.Grey),
            drawerContent = { PaddingValuesContent(content, this@SectionSurface) },
        )
    }

    @JvmStatic
    public fun findNavController(view: View): NavController {
        // Starts at the view itself, then follows parentView until some view yields a
        // NavController. The first hit wins, and reaching the root without one throws
        // IllegalStateException.
        return generateSequence(view, NavigationLambdas.parentView)
            .mapNotNull(NavigationLambdas.viewNavController)
            .firstOrNull()
            ?: error("View $view does not have a NavController set")
    }

    @JvmStatic
    public fun wrapAngle(angle: Float, period: Float, epsilon: Float): Float {
        if (angle < period) {
            return wrapAngle(period, angle, epsilon)
        } else if (abs(period) < epsilon) {
            return angle
        }
        val floorCount = floor((angle / period).toDouble()).toFloat()
        return wrapAngle(period, angle - (floorCount * period), epsilon)
    }

    /**
     * Empty pieces from repeated spaces have no first character and are dropped, so "mary  ann
     * lee" gives "MAL". Uppercasing uses the default locale.
     */
    @JvmStatic
    fun String.initials(): String = split(' ')
        .mapNotNull { it.firstOrNull() }
        .joinToString("")
        .uppercase(Locale.getDefault())

}
