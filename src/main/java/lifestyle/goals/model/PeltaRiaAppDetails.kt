package lifestyle.goals.model

/**
 * A supported app of a lifestyle goal (its content key, name, image pair and store link): the same
 * thing the checklist copy holds as [PeltaRiaAppDetailsDTO].
 */
typealias PeltaRiaAppDetails = PeltaRiaAppDetailsDTO
