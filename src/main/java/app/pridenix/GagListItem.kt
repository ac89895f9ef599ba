package app.pridenix

import app.data.realm.Chapter

/**
 * The stored goal details as the goal screens read them, built from the stored Chapter row.
 */
class GagListItem(val chapter: Chapter)
