/*
 * Singleton exposing three step colors from AppColors as long constants. They are copied once,
 * when this class is first initialized. Being primitive copies, they do not follow any later
 * change to the AppColors fields.
 */
package app.forms;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

public final class UiDefaults
{
    public static final UiDefaults INSTANCE;
    public static final long minuteStep;
    public static final long hourStep;
    public static final long dayStep;

    static {
        final UiDefaults uiDefaults = new UiDefaults();
        INSTANCE = uiDefaults;
        final AppTypography typography = AppTheme.typography;
        final AppColors colors = AppTheme.colors;
        minuteStep = AppColors.minuteStepColor;
        hourStep = AppColors.hourStepColor;
        dayStep = AppColors.dayStepColor;
    }
}
