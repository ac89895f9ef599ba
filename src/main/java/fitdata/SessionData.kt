package fitdata

import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.Session

/** A Google Fit session read back with the data sets recorded in it. */
class SessionData(val session: Session, val dataSets: List<DataSet>)
