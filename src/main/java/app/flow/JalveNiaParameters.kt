package app.flow

import Xo.i_2
import app.content.ProxyFlowCollector
import model.Logger
import talent.state.Flow
import talent.state.HasFontParameters

class JalveNiaParameters(
    val jalveNiaStorage: Flow, val clock: Logger
) : HasFontParameters {


    /**
     * A custom getter, so each read builds a new ProxyFlowCollector over jalveNiaStorage.source.
     */
    override val parameters: i_2
        get() {
            return jalveNiaStorage.source.let {
                ProxyFlowCollector(
                    10,
                    it,
                    this
                )
            }
        }

}
