package processing

/** A handler of the health SDK's data of one kind (healthdata.HealthDataHandler names the kind). */
interface DataHandler<T>
