package conversion

import api.profile.ApiTalentCardSelection
import app.schema.PitchInput
import app.schema.PitchItemCertificationInput
import app.schema.PitchItemEducationInput
import app.schema.PitchItemEmploymentInput
import app.schema.PitchItemIndustryInput
import app.schema.PitchItemPortfolioInput
import app.schema.PitchItemPublicationInput
import app.schema.PitchItemSkillInput

/**
 * The talent card the application is sent with, as the apply mutation's pitch input: each selected
 * item by its id (the apply mapper calls toInput).
 */
object PitchConverter {
    fun toInput(card: ApiTalentCardSelection): PitchInput = PitchInput(
        ArrayList(card.certificationIds.map { PitchItemCertificationInput(it) }),
        ArrayList(card.educationIds.map { PitchItemEducationInput(it) }),
        // The card keeps one text per selected employment, its items a line each; they go out as that item's texts.
        ArrayList(card.employmentItems.orEmpty().map { (id, text) -> PitchItemEmploymentInput(text.split("\n"), id) }),
        ArrayList(card.industriesIds.map { PitchItemIndustryInput(it) }),
        ArrayList(card.portfolioItemsIds.map { PitchItemPortfolioInput(it) }),
        ArrayList(card.publicationIds.map { PitchItemPublicationInput(it) }),
        ArrayList(card.skillSetsIds.map { PitchItemSkillInput(it) }),
    )
}
