package app.pridenix

import app.data.realm.Section

/**
 * The stored profile as the profile screens read it, built from the stored Section row.
 */
class LorroVanHistory(val section: Section)
