// Stand-in for Google Fit's Device (play-services-fitness is not served): the device a data source
// is on. The stand-in's sources know none, so nothing of it is read.
package com.google.android.gms.fitness.data;

/**
 * Empty here, unlike Google Fit's Device, which has a maker, a model and a type.
 */
public final class Device {
}
