/*
 * Address model built from a Reference3 entity. The nested Mapper lets the Realm store map each
 * entity to one PostalDetails.
 */
package app.home.cards4;

import app.model2.Reference3;
import app.realm.store.RealmStore;
import util.StringUtils;

public class PostalDetails {
    private String name;
    private String nickname;
    private String address;
    private String postcode;
    private String city;
    private String region;

    private String country;
    private String phone;

    public PostalDetails(Reference3 entity) {
        // Name and nickname become empty strings when StringUtils.isEmpty reports them empty. The
        // other six fields are copied as is and may be null.
        this.name = StringUtils.isEmpty(entity.getIssuedBy()) ? "" : entity.getIssuedBy();
        this.nickname = StringUtils.isEmpty(entity.getType()) ? "" : entity.getType();
        this.address = entity.getTypeCode();
        this.postcode = entity.getTypeKey();
        this.city = entity.getValue();
        this.region = entity.getEffectiveTo();
        this.country = entity.getEffectiveFrom();
        this.phone = entity.getTypeName();
    }

    public static class Mapper implements RealmStore.EntityExtractor<Reference3, PostalDetails> {
        @Override
        public PostalDetails extract(Reference3 entity) {
            return new PostalDetails(entity);
        }
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }
}
