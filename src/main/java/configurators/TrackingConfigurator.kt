package configurators

import setup.Configurator

/**
 * The tracking step of the start; the trackers themselves are built by the graph before it runs
 * and send nothing until an event is tracked, so there is nothing left to start here.
 */
class TrackingConfigurator : Configurator {

    override fun configure() {
    }
}
