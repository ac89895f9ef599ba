package factory;

import content.ContentRepository;
import content.ContentSection;

/**
 * The Class ItemFactoryImpl obtains content sections from a
 * {@link ContentRepository}.
 */
public class ItemFactoryImpl implements ItemFactory {

    /**
     * The delegate used to obtain the content section.
     */
    ContentRepository delegate;

    /**
     * Instantiates a new item factory.
     *
     * @param delegate content creation delegate
     */
    public ItemFactoryImpl(ContentRepository delegate) {

        // Every create call is passed on to this delegate, so it must not be null.
        this.delegate = delegate;
    }

    @Override
    public ContentSection create(int order, int count) {

        // Order and count are passed through unchanged.
        return delegate.getSection(order, count);
    }

}
