/*
 * Holds the configuration and shared state that the checkbox, email, picker and text field
 * presenters are built with. A presenter is made by filling a Builder subclass and calling its
 * build(), whose presenter passes the builder to this constructor. The constructor copies each
 * builder value once, so later builder changes do not reach a presenter that is already built.
 * Subclasses supply binding, validation and text handling, using the protected view, interactor,
 * model, listener and activated state kept here.
 */
package app.register.presenter;

import ui.viewholder.FeatureView;

public abstract class BaseFieldPresenter<T, I> implements FieldPresenter<T> {
    /**
     * Null until a subclass's bindView stores the view it was given.
     */
    protected FeatureView view;
    protected final I interactor;
    private final int titleResId;
    private final CharSequence hint;
    private final int minLength;
    private final int inputType;
    private int imeOptions;
    protected T model;
    protected ValueChangeListener listener;
    private final String tag;
    protected int maxLength;
    /**
     * False until activate() is called, and the subclasses' isSubmittable results are false until
     * then.
     */
    protected boolean activated;

    public BaseFieldPresenter(Builder<T, I> builder) {
        model = builder.model;
        titleResId = builder.titleResId;
        hint = builder.hint;
        minLength = builder.minLength;
        imeOptions = builder.imeOptions;
        inputType = builder.inputType;
        interactor = builder.interactor;
        listener = builder.listener;
        tag = builder.tag;
        maxLength = builder.maxLength;
    }

    /**
     * Only sets the flag, and nothing here clears it, so a presenter stays active once activated.
     */
    @Override
    public void activate() {
        activated = true;
    }

    @Override
    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public int getMinLength() {
        return minLength;
    }

    @Override
    public int getInputType() {
        return inputType;
    }

    @Override
    public CharSequence getTag() {
        return tag;
    }

    @Override
    public int getImeOptions() {
        return imeOptions;
    }

    @Override
    public CharSequence getHint() {
        return hint;
    }

    @Override
    public int getTitleResId() {
        return titleResId;
    }

    /**
     * Fields left unset keep Java defaults of 0 or null, so an unset minLength or maxLength is 0.
     * This builder has no setter for model, and the presenters shown here receive it through
     * setModel.
     */
    public static abstract class Builder<T, I> {
        T model;
        private int maxLength;
        ValueChangeListener listener;
        int inputType;
        int minLength;
        I interactor;
        private String tag;
        private int imeOptions;
        int titleResId;
        CharSequence hint;

        public Builder setListener(ValueChangeListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setImeOptions(int imeOptions) {
            this.imeOptions = imeOptions;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setTitleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public Builder setMinLength(int minLength) {
            this.minLength = minLength;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setInteractor(I interactor) {
            this.interactor = interactor;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder setHint(CharSequence hint) {
            this.hint = hint;
            return this;
        }

        /**
         * Each subclass returns its own presenter, constructed from this builder.
         */
        public abstract FieldPresenter build();

    }

}
