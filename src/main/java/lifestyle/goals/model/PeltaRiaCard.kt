package lifestyle.goals.model

/**
 * A lifestyle goal card of the goal selection: the same thing the stored batch gives as
 * [PeltaRiaCardDTO].
 */
typealias PeltaRiaCard = PeltaRiaCardDTO
