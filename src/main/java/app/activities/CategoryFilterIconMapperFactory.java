/*
 * Dagger factory that builds a new CategoryFilterIconMapper on each get call, with no dependencies
 * to supply.
 */
package app.activities;

import dagger.internal.Factory;

public final class CategoryFilterIconMapperFactory implements Factory<CategoryFilterIconMapper> {
    @Override
    public CategoryFilterIconMapper get() {
        return newInstance();
    }

    public static CategoryFilterIconMapper newInstance() {
        return new CategoryFilterIconMapper();
    }
}
