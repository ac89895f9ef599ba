/*
 * Declares accessors for a product feature: int type and featureType; String typeCode, typeName,
 * categoryName and effective bounds; and generic RealmLists of PartyApplicability and
 * FeatureLinkEntity.
 */
package io.realm;

import app.model2.FeatureLinkEntity;
import app.model2.PartyApplicability;

/**
 * Accessors for String and int fields and for the PartyApplicability and FeatureLinkEntity lists;
 * list setters replace the whole list.
 */
public interface ProductFeatureRealmProxyInterface {
  /**
   * applicabilities holds PartyApplicability objects, whose party field is also typed as
   * ProductFeature.
   */
  public void realmSet$applicabilities(RealmList<PartyApplicability> value);

  public RealmList<PartyApplicability> realmGet$applicabilities();

  /**
   * type and featureType are two separate int fields.
   */
  public int realmGet$type();

  public void realmSet$type(int value);

  public void realmSet$featureType(int value);

  public String realmGet$typeName();

  public void realmSet$typeCode(String value);

  public void realmSet$typeName(String value);

  public String realmGet$typeCode();

  /**
   * links is typed over FeatureLinkEntity, which points back to a ProductFeature through its own
   * feature field.
   */
  public void realmSet$links(RealmList<FeatureLinkEntity> value);

  public String realmGet$effectiveFrom();

  public void realmSet$effectiveFrom(String value);

  public String realmGet$effectiveTo();

  public void realmSet$effectiveTo(String value);

  public void realmSet$categoryName(String value);

  public String realmGet$categoryName();

  public RealmList<FeatureLinkEntity> realmGet$links();

  public int realmGet$featureType();
}
