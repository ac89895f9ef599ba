/*
 * Builds an activity entirely in code: a toolbar above a SwipeRefreshLayout whose only child is a
 * FrameLayout. It then places the My Health landing fragment in that frame.
 */
package myhealth;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldeza.mexicoVitality.R;

import app.myhealth.landing.MyHealthLandingFragment;

/**
 * A host for the My Health landing, which no screen of the app hosts: the toolbar and the refresh
 * layout the landing looks up in its activity, and the landing in it.
 */
public class LandingHost extends AppCompatActivity {
    /**
     * The frame gets this view id, and the fragment transaction names it as the container, so the
     * two must stay the same value.
     */
    static final int CONTAINER = 0x7f7f0001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate for AppCompat to apply it. A theme with no
        // action bar keeps the window from adding its own bar next to the toolbar built below.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(R.id.toolbar);
        root.addView(toolbar);
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(this);
        refresh.setId(R.id.swiperefresh);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        refresh.addView(container);
        root.addView(refresh);
        setContentView(root);
        // On recreation the fragment manager restores the landing itself, so adding it again would
        // stack a second copy. commitNow attaches the fragment before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(CONTAINER, new MyHealthLandingFragment()).commitNow();
        }
    }
}
