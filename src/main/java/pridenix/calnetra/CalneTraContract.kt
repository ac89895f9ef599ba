package pridenix.calnetra

/** The how-to-complete presenter as the component provides it: a [CalneTraView]. */
interface CalneTraContract : CalneTraView
