// Stand-in for the lucky-wheel view library's LuckyWheelView (rubikstudio.library), which no
// registry serves: a frame holding the PielView (id "pieView") that a spin turns to the chosen
// segment. Shrunk names are the ones the app calls and overrides: T (spin started), c (rotation
// progress), v0 (spin finished), a (segment selected), b_2 (the post-spin listener).
package rubikstudio.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import wheel.WheelItem;

public class LuckyWheelView extends FrameLayout {
    /** Told when a spin has ended, so the host can stop its own animations. */
    public interface b_2 {
        void stopAnimations();
    }

    private static final int ROUNDS = 3;
    private final PielView pielView;
    private final Random random = new Random();
    private List<WheelItem> data = new ArrayList<>();
    private b_2 postSpinListener;
    private int predeterminedNumber = -1;
    private float initialAngle;
    private ValueAnimator spinAnimator;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pielView = new PielView(context);
        int id = context.getResources().getIdentifier("pieView", "id", context.getPackageName());
        if (id != 0) {
            pielView.setId(id);
        }
        addView(pielView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(List<WheelItem> data) {
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        pielView.setData(this.data);
    }

    public void setInitialAngle(float angle) {
        initialAngle = angle;
        pielView.setRotation(angle % 360f);
    }

    public void setPostSpinListener(b_2 listener) {
        postSpinListener = listener;
    }

    /** The segment the next spin lands on; out of range means a random one. */
    public void setPredeterminedNumber(int number) {
        predeterminedNumber = number;
    }

    /** Turns the wheel a few rounds to the predetermined (or a random) segment. */
    public void spin() {
        if (data.isEmpty() || (spinAnimator != null && spinAnimator.isRunning())) {
            return;
        }
        final int target = predeterminedNumber >= 0 && predeterminedNumber < data.size()
                ? predeterminedNumber : random.nextInt(data.size());
        float segment = 360f / data.size();
        float end = initialAngle + 360f * ROUNDS - target * segment;
        T(PielView.SpinDirection.CLOCKWISE);
        spinAnimator = ValueAnimator.ofFloat(pielView.getRotation(), end);
        spinAnimator.setDuration(3000);
        spinAnimator.setInterpolator(new DecelerateInterpolator());
        spinAnimator.addUpdateListener(a -> {
            pielView.setRotation((Float) a.getAnimatedValue());
            c(a.getAnimatedFraction());
        });
        spinAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                v0(PielView.SpinDirection.CLOCKWISE);
                if (!cancelled) {
                    a(target);
                }
                if (postSpinListener != null) {
                    postSpinListener.stopAnimations();
                }
            }
        });
        spinAnimator.start();
    }

    /** Stops a running spin where it is. */
    public void stopSpin() {
        if (spinAnimator != null && spinAnimator.isRunning()) {
            spinAnimator.cancel();
        }
    }

    /** A spin has started. */
    public void T(PielView.SpinDirection direction) {
    }

    /** The spin's progress, from 0 to 1. */
    public void c(float rotationProgress) {
    }

    /** A spin has ended. */
    public void v0(PielView.SpinDirection direction) {
    }

    /** The spin landed on this segment. */
    public void a(int index) {
    }
}
