/*
 * Landing screen that adds nothing to ObveBexBaseActivity and inherits all of its behaviour.
 */
package com.taldeza.va.obvebex.landing;

import obvebex.ObveBexBaseActivity;

public class ObveBexLandingActivity extends ObveBexBaseActivity {
}
