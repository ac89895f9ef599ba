package app.home.status

import app.home.cards.HomeCardItem

/**
 * The status card at the head of the home rewards list: the status icon, its title, the progress to
 * the next status in percent and the status message under it.
 */
class StatusCardItem(
    val iconResId: Int?,
    val progress: Int?,
    val title: String?,
    val subtitle: String?
) : HomeCardItem()
