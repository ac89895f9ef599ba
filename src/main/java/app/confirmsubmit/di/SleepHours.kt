package app.confirmsubmit.di

/** Hours slept in one night, in total and per stage (light, deep, REM); a stage never seen stays null. */
data class SleepHours(
    var total: Float?,
    var light: Float? = null,
    var deep: Float? = null,
    var rem: Float? = null
)
