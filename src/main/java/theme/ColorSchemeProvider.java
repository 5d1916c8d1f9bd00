/*
 * Holds the R0 that AppTheme.getCurrentColorScheme reads its color scheme through.
 */
package theme;

import app.lambda.R0;

public abstract class ColorSchemeProvider {
	public static final R0 localColorScheme = new R0(JobSeverity.instance);

}
