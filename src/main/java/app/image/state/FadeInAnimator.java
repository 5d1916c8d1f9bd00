/*
 * Fades the binding's animation view and second image up to full opacity together. Both use the
 * platform short animation time, a shared start delay read from an app integer resource, and an
 * accelerating interpolator.
 */
package app.image.state;

import android.view.animation.AccelerateInterpolator;

import app.ui.binding.ProgressLottieBinding;
import app.ui.callbacks.ActionCallback;

public final class FadeInAnimator
{
    public final ProgressLottieBinding views;

    public FadeInAnimator(ProgressLottieBinding views)
    {
        this.views = views;
    }

    public final void fadeIn()
    {
        ProgressLottieBinding views = this.views;
        long duration = views.rootLayout.getResources().getInteger(android.R.integer.config_shortAnimTime);
        long delay = views.rootLayout.getResources().getInteger(0x7F0B0045);

        // Only the animation view gets an end action: an ActionCallback with argument 0x7 over the
        // same binding.
        views.animationView.animate().alpha(1.0F).setStartDelay(delay).setDuration(duration).setInterpolator(new AccelerateInterpolator())
                .withEndAction(new ActionCallback(0x7, views));

        views.secondImage.animate().setStartDelay(delay).alpha(1.0F).setInterpolator(new AccelerateInterpolator()).setDuration(duration);
    }
}
