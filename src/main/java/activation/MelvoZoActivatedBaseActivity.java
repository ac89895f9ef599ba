/*
 * Shows the activation confirmation screen: a full-screen layout with a title, a message and a Got
 * it button, and a circle animation that starts half a second after creation. Tapping Got it
 * navigates to home.
 */
package activation;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.OnboardingIconAnimator;
import com.taldeza.va.base.uicomponents.OnboardingTextHolder;

import app.base.ui.BaseActivity;

public abstract class MelvoZoActivatedBaseActivity extends BaseActivity implements Runnable, View.OnClickListener {

    private ViewGroup circles;
    private OnboardingIconAnimator circlesAnimation;

    @Override
    public void onClick(View view) {
        // Dynatrace click instrumentation wraps the handler, and the finally block pairs EXIT with
        // ENTER even if the handler throws.
        Callback.onClick_ENTER(view);
        try {
            if (view.getId() == R.id.onboarding_got_it_button) {
                onGotItTapped(view);
            }
        } finally {
            Callback.onClick_EXIT();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 21 and later, the content is laid out behind the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // binding is an inherited field, set here before the views are looked up.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_rewards_activated);
        circles = (ViewGroup) findViewById(R.id.onboarding_circles);
        // The circles stay hidden until run starts the animation and shows them.
        circles.setVisibility(View.INVISIBLE);
        circlesAnimation = new OnboardingIconAnimator(this, circles, R.drawable.onboarding_activated, getResources().getDisplayMetrics().widthPixels);
        // Posts this activity as the Runnable, so run executes after 500 ms on the thread that
        // created the Handler.
        new Handler().postDelayed(this, 500);

        new OnboardingTextHolder((ViewGroup) findViewById(R.id.onboarding_content))
                .setTitle(R.string.AR_activated_heading_672)
                .setDescription(R.string.AR_activated_message_645)
                .setGotItClickListener(this);

    }

    public void onGotItTapped(View source) {
        app.feature.Navigator.navigateToHome(this);
    }

    public void run() {
        circlesAnimation.startAnimations();
        circles.setVisibility(View.VISIBLE);
    }

}
