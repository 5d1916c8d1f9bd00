/*
 * Sets only loadingResource; the download lambda uses it for each request stage.
 */
package app.payments

import graphql2.ResourceState

class StateUpdateLambda(private val update: ResourceState) :
    (PaymentDetailsViewState) -> PaymentDetailsViewState {

    override fun invoke(it: PaymentDetailsViewState) = it.copy(loadingResource = update)

}
