/*
 * Wraps each group of a GroupsDto in a SectionList, keeping the input order. The no-argument form
 * starts with an empty list.
 */
package app.summary.model

import obvezo.GroupsDto

class GroupHolder() {
    var groups = mutableListOf<SectionList>()
        private set
    constructor(groupsRealm: GroupsDto) : this() {
        for (item in groupsRealm.groups) {
            groups.add(SectionList(item))
        }
    }
}
