package obvebex;

import app.base.ui.BaseActivity;

/**
 * The status screens' base (the status landing, obvebex.landing.ObveBexLandingActivity, extends it
 * and adds nothing). The first commit calls none of its members, so it holds none of its own.
 */
public class ObveBexBaseActivity extends BaseActivity {
}
