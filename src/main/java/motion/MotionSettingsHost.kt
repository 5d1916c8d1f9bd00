package motion

/**
 * Marks the application that sets [MotionSettings] when it starts.
 */
interface MotionSettingsHost
