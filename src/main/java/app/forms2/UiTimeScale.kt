package app.forms2

public object UiTimeScale {
    public var durationScale: Double = 1.0

    public val uiTimeScale: Double get() = durationScale
}
