package configurators

import extras.ExtraSetup
import setup.Configurator

/**
 * Runs the setups that modules contribute to the application's start, in their set's order.
 */
class DelegatingConfigurator(private val setups: Set<ExtraSetup>) : Configurator {

    constructor(setup: ExtraSetup) : this(setOf(setup))

    override fun configure() {
        for (setup in setups) {
            setup.setup()
        }
    }
}
