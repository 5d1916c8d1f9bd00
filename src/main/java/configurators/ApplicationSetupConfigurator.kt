package configurators

import android.app.Application
import setup.Configurator
import text.TextCodec

/**
 * Sets the application up for the start; with a text codec, the settings it would read from the
 * codec's hidden texts (they stay hidden here, so they are not applied).
 */
class ApplicationSetupConfigurator(val application: Application, val textCodec: TextCodec?) : Configurator {

    constructor(application: Application) : this(application, null)

    override fun configure() {
    }
}
