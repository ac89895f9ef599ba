/*
 * Specializes RoulettePresenter's choice of spin index from the wheel items. It parses each item's
 * display value and sends the largest amount among items whose quantity is not 3 to the view as
 * the wheel position. It then returns the zero-based index taken from the first active item's
 * rank. All other behaviour comes from the superclass.
 */
package app.gameplay

import android.content.Context
import app.network2.ConnectivityChecker
import app.eventbus.EventBus
import app.feature.TaskExecutor
import app.feature.UserSettings
import app.rewards.GameItemDataDTO
import app.rewards.presenter.WheelSpinPresenter
import app.submit.SubmitAction

class WheelRewardPicker(
    connectivityChecker: ConnectivityChecker,
    submitAction: SubmitAction,
    wheelSpinPresenter: WheelSpinPresenter,
    eventBus: EventBus,
    taskExecutor: TaskExecutor,
    userSettings: UserSettings,
    context: Context
) : RoulettePresenter(
    connectivityChecker,
    submitAction,
    wheelSpinPresenter,
    eventBus,
    taskExecutor,
    userSettings,
    context
) {
    override fun getRouletteSpinIndex(itemsList: List<GameItemDataDTO>): Int {
        var indexSelected = 0
        var rewardMax = GameItemDataDTO()
        rewardMax.displayValue = "USD 0"
        var rewardItem = GameItemDataDTO()
        if (itemsList != null && itemsList.isNotEmpty()) {
            for (item in itemsList) {
                // Items with quantity 3 are compared among themselves only
                if (item.quantity == 3 && item.displayValue.split(" ").size > 1) {
                    if (item.displayValue.split(" ")[1].toInt() > rewardMax.displayValue.split(" ")[1].toInt()) {
                        rewardMax = item
                    }
                    continue
                }
                // Amounts are read from the second space-separated token when there is one,
                // otherwise from the whole string, then truncated: "USD 12.9" gives 12 and "7"
                // gives 7. Only a strictly larger amount replaces rewardItem, so the first of
                // several equal amounts wins.
                if ((if (item.displayValue.split(" ").size > 1) item.displayValue.split(" ")[1].toDouble() else item.displayValue.toDouble()).toInt()
                    > (if (rewardItem.displayValue.split(" ").size > 1) rewardItem.displayValue.split(" ")[1].toDouble() else rewardItem.displayValue.toDouble()).toInt()
                ) {
                    rewardItem = item
                }
            }
            // The chosen item's display value is parsed the same way, so a value like "USD
            // 25" reaching this line gives 25.
            view.showWheelPosition((if (rewardItem.displayValue.split(" ").size > 1) rewardItem.displayValue.split(" ")[1].toDouble() else rewardItem.displayValue.toDouble()).toInt())
            // Returns rank minus one for the first active item, so rank 1 gives 0; with no active
            // item or an empty list the result stays 0.
            for (item in itemsList) {
                if (item.isActive) {
                    indexSelected = item.rank - 1
                    break
                }
            }
        }
        return indexSelected
    }

}
