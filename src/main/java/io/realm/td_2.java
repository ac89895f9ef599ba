/*
 * Declares accessors for a product-like model with string fields, a single Event link and lists of
 * Recommendation, HealthAttributeMetadata and HealthAttributeDto.
 */
package io.realm;

import cytelor.Event;
import cytelor.HealthAttributeMetadata;
import cytelor.Recommendation;
import app.healthattribute.HealthAttributeDto;

public interface td_2 {
    String getBrand();

    /**
     * A single linked Event object, unlike the list-valued images, features and variants.
     */
    Event getCategory();

    String getColor();

    RealmList<Recommendation> getImages();

    RealmList<HealthAttributeMetadata> getFeatures();

    RealmList<HealthAttributeDto> getVariants();

    /**
     * Price, stock and weight use Integer rather than int, so each can be null.
     */
    Integer getPrice();

    Integer getStock();

    String getSku();

    String getName();

    String getDescription();

    Integer getWeight();

    String getModel();

    void setCategory(Event value);

    void setImages(RealmList<Recommendation> value);

    void setBrand(String value);

    void setName(String value);

    void setModel(String value);

    void setStock(Integer value);

    void setSku(String value);

    void setPrice(Integer value);

    void setWeight(Integer value);

    void setFeatures(RealmList<HealthAttributeMetadata> value);

    void setColor(String value);

    void setVariants(RealmList<HealthAttributeDto> value);

    void setDescription(String value);
}
