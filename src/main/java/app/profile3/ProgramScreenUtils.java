/*
 * Static helpers that pack two floats into one long, build the ScreenData for the talent
 * consulting program screen, route a ProfileAction through DeepLinkRouter, and add a shadow to a
 * Compose Modifier. They share no state, so calls are independent.
 */
package app.profile3;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.lifecycle.b0_2;
import app.coroutines.steps.ContentKey;
import app.coroutines.steps.ScreenData;
import app.coroutines.steps.ScreenSections;
import app.form2.Group;
import app.form2.SelectFieldPlaceholder;
import app.form2.SmallWithDescription;
import app.ui.components.Section3;
import app.ui.components.UiCardContainer;
import app.ui.menu.MenuActionFactory;
import app.ui.model.PlaceholderStyle;
import app.ui.model.TalentUtils;
import app.ui.model.TopBarData;
import app.ui.model.UiDefault;
import kotlin.Unit;
import ln.EmptyList;
import ln.o_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q0.Modifier;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import x0.H_2;
import x0.Shape;
import x0.w_2;

public abstract class ProgramScreenUtils {

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float f, float f2) {
        // The mask stops a negative second float from sign-extending over the high half; for
        // example, packFloats(1f, 2f) gives 0x3F80000040000000.
        return (((long) Float.floatToRawIntBits(f2)) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static ScreenData createConsultingProgramScreen(PlaceholderStyle placeholderStyle) {
        // A new ScreenData is built on each call. placeholderStyle reaches every
        // SelectFieldPlaceholder and both placeholders from createPlaceholders, so one style
        // applies to every placeholder on the screen.
        ScreenData screenData = new ScreenData(new TopBarData(UiDefault.DEFAULT, ContentKey.TalentConsultingProgram, null, EmptyList.INSTANCE), new ScreenSections(b0_2.e(new SmallWithDescription(ContentKey.YoureEligibleToProvideConsultationsOn, ContentKey.YourConsultationAreaIsDeterminedByYourCurrentSpecialization), new Group(o_2.h0(new SelectFieldPlaceholder[]{new SelectFieldPlaceholder("check_all_areas.placeholder_1", placeholderStyle), new SelectFieldPlaceholder("check_all_areas.placeholder_2", placeholderStyle)})), null, 28), b0_2.e(null, new SelectFieldPlaceholder("check_all_areas.placeholder", placeholderStyle), null, 28), b0_2.j(null, o_2.h0(new SelectFieldPlaceholder[]{new SelectFieldPlaceholder("TcpProgramOverview", placeholderStyle), new SelectFieldPlaceholder("TalentConsultingProgramFaq", placeholderStyle)}), null, null, 28), new UiCardContainer(new Section3(null, ContentKey.TalentSuccessStory, null, null), TalentUtils.toSingleList(MenuActionFactory.createPlaceholders(placeholderStyle, 2)), null), MenuActionFactory.createLabeledItem(ContentKey.BecomeAConsultant, null, null, 6)));
        return screenData;
    }

    public static Object navigate(DeepLinkRouter deepLinkRouter, ProfileAction profileAction, ContinuationImpl continuationImpl) {
        // The action is wrapped in an InApp, with null and true as its other arguments, before it
        // is resolved.
        Object action = deepLinkRouter.resolveAction(new InApp(profileAction, null, true), continuationImpl);
        // If resolveAction suspends, its marker is passed up so the caller suspends too; any
        // completed result is dropped and Unit is returned.
        return action == CoroutineSingletons.COROUTINE_SUSPENDED ? action : Unit.INSTANCE;
    }

    // Bits of i mark the parameters left at their defaults (2: shape, 4: clip).
    public static Modifier shadow(Modifier modifier, float f, Shape shape, boolean z, int i) {
        if ((i & 2) != 0) {
            shape = H_2.a;
        }
        if ((i & 4) != 0) {
            // With clip defaulted, clip follows the elevation and is on only when f is above zero;
            // Float.compare also counts NaN as above zero.
            z = Float.compare(f, 0) > 0;
        }
        long color = w_2.a;
        // Example: f = 0 with i = 6 gives the default shape and clip false, so the modifier comes
        // back unchanged; f = 4 adds the shadow layer.
        if (Float.compare(f, 0) <= 0 && !z) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(f, shape, z, color, color));
    }
}
