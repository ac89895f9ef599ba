/*
 * Realm's @RealmModule annotation declares the fixed set of twelve model classes in the SDK's
 * schema. library = true makes it a library module, which Realm requires for modules shipped
 * inside a library, so the SDK's classes stay apart from the host app's default module.
 */
package com.brivinor.health.sdk.data.local.realm

import com.brivinor.health.sdk.data.local.realm.model.ActiveSourceRealmObject
import com.brivinor.health.sdk.data.local.realm.model.AdapterStateRealmObject
import com.brivinor.health.sdk.data.local.realm.model.AnalyticsEventRealmObject
import com.brivinor.health.sdk.data.local.realm.model.ConfigurationRealmObject
import com.brivinor.health.sdk.data.local.realm.model.DailyThresholdRealmObject
import com.brivinor.health.sdk.data.local.realm.model.DataCountEntry
import com.brivinor.health.sdk.data.local.realm.model.DayEndRealmObject
import com.brivinor.health.sdk.data.local.realm.model.HandledRecordRealmObject
import com.brivinor.health.sdk.data.local.realm.model.MeasurementLastSyncRealmObject
import com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject
import com.brivinor.health.sdk.data.local.realm.model.UploadStateRealmObject
import com.brivinor.health.sdk.data.local.realm.model.UserRealmObject
import io.realm.annotations.RealmModule

/**
 * The health SDK's Realm module: the model classes of its own database file (the ones its
 * VMSRealmModuleMediator routes), which the SDK's Realm configurations open with modules(...).
 */
@RealmModule(
    library = true,
    classes = [
        ActiveSourceRealmObject::class, AdapterStateRealmObject::class, AnalyticsEventRealmObject::class,
        ConfigurationRealmObject::class, DailyThresholdRealmObject::class, DataCountEntry::class,
        DayEndRealmObject::class, HandledRecordRealmObject::class, MeasurementLastSyncRealmObject::class,
        SentRecordRealmObject::class, UploadStateRealmObject::class, UserRealmObject::class,
    ]
)
/**
 * The class has no body and only carries the annotation. A new SDK RealmObject has to be added to
 * classes, or configurations built with this module will not include it.
 */
class VMSRealmModule
