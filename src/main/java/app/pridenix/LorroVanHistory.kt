/*
 * Wraps a stored Section for the goal screens; both parts of the header pair are the section's
 * title.
 */
package app.pridenix

import app.data.realm.Section

/**
 * The stored how-to-complete content as the goal screens read it, built from the stored Section
 * row: the header image (its content id as file name and key) and the sections.
 */
class LorroVanHistory(val section: Section) {
    val header: Pair<String, String> = Pair(section.title, section.title)
    /**
     * This is built once, at creation, with one GagSection per stored Category and in the same
     * order.
     */
    val sections: List<GagSection> = section.items.map { GagSection(it) }
}
