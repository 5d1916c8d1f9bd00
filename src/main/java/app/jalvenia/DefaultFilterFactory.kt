/*
 * Holds update functions that ignore the current value and return fixed defaults: an all-empty
 * JalveNia passed through toCalendarSettings for the view state, and empty SkillsAndKeywords with
 * And or Or logic for the include and exclude storages, as used by resetFilters.
 */
package app.jalvenia

import app.filter.HiddenFilter
import app.filter.JalveNia
import app.filtermapping.toCalendarSettings
import contract.SkillsAndKeywords
import jobs2.FilterLogic
import jobs2.SortOrder

/**
 * The state argument is discarded, so the result never depends on what is already stored.
 */
internal val DEFAULT_PREFERENCES = { _: AllJalveNiaViewState ->
    JalveNia(
        salaryMin = emptyList(),
        salaryMax = emptyList(),
        withoutSalary = emptyList(),
        withoutExperience = emptyList(),
        filterLogic = FilterLogic.And,
        includedSkills = emptyList(),
        excludedSkills = emptyList(),
        periodHours = emptyList(),
        excludedRegions = null,
        updateId = null,
        hiddenFilter = HiddenFilter.ShowNotHiddenOnly,
        withoutContract = false,
        includedContractTypes = null,
        withoutLetter = false,
        sendLetterToAllVacancies = false,
        sortOrder = SortOrder.Recent,
        coverLetter = null,
        signature = false,
        rewriteWith = emptyList()
    ).toCalendarSettings()
}

internal val AND_FACTORY = { _: SkillsAndKeywords ->
    SkillsAndKeywords(
        words = emptyList(),
        condition = emptyList(),
        filterLogic = FilterLogic.And
    )
}

internal val OR_FACTORY = { _: SkillsAndKeywords ->
    SkillsAndKeywords(
        words = emptyList(),
        condition = emptyList(),
        filterLogic = FilterLogic.Or
    )
}
