/*
 * Stores a list of PeltaRiaData in Realm as one ItemBatch and later reads it back as PeltaRiaCard
 * objects for the landing view. storeItems first deletes earlier ItemBatch and GoalRecord rows,
 * then passes the new batch to EntityValidator. load reads the stored batch and shows the empty
 * state when there are fewer than three cards. Otherwise it preloads each card's image before
 * showing the cards. setView must be called before load, because landingView is lateinit.
 */
package app.landing3

import android.content.Context
import app.jalbetro.PeltaRiaData
import app.landing3.LandingPresenter.LandingView
import app.net.EntityValidator
import app.realm.store.RealmStore
import app.storage.model.GoalRecord
import app.storage.model.ItemBatch
import kotlin.Pair as Pair2
import com.taldeza.va.utilities.CMSImageLoader
import lifestyle.goals.model.PeltaRiaCard
import lifestyle.goals.model.PeltaRiaCardList
import java.util.HashMap

class LandingPresenterImpl(private val store: RealmStore, private val context: Context, private val imageLoader: CMSImageLoader): LandingPresenter {

    private lateinit var landingView: LandingView
    private val saver = EntityValidator(store)

    override fun load() {
        val items = fetchItems()

        // Example: two stored cards take the empty branch, while three or more go on to image
        // preloading.
        if (items.size < 3) {
            landingView.showEmpty()
        } else {
            // Preload the card images before the cards are shown
            val map = HashMap<Long, Pair2<String, String>>()
            for (index in 0 until items.size) {
                val item = items[index]
                // Keys are list positions, so card 0 maps to key 0L.
                map[index.toLong()] = item.filenameSignatureReferenceValue
            }

            landingView.setLoading(true)
            imageLoader.preloadImages(context, map, object : CMSImageLoader.ImageLoadListener {
                override fun onComplete(successCount: Int) {
                    landingView.showItems(items)
                    landingView.setLoading(false)
                }


                override fun onFailed(errorCount: Long) {
                }


            }, false)


        }
    }

    /**
     * True once a batch of cards is stored.
     */
    override fun hasData(): Boolean = !store.isTableEmpty(ItemBatch::class.java)

    override fun clearData() {
        store.deleteAll(ItemBatch::class.java)
        store.deleteAll(GoalRecord::class.java)
    }


    override fun setView(view: LandingView) {
        this.landingView = view
    }

    override fun storeItems(items: List<PeltaRiaData>) {
        clearData()

        val batch = ItemBatch(items)
        saver.isValid(batch)
    }

    /**
     * When no batch is stored, orEmpty turns the result into an empty list.
     */
    private fun fetchItems(): List<PeltaRiaCard> {
        return store
                .findOneMapped(ItemBatch::class.java) {
                    toItems(it)
                }.orEmpty()
    }

    private fun toItems(it: ItemBatch?): List<PeltaRiaCard>?
            = it?.let { PeltaRiaCardList(it).goalCards }.orEmpty()

}
