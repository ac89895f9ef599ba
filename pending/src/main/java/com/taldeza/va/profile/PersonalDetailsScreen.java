/*
 * Empty subclass that takes all behaviour unchanged from ProfileDevFragment.
 */
package com.taldeza.va.profile;

public class PersonalDetailsScreen extends ProfileDevFragment {
}
