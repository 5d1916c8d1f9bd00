/*
 * Collects the screen's extra storage Flow with IndustriesMapper type 0, which puts the given
 * ResourceState on the tabs view state.
 */
package app.industries

import app.forms.ScreenFlowSource
import graphql2.ResourceState
import talent.state.Flow

class IndustriesCollectContinuation(private val screen: ScreenFlowSource) :
    suspend (ResourceState) -> Unit {
    override suspend fun invoke(resourceState: ResourceState) {
        (screen.extraStorage as Flow).collect(IndustriesMapper(resourceState, 0))
    }
}
