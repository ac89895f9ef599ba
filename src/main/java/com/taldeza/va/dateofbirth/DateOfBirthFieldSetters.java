/*
 * Static setters that place the field presenter list and the presenter into a
 * DateOfBirthActivity's package-visible fields. The list must be set before the activity builds
 * its RecyclerView.
 */
package com.taldeza.va.dateofbirth;

import app.dateofbirth.DateOfBirthView;
import app.register.presenter.FieldPresenter;

import java.util.List;

public final class DateOfBirthFieldSetters {
    public static void setDateOfBirthItems(DateOfBirthActivity instance, List<FieldPresenter> dateOfBirthItems) {
        instance.dateOfBirthItems = dateOfBirthItems;
    }

    public static void setPresenter(DateOfBirthActivity instance, DateOfBirthView presenter) {
        instance.presenter = presenter;
    }
}
