package theming

import android.app.Application
import androidx.annotation.ColorInt

/**
 * The graph's module for the app's theme: the theme colour and the onboarding steps store.
 */
class ThemeModule(val application: Application, val onboardingSteps: () -> Any?, @ColorInt val themeColor: Int)
