package datamodel

/** An event of the health SDK's data, the kind healthdata.HealthDataHandler handles. */
class HealthDataEvent
