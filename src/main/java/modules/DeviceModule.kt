package modules

import android.app.Application

/**
 * The graph's module for the device: the application and the lazily read mobile and app ids.
 */
class DeviceModule(val application: Application, val mobileId: () -> Any?, val appId: () -> Any?)
