package com.taldeza.va.home_v3.featurecards_ar2.activities

import android.content.Context
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2

/** Base of the home activity cards of the AR2 home (the assessment cards). */
abstract class CommonActivityFeatureCardAR2(context: Context) : CommonHomeFeatureCardAR2(context)
