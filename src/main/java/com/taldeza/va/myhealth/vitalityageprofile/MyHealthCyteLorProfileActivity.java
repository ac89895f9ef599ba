package com.taldeza.va.myhealth.vitalityageprofile;

/**
 * The vitality age profile, as the navigator opens it (openAgeFromSource): all of it is
 * BaseMyHealthCyteLorProfileActivity's.
 */
public class MyHealthCyteLorProfileActivity extends BaseMyHealthCyteLorProfileActivity {
}
