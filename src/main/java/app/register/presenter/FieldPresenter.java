/*
 * Declares what a registration field presenter must do: bind a view, receive input, report its
 * validation state and expose the input settings it was built with.
 */
package app.register.presenter;

import ui.viewholder.FeatureView;

public interface FieldPresenter<T> {
    void bindView(FeatureView view);

    void setModel(T o);

    boolean isReadOnly();

    boolean isSubmittable();

    int getTitleResId();

    int getMaxLength();

    int getMinLength();

    CharSequence getTag();

    CharSequence getHint();

    void activate();

    void onTextEntered(CharSequence text);

    int getInputType();

    int getImeOptions();
}
