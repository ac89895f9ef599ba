/*
 * Each item's viewType picks its layout and its view holder factory in the adapter.
 */
package app.ui.adapter

interface ViewTypeItem {
    val viewType: Int
}
