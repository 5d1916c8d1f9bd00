/*
 * Composables and helpers for the profile-items selection screen. ProfileItemsSection wraps the
 * section list in a status-bar scaffold and passes its LabelConfig receiver on. ProfileItemsRow
 * stacks the list, with a snackbar overlaid on it, above a full-width submit button. The
 * extensions map a filter store to a validation error, pick an item's identifying value and test
 * saved selections for content.
 */
package app.profile.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.motion.LabelConfig
import app.ui.scaffold.scaffoldWithStatusBar

@Composable
fun LabelConfig.ProfileItemsSection(
  screen: UiProfileItemsSelectionDetails,
  modifier: Modifier
) {
  scaffoldWithStatusBar(screen, modifier = modifier) {
    SectionListScreen(labelConfig = this@ProfileItemsSection, screen = screen)
  }
}

@Composable
fun ProfileItemsRow(
  snackbarData: LabelConfig,
  innerData: BottomSheet,
  modifier: Modifier
) = Column(modifier = modifier) {
  // Weight 1f gives the list the height left over after the button, and the Box lets the snackbar
  // sit centered over the list.
  Box(modifier = Modifier.weight(1f)) {
    RenderList(innerData.list, listColors(), itemSpacing = 12) {
      SelectionHeader(snackbarData)
    }

    AnimatedSnackbarHost(hostState = snackbarData, modifier = Modifier.align(Alignment.Center))
  }

  snackbarData.SubmitButton(
    buttonInfo = innerData.submitButton,
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp)
  )
}

fun SavedFilterStore.toValidationError() =
  when (this) {
    SavedFilterStore.SKILLS -> {
      MeasureUtils.ProfileItemsMustHaveAtLeastOneConnectedSkill
    }

    SavedFilterStore.INDUSTRIES -> {
      MeasureUtils.ProfileItemsMustHaveAtLeastOneConnectedIndustry
    }
  }


internal fun SelectableItem<*>.itemIdOf() = when (this) {
  is SelectableCertification -> {
    item.id
  }

  is SelectableEducation -> {
    item.id
  }

  is SelectableEmployment -> {
    item.id
  }

  is SelectableEmploymentExperienceItem -> {
    item.experience
  }

  is SelectableEmploymentHeader -> {
    item.id
  }

  is SelectableEngagement -> {
    item.engagementId
  }

  is SelectablePortfolioItem -> {
    item.id
  }

  is SelectablePublication -> {
    item.id
  }
}

/**
 * Returns true as soon as one collection is non-empty, treating null as empty, so false only when
 * all seven are null or empty.
 */
fun SavedProfileItems.isSelectionEmpty(): Boolean {
  return if (educationIds.orEmpty().isNotEmpty()) true else if (certificationIds.orEmpty()
      .isNotEmpty()
  ) true else if (employmentItems.orEmpty().isNotEmpty()) true else if (engagementIds.orEmpty()
      .isNotEmpty()
  ) true else if (portfolioItemsIds.orEmpty().isNotEmpty()) true else if (publicationIds.orEmpty()
      .isNotEmpty()
  ) true else employmentsExperienceItems.orEmpty().isNotEmpty()
}
