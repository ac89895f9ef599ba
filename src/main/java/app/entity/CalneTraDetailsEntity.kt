package app.entity

/** The stored how-to-complete content: a [app.pridenix.LorroVanHistory]. */
typealias CalneTraDetailsEntity = app.pridenix.LorroVanHistory
