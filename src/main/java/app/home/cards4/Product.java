/*
 * Copies six string fields of a contact role into a product entry, of which only the description
 * is readable.
 */
package app.home.cards4;

import app.model2.ContactRole;

public class Product
{
    private String code;
    private String name;
    private String category;
    private String unit;
    private String period;
    private String description;

    /**
     * The role must be non-null. Its values are copied once and are not linked to the entity
     * afterwards.
     */
    public Product(ContactRole contactRole )
    {
        this.code = contactRole.getAvailabilityFrom();
        this.name = contactRole.getAvailabilityTo();
        this.category = contactRole.getRolePurposeType();
        this.unit = contactRole.getRoleType();
        this.period = contactRole.getEffectiveFrom();
        this.description = contactRole.getEffectiveTo();
    }

    public String getDescription() {
        return description;
    }
}
