package math.constants

import kotlin.math.sqrt

/**
 * Constants derived from the double-precision unit in the last place of 1.0.
 */
internal object MathConstants {

    /**
     * ULP_1 is 2^-52, so SQRT_ULP is 2^-26, SQRT_SQRT_ULP 2^-13, and the inverses 2^26 and 2^13.
     */
    val LN_2 = kotlin.math.ln(2.0)
    val ULP_1 = Math.ulp(1.0)
    val SQRT_ULP = sqrt(ULP_1)
    val SQRT_SQRT_ULP = sqrt(SQRT_ULP)

    val INV_SQRT_ULP = 1.0 / SQRT_ULP
    val INV_SQRT_SQRT_ULP = 1.0 / SQRT_SQRT_ULP
}
