package app.data.activity

import app.realm.store.RealmEntity
import io.realm.RealmObject

/** Persisted measurement of the activity questionnaires; the feedback store only clears it. */
open class Measurement : RealmObject(), RealmEntity
