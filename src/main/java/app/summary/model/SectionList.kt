/*
 * Builds one Section for each link of a SectionRealm, keeping the order that readLinks yields.
 */
package app.summary.model

import obvezo.SectionRealm

class SectionList(sectionRealm: SectionRealm) {
    val sections = mutableListOf<Section>()

    init {
        for (it in sectionRealm.readLinks()) {
            sections.add(Section(it))
        }
    }

}
