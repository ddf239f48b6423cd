package com.renmeria.sceneservice.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Vertical slide-in/slide-out of a panel.
 */
public class AnimatorUtil {
    private static final long DURATION = 300;

    /**
     * Slides the (visible) view up from below into place.
     */
    public static void slideUp(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", distance(view), 0f);
        animator.setDuration(DURATION);
        animator.start();
    }

    /**
     * Slides the view down out of sight, then hides it (GONE) and resets its position.
     */
    public static void slideDown(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0f, distance(view));
        animator.setDuration(DURATION);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                view.setTranslationY(0f);
            }
        });
        animator.start();
    }

    // A view just made visible has no height yet; then the screen height is used.
    private static float distance(View view) {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }
}
