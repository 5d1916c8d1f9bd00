package insights

import com.dalravo.talent.feature.components.talentrate.UiTalentRateLabel

/**
 * Stateless adapter wrapping each UI label in a TalentRateLabel; the shared instance can be reused
 * everywhere.
 */
class TalentRateLabelPresenterFactory : (UiTalentRateLabel) -> TalentRateLabel {

    override fun invoke(label: UiTalentRateLabel): TalentRateLabel {
        return TalentRateLabel(label)
    }

    companion object {
        val PRESENTER_FACTORY = TalentRateLabelPresenterFactory()
    }
}
