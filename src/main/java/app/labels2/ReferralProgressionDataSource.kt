package app.labels2

import app.base.RemoteDataSource
import app.dialog2.LargeWithIcon
import app.questionnaire.ApiReferral
import app.questionnaire.ReferralDetailsQuery
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import ui.stepper.UiStepCell
import ui.stepper.UiStepCellsList

/**
 * The referral progression sheet's presenter (the step labels, as the Referral presenter's LabelFormatter gives
 * them, are hidden strings): it reads the referral [referralId] (ReferralDetailsQuery, cached by the details that
 * open the sheet) and shows its name in the header and one step per event in their order: the event's status, then
 * its date. Nothing is shown until the referral is in.
 */
class ReferralProgressionDataSource(private val api: ActionHandle, private val referralId: String) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(ReferralDetailsQuery(referralId))
    }

    override fun state(): Flow<*> = api.queryFlow(ReferralDetailsQuery(referralId)).filterNotNull().map { referral ->
        referral as ApiReferral
        UiReferralProgressionDetails(
            LargeWithIcon(referral.fullName),
            ContentScreen(UiStepCellsList(referral.events.map { UiStepCell(it.status.value, it.date.toString()) })),
        )
    }
}
