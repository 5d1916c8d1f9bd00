package bootstrap

import android.provider.Settings
import com.dalravo.talent.app.TalentApplication

/**
 * A device identifier, read lazily: index 0 the device's Android id (mobile id), 1 the app's
 * package name (app id).
 */
class DeviceValueProvider(val application: TalentApplication, val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        else -> application.packageName
    }
}
