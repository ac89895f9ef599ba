/*
 * Concrete login screen that adds nothing to BaseLoginActivity's inherited behavior.
 */
package com.taldeza.va.login;

public class LoginActivity extends BaseLoginActivity {
}
