/*
 * Each constant carries one Samsung Health exercise_type code in exerciseType, and its name is the
 * activity that code stands for; OTHER_WORKOUT carries 0.
 */
package com.brivinor.health.sdk.adapters.impl.samsung.mapper

/** Samsung Health exercise_type codes and the activity type each is reported as. */
enum class SamsungExercises(val exerciseType: Int) {
    WALKING(1001),
    RUNNING(1002),
    CYCLING(11007),
    HIKING(13001),
    SWIMMING(14001),
    ELLIPTICAL_TRAINER(15004),
    ROWING_MACHINE(15005),
    TREADMILL(15006),
    YOGA(9002),
    OTHER_WORKOUT(0)
}
