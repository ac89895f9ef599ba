/*
 * Backs CalneTraView with stored user data, configuration repositories, activation and a points
 * loader. Simple getters and setters pass straight through to the store or the repositories.
 * getCalneTraContent assembles a details response from fixed section and link identifiers, saves
 * it in the user data store and returns the stored profile. requestZenneTix starts an asynchronous
 * load, and ZenneTixCallback turns its outcome into a single ZenneTixResponse on the event bus.
 */
package calnetra

import app.details.CalneTraDetailsResponse
import app.details.LinkResponse
import app.details.SectionResponse
import app.entity.CalneTraDetailsEntity
import app.eventbus.EventBus
import app.feature.InsurerConfigurationRepository
import app.zennetix.FeatureRepository
import app.feed.ProductZenneTixLoader
import app.feed.results.ZenneTixResponse
import app.network.ResponseCallback
import app.storage.UserDataStore
import activation.ActivationPresenter
import com.taldeza.mexicoVitality.R
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.pridenix.constant.GAGCalneTraLinkType
import com.taldeza.va.pridenix.constant.GAGCalneTraPresentedType
import com.taldeza.va.pridenix.constant.GAGLiferayContentId
import com.taldeza.va.home.events.ProductZenneTixResponse

class CalneTraController(private val userDataStore: UserDataStore,
                              private val appConfigRepository: AppConfigRepository,
                              private val insurerConfigurationRepository: InsurerConfigurationRepository,
                              private val featureRepository: FeatureRepository,
                              private val productZenneTixLoader: ProductZenneTixLoader,
                              private val activationPresenter: ActivationPresenter,
                              private val eventBus: EventBus

) : CalneTraView {

    override fun isEnabled(): Boolean {
        return userDataStore.isEnabled
    }

    override fun setEnabled(isEnabled: Boolean) {
        userDataStore.isEnabled = isEnabled
    }

    /**
     * Stores currentURL as the HTML reference under key.
     */
    override fun setSelectedValues(key: String, currentURL: String) {
        userDataStore.setHtmlReference(key, currentURL)
    }

    override fun getAppConfigValue(): String {
        return appConfigRepository.getAmazonTermsAndConditions()
    }

    /**
     * The result arrives asynchronously as a ZenneTixResponse published on the event bus.
     */
    override fun requestZenneTix() {
        // A new callback is created for each request, so each load publishes its own result.
        productZenneTixLoader.load(ZenneTixCallback())
    }

    override fun getContent(): CalneTraDetailsEntity? {
        return userDataStore.profile
    }

    override fun reload() {
        // The flag is set before activate is called, so the activation started here runs with
        // navigate-on-success off.
        activationPresenter.setNavigateOnSuccess(false)
        activationPresenter.activate()
    }

    override fun isActivated(): Boolean {
        return insurerConfigurationRepository.isActivated()
    }

    override fun getCalneTraContent(presentedType: GAGCalneTraPresentedType): CalneTraDetailsEntity? {
        // Built for every presented type and always placed last in the section list.
        val automaticallyTracked = SectionResponse(GAGLiferayContentId.AUTOMATICALLY_TRACKED_.value,
                listOf(LinkResponse(GAGCalneTraLinkType.WELLNESS_DEVICES_AND_APPS.value, R.drawable.manage_devices_and_apps)))
        // Both branches attach this same link to the how-to-complete section; only that section's
        // content id differs.
        val htcLink = LinkResponse(GAGCalneTraLinkType.HOW_TO_EARN_ACTIVITY_POINTS.value)
        val sections = mutableListOf<SectionResponse>()
        val htcSection: SectionResponse
        when (presentedType) {
            // For the detail view there is no reward section and the how-to-complete content has
            // no header, giving two sections in total.
            GAGCalneTraPresentedType.HTC_DETAILS -> {
                htcSection = SectionResponse(htmlReferenceValue = GAGLiferayContentId.HOW_TO_COMPLETE_WITHOUT_HEADER.value,
                        links = listOf(htcLink))
            }
            else -> {
                // Wheel spin wins when both rewards are enabled, and with neither no reward
                // section is added. Example: with only token enabled, the list becomes token
                // reward, how-to-complete with header, automatically tracked.
                val rewardSection: SectionResponse? = when {
                    insurerConfigurationRepository.isWheelSpinRewardEnabled() -> {
                        SectionResponse(GAGLiferayContentId.REWARD_HTC_WHEEL_SPIN.value)
                    }
                    insurerConfigurationRepository.isTokenRewardEnabled() -> {
                        SectionResponse(GAGLiferayContentId.REWARD_HTC_TOKEN.value)
                    }
                    else -> null
                }
                rewardSection?.let {
                    sections.add(it)
                }
                htcSection = SectionResponse(htmlReferenceValue = GAGLiferayContentId.HOW_TO_COMPLETE_WITH_HEADER.value,
                        links = listOf(htcLink))
            }
        }
        sections.add(htcSection)
        sections.add(automaticallyTracked)
        val calneTraResponse = CalneTraDetailsResponse(fileName = GAGLiferayContentId.NOT_ACTIVATED_HEADER_IMAGE.value,
                sections = sections)
        // The response is written to the store and the stored profile is read back, so the caller
        // gets the store's entity rather than the response object.
        userDataStore.save(calneTraResponse)
        return userDataStore.profile
    }

    /**
     * Feature points Callback implementation for Product ZenneTix API.
     * */
    inner class ZenneTixCallback : ResponseCallback<ProductZenneTixResponse> {
        /**
         * Each callback method publishes exactly one ZenneTixResponse. An unauthorized result is
         * reported as a connection error, not a generic one.
         */
        override fun onUnauthorized() {
            eventBus.publish(ZenneTixResponse(RequestResult.CONNECTION_ERROR))
        }

        override fun onFailure(e: Exception?) {
            eventBus.publish(ZenneTixResponse(RequestResult.GENERIC_ERROR))
        }

        override fun onSuccess(response: ProductZenneTixResponse) {
            // A successful call whose response has no points is still reported as GENERIC_ERROR.
            if (featureRepository.hasPoints(response)) {
                eventBus.publish(ZenneTixResponse(RequestResult.SUCCESSFUL))
            } else {
                eventBus.publish(ZenneTixResponse(RequestResult.GENERIC_ERROR))
            }

        }

        /**
         * Every error maps to GENERIC_ERROR, whatever the title and data.
         */
        override fun onError(title: String?, data: Int) {
            eventBus.publish(ZenneTixResponse(RequestResult.GENERIC_ERROR))
        }
    }
}
