/*
 * Lists the measurement units attached to health values and converts numeric strings between
 * related units. Each constant carries a string code, and findByUnit looks constants up by that
 * code. toUnit is called on the source unit with the target unit as its argument. Constants with
 * their own body parse the value with toFloat, scale it by a companion factor and return the
 * result's toString. All other constants use the base method, which only converts a unit to
 * itself. Unsupported pairs throw UnsupportedOperationException, and a non-numeric value makes
 * toFloat throw NumberFormatException.
 */
package com.brivinor.health.sdk.model.health

@Suppress("EnumNaming")
enum class UnitOfMeasure(val unit: String) {
    KILOJOULES("KILOJOULES"),
    COUNT("COUNT"),
    COUNT_PER_MINUTE("COUNT_PER_MINUTE"),
    MINUTES_PER_KILOMETRE("MINUTES_PER_KILOMETRE"),
    KILOCALORIES_PER_HOUR("KILOCALORIES_PER_HOUR"),
    DEGREES_POLAR("DEGREES_POLAR"),
    REVOLUTIONS_PER_MINUTE("REVOLUTIONS_PER_MINUTE"),
    /**
     * The code here is "KG/M2", not the constant name, so findByUnit finds this entry only by that
     * slash form.
     */
    KG_M2("KG/M2"),
    MILLIGRAM_PER_DECILITRE("MILLIGRAM_PER_DECILITRE"),
    MILLIGRAMS_PER_LITRE("MILLIGRAMS_PER_LITRE"),
    PERCENTS("PERCENTS"),
    DEGREES_CELSIUS("DEGREES_CELSIUS"),
    MILLIMETRES_OF_MERCURY("MILLIMETRES_OF_MERCURY"),
    PERCENTAGE_OF_DAILY_VALUE("PERCENTAGE_OF_DAILY_VALUE"),
    DATE_TIME("DATE_TIME"),
    BEATS_PER_MINUTE("BEATS_PER_MINUTE"),
    KILOMETRES_PER_HOUR("KILOMETRES_PER_HOUR"),
    METERS_PER_SECOND("METERS_PER_SECOND") {
        // Only this branch multiplies by a Double factor, so its string uses Double formatting;
        // for example "5" gives 5 × 3.6 = "18.0".
        override fun toUnit(unit: UnitOfMeasure, value: String): String {
            return when (unit) {
                KILOMETRES_PER_HOUR -> (value.toFloat() * KILOMETERS_PER_HOUR_IN_METER).toString()
                METERS_PER_SECOND -> value
                else -> throw UnsupportedOperationException(CONVERSION_ERROR)
            }
        }
    },
    KILOCALORIES("KILOCALORIES") {
        override fun toUnit(unit: UnitOfMeasure, value: String): String {
            return when (unit) {
                // For example "1" kilocalorie becomes 1 × 4.1868, which is "4.1868" kilojoules.
                KILOJOULES -> (value.toFloat() * KILOJOULES_IN_KILOCALORIES).toString()
                KILOCALORIES -> value
                else -> throw UnsupportedOperationException(CONVERSION_ERROR)
            }
        }
    },
    MINUTES("MINUTES") {
        override fun toUnit(unit: UnitOfMeasure, value: String): String {
            return when (unit) {
                // The Int factors multiply first, so "2" minutes becomes 2 × 60000 = "120000.0"
                // milliseconds.
                MILLISECONDS -> (value.toFloat() * MILLIS_IN_SECONDS * SECOND_IN_MINUTES).toString()
                SECONDS -> (value.toFloat() * SECOND_IN_MINUTES).toString()
                MINUTES -> value
                else -> throw UnsupportedOperationException(CONVERSION_ERROR)
            }
        }
    },
    SECONDS("SECONDS") {
        override fun toUnit(unit: UnitOfMeasure, value: String): String {
            return when (unit) {
                MILLISECONDS -> (value.toFloat() * MILLIS_IN_SECONDS).toString()
                // Dividing by 60 turns "90" seconds into "1.5" minutes.
                MINUTES -> (value.toFloat() / SECOND_IN_MINUTES).toString()
                SECONDS -> value
                else -> throw UnsupportedOperationException(CONVERSION_ERROR)
            }
        }
    },
    MILLISECONDS("MILLISECONDS") {
        override fun toUnit(unit: UnitOfMeasure, value: String): String {
            return when (unit) {
                MILLISECONDS -> value
                // The divisor 1000 × 60 is computed as the Int 60000, so "30000" milliseconds
                // gives "0.5" minutes.
                MINUTES -> (value.toFloat() / (MILLIS_IN_SECONDS * SECOND_IN_MINUTES)).toString()
                SECONDS -> (value.toFloat() / MILLIS_IN_SECONDS).toString()
                else -> throw UnsupportedOperationException(CONVERSION_ERROR)
            }
        }
    },
    METRES("METRES") {
        override fun toUnit(unit: UnitOfMeasure, value: String): String {
            return when (unit) {
                METRES -> value
                KILOMETERS -> (value.toFloat() / METERS_IN_KILOMETERS).toString()
                else -> throw UnsupportedOperationException(CONVERSION_ERROR)
            }
        }
    },
    KILOMETERS("KILOMETERS") {
        override fun toUnit(unit: UnitOfMeasure, value: String): String {
            return when (unit) {
                METRES -> (value.toFloat() * METERS_IN_KILOMETERS).toString()
                KILOMETERS -> value
                else -> throw UnsupportedOperationException(CONVERSION_ERROR)
            }
        }
    },
    KILOGRAMS("KILOGRAMS") {
        override fun toUnit(unit: UnitOfMeasure, value: String): String {
            return when (unit) {
                KILOGRAMS -> value
                // Float formatting switches to exponent form at ten million, so "70" kilograms
                // gives "7.0E7" milligrams rather than plain digits.
                MILLIGRAMS -> (value.toFloat() * MILLIS_IN_KILOS).toString()
                GRAMS -> (value.toFloat() * GRAMS_IN_KILOS).toString()
                else -> throw UnsupportedOperationException(CONVERSION_ERROR)
            }
        }
    },
    GRAMS("GRAMS") {
        override fun toUnit(unit: UnitOfMeasure, value: String): String {
            return when (unit) {
                KILOGRAMS -> (value.toFloat() / GRAMS_IN_KILOS).toString()
                MILLIGRAMS -> (value.toFloat() * MILLIS_IN_GRAMS).toString()
                GRAMS -> value
                else -> throw UnsupportedOperationException(CONVERSION_ERROR)
            }
        }
    },
    MILLIGRAMS("MILLIGRAMS") {
        override fun toUnit(unit: UnitOfMeasure, value: String): String {
            return when (unit) {
                // Divides by one million, and small results also print in exponent form, so "250"
                // milligrams gives "2.5E-4".
                KILOGRAMS -> (value.toFloat() / MILLIS_IN_KILOS).toString()
                MILLIGRAMS -> value
                GRAMS -> (value.toFloat() / MILLIS_IN_GRAMS).toString()
                else -> throw UnsupportedOperationException(CONVERSION_ERROR)
            }
        }
    },
    WATTS("WATTS") {
        override fun toUnit(unit: UnitOfMeasure, value: String): String {
            return when (unit) {
                // For example "100" watts gives about 86 kilocalories per hour.
                KILOCALORIES_PER_HOUR -> (value.toFloat() * KILOCALORIES_PER_HOUR_IN_WATT).toString()
                WATTS -> value
                else -> throw UnsupportedOperationException(CONVERSION_ERROR)
            }
        }
    },
    /**
     * DEGREES, like every constant without its own body, uses the base toUnit and so converts only
     * to itself.
     */
    DEGREES("DEGREES");

    @Suppress("TooGenericExceptionThrown")
    @Throws(UnsupportedOperationException::class)
    open fun toUnit(unit: UnitOfMeasure, value: String): String {
        // Identity is checked by enum equality, and the value is returned without being parsed, so
        // it cannot throw NumberFormatException here.
        return if (unit == this)
            value
        else
            throw UnsupportedOperationException(CONVERSION_ERROR)
    }

    /**
     * The Float and Int factors keep results as Float. The Double KILOMETERS_PER_HOUR_IN_METER
     * makes its branch a Double.
     */
    companion object {
        const val KILOJOULES_IN_KILOCALORIES = 4.1868f
        const val MILLIS_IN_KILOS = 1000000
        const val GRAMS_IN_KILOS = 1000
        const val MILLIS_IN_SECONDS = 1000
        const val SECOND_IN_MINUTES = 60
        const val KILOMETERS_PER_HOUR_IN_METER = 3.6
        const val METERS_IN_KILOMETERS = 1000
        const val MILLIS_IN_GRAMS = 1000
        const val KILOCALORIES_PER_HOUR_IN_WATT = 0.86f
        const val CONVERSION_ERROR = "Unit of Measure not supported"

        /**
         * Matches the unit code exactly and case-sensitively, scanning all constants. Returns null
         * for an unknown code instead of throwing as valueOf would.
         */
        fun findByUnit(unit: String): UnitOfMeasure? {
            return values().find { it.unit == unit }
        }
    }
}
