/*
 * Holds a product's id, name, three LinkItem links, notes, reference, status and a set of integer
 * flags, built from a payload, a response or a Parcel. Both source constructors wrap each link in
 * a new LinkItem even when the source link is null. After them, primary, secondary and tertiary
 * are non-null and flags starts as an empty set. The nested mapper lets RealmStore turn a
 * ProductResponse into a ProductDetails through the response constructor.
 */
package app.model.details;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

import app.model.payload.Payloads.ProductPayload;
import app.model.response.ProductResponse;
import app.realm.store.RealmStore;

public class ProductDetails implements Parcelable {
    private String id;
    private String name;
    private LinkItem primary;
    private LinkItem secondary;
    private LinkItem tertiary;
    private String notes;
    private String reference;
    private String status;
    /**
     * flags is not written to the Parcel, so a parceled copy comes back with an empty set whatever
     * the original held.
     */
    private Set<Integer> flags;

    public Set<Integer> getFlags() {
        return flags;
    }

    public String getName() {
        return name;
    }

    public LinkItem getSecondary() {
        return secondary;
    }

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
    }

    public LinkItem getPrimary() {
        return primary;
    }

    public String getNotes() {
        return notes;
    }

    public LinkItem getTertiary() {
        return tertiary;
    }

    public String getId() {
        return id;
    }

    public void setFlags(Set<Integer> flags) {
        this.flags = flags;
    }

    public void setSecondary(LinkItem secondary) {
        this.secondary = secondary;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeParcelable(this.primary, flags);
        dest.writeParcelable(this.secondary, flags);
        dest.writeParcelable(this.tertiary, flags);
        dest.writeString(this.notes);
        dest.writeString(this.reference);
        dest.writeString(this.status);
    }

    /**
     * Leaves every field null, flags included, so getFlags can return null until setFlags is
     * called.
     */
    public ProductDetails() {
    }

    /** A partner known by its name only (the device cashback landing's device partners). */
    public ProductDetails(String name) {
        this.name = name;
    }

    /**
     * product must not be null, but its link fields may be, because LinkItem accepts a null
     * payload.
     */
    public ProductDetails(ProductPayload product) {
        this.id = product.id;
        this.name = product.name;
        this.primary = new LinkItem(product.primary);
        this.secondary = new LinkItem(product.secondary);
        this.tertiary = new LinkItem(product.tertiary);
        this.notes = product.notes;
        this.reference = product.reference;
        this.status = product.status;
        this.flags = new HashSet<>();
    }

    public ProductDetails(ProductResponse product) {
        this.id = product.getId();
        this.name = product.getName();
        this.primary = new LinkItem(product.getPrimary());
        this.secondary = new LinkItem(product.getSecondary());
        this.tertiary = new LinkItem(product.getTertiary());
        this.notes = product.getNotes();
        this.reference = product.getReference();
        this.status = product.getStatus();
        this.flags = new HashSet<>();
    }

    protected ProductDetails(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // Passing LinkItem's class loader lets the framework resolve the class name written by
        // writeParcelable. A link written as null reads back as null.
        this.primary = in.readParcelable(LinkItem.class.getClassLoader());
        this.secondary = in.readParcelable(LinkItem.class.getClassLoader());
        this.tertiary = in.readParcelable(LinkItem.class.getClassLoader());
        this.notes = in.readString();
        this.reference = in.readString();
        this.status = in.readString();
        this.flags = new HashSet<>();
    }

    public static final Creator<ProductDetails> CREATOR = new Creator<ProductDetails>() {
        @Override
        public ProductDetails createFromParcel(Parcel source) {
            return new ProductDetails(source);
        }

        @Override
        public ProductDetails[] newArray(int size) {
            return new ProductDetails[size];
        }
    };

    /**
     * Adapts the response constructor to RealmStore.EntityExtractor. Each extract call returns a
     * new ProductDetails.
     */
    public static class ProductDetailsMapper implements RealmStore.EntityExtractor<ProductResponse, ProductDetails> {
        @Override
        public ProductDetails extract(ProductResponse source) {
            return new ProductDetails(source);
        }
    }
}
