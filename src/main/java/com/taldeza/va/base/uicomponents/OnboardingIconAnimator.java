/*
 * Sizes three nested circles and an icon inside an onboarding container, then plays a pop-in
 * animation on each. The constructor must run its steps in order: views are found first because
 * scaling and setting the icon use them, and animations are prepared before startAnimations can
 * play them.
 */
package com.taldeza.va.base.uicomponents;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.taldeza.mexicoVitality.R;

public class OnboardingIconAnimator {
    private final Context context;
    private final int size;

    private ImageView icon;
    private View bigCircle;
    private View mediumCircle;
    private View smallCircle;

    private Animation bigCircleAnimation;
    private Animation mediumCircleAnimation;
    private Animation smallCircleAnimation;
    private Animation iconAnimation;

    private View container;

    public OnboardingIconAnimator(Context context, ViewGroup container, int iconDrawableId, int size) {
        this.context = context;
        this.container = container;
        this.size = size;
        findViews();
        scaleCircles();
        loadAnimations();
        this.icon.setImageResource(iconDrawableId);
    }

    private void findViews() {
        bigCircle = container.findViewById(R.id.onboarding_circle_big);
        mediumCircle = container.findViewById(R.id.onboarding_circle_medium);
        smallCircle = container.findViewById(R.id.onboarding_circle_small);
        icon = (ImageView) container.findViewById(R.id.onboarding_icon);
    }

    private void scaleCircles() {
        resizeView(container, 1);
        resizeView(bigCircle, 1);
        // Each side is size times the multiplier, truncated by the int cast: with size 100 the
        // container and big circle become 100, the medium circle 73 and the small one 46.
        resizeView(mediumCircle, 0.73333335f);
        resizeView(smallCircle, 0.46666667f);
    }

    private void resizeView(View view, float multiplier) {
        // Requires the view to already have layout params, because it edits them in place and sets
        // them back so the new size triggers a layout pass.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = layoutParams.height = (int) (size * multiplier);
        view.setLayoutParams(layoutParams);
    }

    private void loadAnimations() {
        // Each view loads its own copy of pop_in because scaleCurrentDuration changes the
        // Animation object it is called on. The medium, small and icon copies run at 0.85, 1.05
        // and 0.9 times the base duration.
        bigCircleAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_in);
        mediumCircleAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_in);
        mediumCircleAnimation.scaleCurrentDuration(.85f);
        smallCircleAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_in);
        smallCircleAnimation.scaleCurrentDuration(1.05f);
        iconAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_in);
        iconAnimation.scaleCurrentDuration(.9f);
    }

    public void startAnimations() {
        bigCircle.startAnimation(bigCircleAnimation);
        mediumCircle.startAnimation(mediumCircleAnimation);
        smallCircle.startAnimation(smallCircleAnimation);
        icon.startAnimation(iconAnimation);
    }

    public void setIcon(int drawable) {
        icon.setImageResource(drawable);
    }
}
