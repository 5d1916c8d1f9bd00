package app.forms2

import app.settings.SettingDelegate

public object UiTimeScale {
    public val uiTimeScale: Double by SettingDelegate(2, false)
}
