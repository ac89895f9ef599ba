/*
 * Builds a wheel view on top of LuckyWheelView that turns a list of GameItemDataDTO rewards into
 * WheelItem segments, computes a starting angle from a chosen index, and forwards the parent's
 * spin callbacks to a RouletteSpinItemSelectedListener. The segments in rouletteData and the DTOs
 * in gameItemRewardSelections share indices, so the index the parent reports on selection maps
 * back to a reward DTO. Call setRouletteSpinItemSelectedListener before any spin starts, because
 * the listener is lateinit and a callback without it throws. Set highestPoints and the wheel
 * rotation before setItemsAndAngle, since both are read while the segments and angle are built.
 */
package com.taldeza.va.base.uicomponents.rouletteSpin

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.utilities.AppLogger
import app.gameplay.RouletteConstants
import app.rewards.GameItemDataDTO
import rubikstudio.library.LuckyWheelView
import rubikstudio.library.PielView
import util.StringUtils
import wheel.WheelItem
import java.util.Locale

open class BaseRouletteSpinView(context: Context, attrs: AttributeSet) : LuckyWheelView(context, attrs) {
    /**
     * A full circle in degrees; the segment width is this divided by the item count.
     */
    protected val pieValue = 360f
    /**
     * Added unchanged to every initial angle.
     */
    protected val constantOffsetValue = 270f

    private lateinit var rouletteSpinItemSelectedListener: RouletteSpinItemSelectedListener
    protected var rouletteData: MutableList<WheelItem> = mutableListOf()
    /**
     * A numeric segment whose score truncates to this value is drawn blue.
     */
    var highestPoints = 0
    protected var gameItemRewardSelections: List<GameItemDataDTO> = mutableListOf()
    protected var wheelRotation = 0

    /**
     * Gives the start of a segment in degrees, for example 6 items and index 2 give 360 / 6 * 2 =
     * 120.
     */
    protected fun getSegmentAngle(index: Int) = pieValue / rouletteData.size * index

    /**
     * setRouletteItem appends to rouletteData, so call this before loading a new set of items, or
     * the old segments stay on the wheel.
     */
    fun reset() {
        rouletteData.clear()
        gameItemRewardSelections = mutableListOf()
    }

    fun getGameplayRewardSelectionData(): List<GameItemDataDTO> = gameItemRewardSelections

    /**
     * The order matters because setInitialAngle divides by rouletteData.size, which
     * setRouletteItem fills.
     */
    open fun setItemsAndAngle(items: List<GameItemDataDTO>, angle: Int) {
        gameItemRewardSelections = items
        setRouletteItem(items)
        setInitialAngle(angle)
    }

    private fun setRouletteItem(itemList: List<GameItemDataDTO>) {
        for (item in itemList) {
            val wheelItem = WheelItem()
            wheelItem.text = item.displayValue
            val displayCriteria = item.displayCriteria
            // This is null when displayCriteria or its label is null; then neither branch runs and
            // the segment keeps its default color with the raw displayValue as text.
            val containsValue = displayCriteria?.label?.contains("Value", ignoreCase = true)

            if (containsValue == true) {
                // When the value has more than one word, the number is the second one
                val numericValue = item.displayValue.split(" ")
                val score: Double
                if (numericValue.size > 1) {
                    // Trace: "Points 150.0" splits into two words, so score is 150.0 and the text
                    // becomes "150". A word that is not a number throws NumberFormatException
                    // here.
                    score = numericValue[1].toDouble()
                } else {
                    score = item.displayValue.toDouble()
                }

                wheelItem.color = if (score.toInt() == this.highestPoints) {
                    resources.getColor(R.color.rouletteWheelBlue)
                } else {
                    Color.WHITE
                }

                wheelItem.text = if (numericValue.size > 1) {
                    numericValue[1].toDouble().toInt().toString()
                } else {
                    item.displayValue.toDouble().toInt().toString()
                }
            } else if (containsValue == false) {
                // Currency segments are always pink. The currency symbol goes after the number
                // with a space for French, and before it with no space for every other language.
                wheelItem.color = resources.getColor(R.color.rouletteWheelPink)
                val additionalText = StringUtils.currencySymbol(StringUtils.currencyCode(item.displayValue))
                val numericValue = item.displayValue.split(" ")
                val displayText = if (numericValue.size > 1) numericValue[1] else item.displayValue
                val locale = Locale.getDefault().language.lowercase()
                wheelItem.text = if ("fr" == locale) {
                    "$displayText $additionalText"
                } else {
                    "$additionalText$displayText"
                }
            }

            // Locale.ROOT keeps the uppercase title the same whatever the device locale is.
            wheelItem.title = item.title.uppercase(Locale.ROOT)
            rouletteData.add(wheelItem)
        }

        this.setData(rouletteData)

    }



    /**
     * The parent runs first, then the listener is told which way the wheel turns.
     */
    override fun T(direction: PielView.SpinDirection) {
        super.T(direction)
        rouletteSpinItemSelectedListener.onSpinStarted(direction)
    }

    /**
     * The parent is not called here. The listener is called on every progress update above the
     * threshold, so it can receive several onNearlyStopped calls during one spin.
     */
    override fun c(rotationProgress: Float) {
        // Kalau animasi sudah hampir selesai (progress > 0.98f),
        // artinya wheel hampir berhenti → bisa dianggap "freeze"
        if (rotationProgress > 0.98f) {
            rouletteSpinItemSelectedListener.onNearlyStopped()
        }
    }

    override fun v0(direction: PielView.SpinDirection) {
        super.v0(direction)
        rouletteSpinItemSelectedListener.onSpinFinished(direction)
    }

    /**
     * The listener hears about the reward 3000 ms after the parent picks it. The index is looked
     * up in the list as it stands when the delay ends, so it must still be in range at that time.
     */
    override fun a(index: Int) {
        super.a(index)
        postDelayed({ notifyItemSelected(index) }, 3000)
    }

    private fun notifyItemSelected(index: Int) {
        rouletteSpinItemSelectedListener.onRewardSelected(gameItemRewardSelections[index])
    }

    open fun setInitialAngle(index: Int) {
        AppLogger.debug("rouletteSpinView", "Roulette Spin View index $index")
        for ((gameIndex, game) in rouletteData.withIndex()) {
            AppLogger.debug(
                RouletteConstants.TAG,
                "roulette spin view game index $gameIndex ${game.text}"
            )
        }
        // Trace with 4 items, index 1 and rotation 0: 1080 + 270 - 90 - 45 = 1215. Subtracting
        // half a segment aims at the middle of the chosen segment rather than its edge. With no
        // items, the float division by zero gives a non-finite angle.
        val initialAngle =
            pieValue * SPIN_ROUNDS + constantOffsetValue - getSegmentAngle(index) - pieValue / rouletteData.size / 2 + wheelRotation
        // This calls the parent's Float overload, not this Int method, so it does not recurse.
        setInitialAngle(initialAngle)
        updateContentDescriptions()
    }

    fun setOnPostSpinListener(listener: LuckyWheelView.b_2) {
        setPostSpinListener(listener)
    }

    fun setRouletteSpinItemSelectedListener(listener: RouletteSpinItemSelectedListener) {
        this.rouletteSpinItemSelectedListener = listener
    }

    /**
     * Only affects angles computed after this call.
     */
    fun setRouletteWheelRotation(rotation: Int) {
        this.wheelRotation = rotation
    }


    /**
     * Sets the same description on the view and on its pieView child if that child exists.
     */
    private fun updateContentDescriptions() {
        this.contentDescription = context.resources.getString(R.string.accessibility_gameplay_spinning_wheel_4131)
        if (findViewById<View>(R.id.pieView) != null) {
            findViewById<View>(R.id.pieView)!!.contentDescription = context.resources.getString(R.string.accessibility_gameplay_spinning_wheel_4131)
        }
    }

    companion object {
        private val SPIN_ROUNDS = 3

        /**
         * Lets Java callers read SPIN_ROUNDS without going through the companion object.
         */
        @JvmStatic
        fun getRoundRotation(): Int {
            return SPIN_ROUNDS
        }
    }
}
