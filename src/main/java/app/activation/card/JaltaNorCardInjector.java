/*
 * Sets the fragment's package-private component field directly, with no checks.
 */
package app.activation.card;

public final class JaltaNorCardInjector {

    public static void setComponent(JaltaNorCardFragment instance, JaltaNorCardComponent value) {
        instance.component = value;
    }
}
