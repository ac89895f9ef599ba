/*
 * Builds a named group from an email address entry and turns each of its contact roles into a
 * Product.
 */
package app.home.cards4;

import app.model2.ContactRole;
import app.model2.EmailAddress;

import java.util.ArrayList;
import java.util.List;

public class ProductGroup
{
    private String name;
    private String code;
    private String kind;

    private List<Product> products;

    public ProductGroup(EmailAddress emailAddress)
    {
        this.name = emailAddress.getValue();
        this.code = emailAddress.getEffectiveFrom();
        this.kind = emailAddress.getEffectiveTo();

        products = new ArrayList<>();

        // A null or empty role list leaves products empty but non-null. The isEmpty test only
        // skips a loop that would do nothing.
        if (emailAddress.getContactRoles() != null && !emailAddress.getContactRoles().isEmpty()) {
            for (ContactRole contactRole : emailAddress.getContactRoles()) {
                products.add(new Product(contactRole));
            }
        }
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getName() {
        return name;
    }
}
