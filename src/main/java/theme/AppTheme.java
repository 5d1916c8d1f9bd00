/*
 * Groups the typography, color and spacing singletons and reads the current AppColorScheme from a
 * composer.
 */
package theme;

import app.lambda.o_2;

public abstract class AppTheme {

	public static final AppTypography typography = AppTypography.instance;

	public static final AppColors colors = AppColors.instance;

	public static final AppSpacing spacing = AppSpacing.instance;

	public static AppColorScheme getCurrentColorScheme(o_2 composer) {
		composer.X(-791258936);
		// Whatever localColorScheme yields must be an AppColorScheme, or this cast throws.
		AppColorScheme colorScheme = (AppColorScheme) composer.j(ColorSchemeProvider.localColorScheme);
		composer.p(false);
		return colorScheme;
	}


}
