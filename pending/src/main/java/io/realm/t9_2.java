package io.realm;

import app.model2.ProductFeature;

/**
 * A RealmList of ProductFeature entries, with an int position.
 */
public interface t9_2 {
    RealmList<ProductFeature> getEntries();

    int getPosition();

    void setEntries(RealmList<ProductFeature> value);

    void setPosition(int value);
}
