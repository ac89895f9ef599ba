/*
 * Callback interface with a single method, onLogin.
 */
package vitality.age;

public interface LoginListener {
    void onLogin();
}
