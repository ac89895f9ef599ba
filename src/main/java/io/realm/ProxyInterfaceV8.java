/*
 * Declares accessors for a record with an int id read through realmGet$id, which has no setter
 * here. The other properties are strings (unitOfMeasure, value, typeName, label, typeCode), ints
 * (typeKey, count, rank, plus a setter-only order), longs (createdAt, updatedAt, expiry), and two
 * separate PointsMetadata RealmLists, children and items.
 */
package io.realm;

import app.model2.PointsMetadata;

public interface ProxyInterfaceV8 {

    String getUnitOfMeasure();

    void setUpdatedAt(long value);

    void setCreatedAt(long value);

    void setValue(String value);

    void setTypeName(String value);

    void setLabel(String value);

    RealmList<PointsMetadata> getChildren();

    void setTypeKey(int value);

    String getTypeCode();

    void setChildren(RealmList<PointsMetadata> value);

    int realmGet$id();

    String getTypeName();

    long getCreatedAt();

    int getCount();

    int getTypeKey();

    void setTypeCode(String value);

    void setOrder(int value);

    void setUnitOfMeasure(String value);

    long getUpdatedAt();

    String getLabel();

    RealmList<PointsMetadata> getItems();

    String getValue();

    void setRank(int value);

    void setItems(RealmList<PointsMetadata> value);

    void setCount(int value);

    int getRank();

    void setExpiry(long value);

    long getExpiry();
}
