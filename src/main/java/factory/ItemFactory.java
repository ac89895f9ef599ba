package factory;

import content.ContentSection;

/**
 * The Interface ItemFactory defines the specification for a factory, which is
 * able to instantiate a {@link ContentSection}.
 */
public interface ItemFactory {

    /**
     * Instantiates a new {@link ContentSection}.
     *
     * @param order the first value
     * @param count the second value
     * @return the content section
     */
    ContentSection create(int order, int count);
}
