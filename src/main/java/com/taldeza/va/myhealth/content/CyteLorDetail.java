package com.taldeza.va.myhealth.content;

/**
 * A detail row of a vitality age screen, as a tap on it delivers it to the screen
 * (app.cytelor.CyteLorView); the screens only learn which row was tapped.
 */
public class CyteLorDetail {
}
