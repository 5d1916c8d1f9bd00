/*
 * One-shot layout listener: on the next layout of the view it is registered on, it updates a badge
 * object from the view model to match the value it was built with and records that value as a tag
 * on the target view. The mode sets how the value is read: 0 as a nullable Integer, 1 as a
 * nullable BadgeState, any other mode as a Boolean. A non-null or true value attaches the badge
 * overlay to the target through UiMappers; null or false detaches it.
 */
package app.jobs.filter;

import android.view.View;

import errors.UnreachableBranchException;
import home.BadgeState;
import home.LabelText;
import home.NumberState;
import app.ui.mapper.UiMappers;

public final class LayoutTagListener implements View.OnLayoutChangeListener
{
    public final int mode;
    public final Object value;
    public final View target;
    public final kn.r viewModel;

    public LayoutTagListener(Object value, View target, kn.r viewModel, int mode)
    {
        this.mode = mode;
        this.value = value;
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
        switch(mode)
        {
            case 0:
            {
                // Removing itself first makes each listener run only once, whichever branch
                // follows.
                view.removeOnLayoutChangeListener(this);
                Integer select = (Integer) value;

                // Example: a value of 3 passes 3 to o() and then attaches the overlay; null skips
                // o() and detaches it.
                if(select != null)
                {
                    ((W6.a_2) viewModel.getValue()).o(select);
                    UiMappers.attachDrawableOverlay((W6.a_2) viewModel.getValue(), target);
                }

                else
                {
                    UiMappers.detachDrawableOverlay((W6.a_2) viewModel.getValue(), target);
                }

                // Stores the Integer, or null, under this mode's own tag key, so the tag also
                // clears when the value is null.
                target.setTag(0x7F0A044E, select);
                return;
            }

            case 1:
            {
                view.removeOnLayoutChangeListener(this);
                String count = null;
                BadgeState state = (BadgeState) value;

                if(state != null)
                {
                    // LabelText is matched by equals against its shared instance; NumberState is
                    // matched by type.
                    if(state.equals(LabelText.instance))
                    {
                        W6.a_2 badge = (W6.a_2) viewModel.getValue();
                        W6.c_2 badgeState = badge.q;
                        W6.b_2 current = badgeState.b;

                        // reset the shown number before switching to the label form
                        if(current.w != -1)
                        {
                            badgeState.a.w = -1;
                            current.w = -1;

                            if(!badgeState.a())
                                badge.h();
                        }

                        ((W6.a_2) viewModel.getValue()).p();
                    }

                    else
                    {
                        // Any other BadgeState subtype is rejected with
                        // UnreachableBranchException.
                        if(!(state instanceof NumberState))
                            throw new UnreachableBranchException(0);

                        W6.a_2 badge = (W6.a_2) viewModel.getValue();
                        W6.c_2 badgeState = badge.q;

                        // drop any text so the number is shown
                        if(badgeState.a())
                        {
                            badgeState.a.v = null;
                            badgeState.b.v = null;
                            badge.h();
                        }

                        ((W6.a_2) viewModel.getValue()).o((int) ((NumberState) state).badge);
                    }

                    UiMappers.attachDrawableOverlay((W6.a_2) viewModel.getValue(), target);
                }

                else
                {
                    UiMappers.detachDrawableOverlay((W6.a_2) viewModel.getValue(), target);
                }

                // The tag holds the badge text when it is set, otherwise the String form of e();
                // with no state it holds null.
                if(state != null)
                {
                    count = ((W6.a_2) viewModel.getValue()).q.b.v;

                    if(count == null)
                        count = String.valueOf(((W6.a_2) viewModel.getValue()).e());
                }

                // This key is shared with the default branch, so whichever listener writes last
                // sets the tag.
                target.setTag(0x7F0A044C, count);
                return;
            }

            default:
            {
                view.removeOnLayoutChangeListener(this);
                // The value is unboxed here, so a null value throws NullPointerException in this
                // mode.
                boolean selected = ((boolean) value);

                if(selected)
                {
                    UiMappers.attachDrawableOverlay((W6.a_2) viewModel.getValue(), target);
                }

                else
                {
                    UiMappers.detachDrawableOverlay((W6.a_2) viewModel.getValue(), target);
                }

                // Stores the boxed Boolean itself, not a String as mode 1 does.
                target.setTag(0x7F0A044C, value);
                return;
            }
        }
    }
}
