/*
 * Data handler specialised to HealthDataEvent items, adding no members of its own.
 */
package healthdata

import datamodel.HealthDataEvent
import processing.DataHandler

interface HealthDataHandler : DataHandler<HealthDataEvent>
