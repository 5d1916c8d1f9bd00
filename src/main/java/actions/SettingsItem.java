/*
 * Abstract type joining UiHelpersKt with the SuspendStepOne interface; it adds no members.
 */
package actions;

import app.content2.UiHelpersKt;

public abstract class SettingsItem extends UiHelpersKt implements SuspendStepOne {
}
