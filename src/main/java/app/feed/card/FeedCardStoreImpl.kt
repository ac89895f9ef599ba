/*
 * Turns stored feed links, attributes and goal metadata into cached feed cards, and passes goal
 * requests on to the network service. Card builders find the feed item link by an id pair, read
 * named attributes keyed by that link, build a PeltaRiaDetailsResponse, save it through
 * feedPreferences and return the cached card. Network requests go through goalService with an
 * inner callback that publishes a SelectResult or MetaResult on the event bus, so callers learn
 * the outcome from events rather than from return values. The sync and push flags live in
 * feedPreferences, and isReady needs both.
 */
package app.feed.card

import app.di3.ContentResponse
import goalinfo.GoalInfoService as GoalService
import app.eventbus.EventBus
import app.feed.bridge.FeedRepository
import app.goals.data.GoalsResponse as LoadingIndicator
import app.home.cards4.RewardCatalog
import app.lifestyle.details.HtmlReference
import app.lifestyle.details.PeltaRiaDetailsResponse
import app.jalbetro.repository.PeltaRiaRepository
import app.network.ResponseCallback
import app.result.MetaResult
import app.result.SelectResult
import kotlin.Pair as Pair2
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.jalbetro.constant.AppConfigFeatureParameterKey
import com.taldeza.va.jalbetro.constant.FeedCardAttributeType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import content2.ContentStore
import feed.model.FeedItem
import lifestyle.goals.model.PeltaRia

class FeedCardStoreImpl(
    private val goalService: GoalService,
    private val resultPublisher: EventBus,
    private val goalStore: PeltaRiaRepository,
    private val appConfig: AppConfigRepository,
    private val feedRepository: FeedRepository,
    private val feedPreferences: ContentStore
) : FeedCardStore {

    override fun isEnabled(): Boolean = feedPreferences.isSyncEnabled()

    override fun setEnabled(enabled: Boolean) = feedPreferences.setSyncEnabled(enabled)

    override fun hasContent() = goalService.hasContent()

    override fun getLocale() = appConfig.getCmsKey()

    /**
     * Returns before any response arrives; SaveCallback publishes the outcome later.
     */
    override fun requestFeedItems(goalIds: List<Long>) {
        goalService.fetchGoals(goalIds, SaveCallback())
    }

    inner class SaveCallback : ResponseCallback<LoadingIndicator> {

        /**
         * The goal is saved before SUCCESSFUL is published, so the save call has returned by the
         * time listeners are told.
         */
        override fun onSuccess(response: LoadingIndicator) {
            goalStore.saveGoal(response)
            resultPublisher.publish(SelectResult(RequestResult.SUCCESSFUL))
        }

        /**
         * Each failure path publishes its own result: FAILED for an error reply, CONNECTION_ERROR
         * when unauthorized and GENERIC_ERROR for an exception. None of them writes to goalStore.
         */
        override fun onError(message: String, code: Int) {
            resultPublisher.publish(SelectResult(RequestResult.FAILED))
        }

        override fun onUnauthorized() {
            resultPublisher.publish(SelectResult(RequestResult.CONNECTION_ERROR))
        }

        override fun onFailure(exception: Exception) {
            resultPublisher.publish(SelectResult(RequestResult.GENERIC_ERROR))
        }
    }

    override fun storeFeedText(
        key: String,
        firstActivity: String,
        secondActivity: String
    ) {
        // The arguments are renamed on the way: key is stored as the value, firstActivity as the
        // code and secondActivity as the label.
        feedPreferences.setHtmlReference(
            value = key,
            code = firstActivity,
            label = secondActivity
        )
    }

    override fun getFeedCard(): PeltaRia? = feedPreferences.getCachedPreferences()

    override fun storeFeedAttribute(
        keyName: String,
        firstActivity: String,
        secondActivity: String,
        thirdActivity: String
    ) {
        return feedPreferences.setAppNameContent(keyName, firstActivity, secondActivity, thirdActivity)
    }

    override fun setSyncFlag(syncFlag: Boolean) {
        // The flag is stored with setPushEnabled, the same flag that isReady checks together with
        // isSyncEnabled.
        feedPreferences.setPushEnabled(syncFlag)
    }

    override fun hasGoal(goalId: Long) = goalStore.hasGoal(goalId)

    override fun getAppConfigValues(valueName: String, value: String) =
        appConfig.getAppConfigValues(valueName, value)

    override fun getFeedAttributeText(key: String, ids: Pair2<Long, Long>, goalId: Long): String {
        // The result is an empty string when there is no link, or when neither the feed attribute
        // nor the goal metadata matches key.
        val feedItemLink = feedRepository.findFeedItemLink(sectionKey = ids.first, partyId = ids.second)
        var returnText = ""
        if (feedItemLink != null) {
            val findAttributeByValue = findAttributeByValue(key, feedItemLink)
            // The repository matches attributeValue ignoring case, but this check is exact.
            // Example: with stored value Steps and key steps, the query finds the row, the check
            // fails and the goal metadata is tried instead.
            if (findAttributeByValue?.value == key) {
                val findAttributeByValue = findAttributeByValue(key, feedItemLink)
                returnText = findAttributeByValue?.key.toString()
            } else {
                val valueGoal = findGoalMetaData(goalId, key)
                // Goal metadata is read only when the feed attribute did not match, and its number
                // is returned as text.
                if (valueGoal?.value == key) {
                    val valueGoals = findGoalMetaData(goalId, key)
                    returnText = valueGoals?.number.toString()
                }
            }
        }
        return returnText
    }

    /**
     * Requests the details of a goal and publishes the outcome as a [MetaResult].
     *
     * @param goalId id of the goal to fetch
     */
    override fun fetchGoalDetails(goalId: Long) {
        goalService.fetchGoalDetails(goalId, FetchCallback())
    }

    inner class FetchCallback : ResponseCallback<ContentResponse> {
        /**
         * Only the success result carries the response; the error results hold only a status.
         */
        override fun onSuccess(response: ContentResponse) {
            resultPublisher.publish(MetaResult(RequestResult.SUCCESSFUL, response))
        }

        override fun onError(message: String, code: Int) {
            resultPublisher.publish(MetaResult(RequestResult.FAILED))
        }

        override fun onUnauthorized() {
            resultPublisher.publish(MetaResult(RequestResult.CONNECTION_ERROR))
        }

        override fun onFailure(exception: Exception) {
            resultPublisher.publish(MetaResult(RequestResult.GENERIC_ERROR))
        }
    }

    override fun loadFeedCard(ids: Pair2<Long, Long>): PeltaRia? {
        // When no link is found, nothing is saved before getCachedPreferences is returned.
        val feedItemLink = feedRepository.findFeedItemLink(sectionKey = ids.first, partyId = ids.second)
        if (feedItemLink != null) {
            // Needs a link with at least one section, because sections[0] throws on an empty list.
            val title = feedItemLink.sections[0].title
            val htmlReference = ArrayList<HtmlReference>()
            val appNameContent = ArrayList<String>()
            val imageId: String?
            val windowTitle = findAttribute(FeedCardAttributeType.C_KEY_REWARDS.value, feedItemLink)?.value ?: ""
            htmlReference.add(HtmlReference(windowTitle))

            val html = findAttribute(FeedCardAttributeType.C_KEY_HOW_TO_COMPLETE.value, feedItemLink)?.value ?: ""
            htmlReference.add(HtmlReference(html))

            val importantReference = findAttribute(FeedCardAttributeType.C_KEY_WHY_IS_IT_IMPORTANT.value, feedItemLink)?.value ?: ""
            htmlReference.add(HtmlReference(importantReference))

            // The hero image value becomes the file name. appNameContent stays empty on this path,
            // unlike in loadGoalFeedCard.
            imageId = findAttribute(FeedCardAttributeType.C_KEY_HERO_IMAGE.value, feedItemLink)?.value ?: ""

            val detail = PeltaRiaDetailsResponse(
                fileName = imageId,
                htmlReferences = htmlReference,
                titleContent = title,
                appFeatureValues = appNameContent
            )
            feedPreferences.saveSession(detail)
        }

        return feedPreferences.getCachedPreferences()
    }

    override fun getActivityType(ids: Pair2<Long, Long>): String? {
        val feedItemLink = feedRepository.findFeedItemLink(sectionKey = ids.first, partyId = ids.second)
                ?: return ""
        return findAttribute(FeedCardAttributeType.ACTIVITY_TYPE.value, feedItemLink)?.value.toString()

    }

    override fun loadGoalFeedCard(ids: Pair2<Long, Long>, goalId: Long): PeltaRia? {
        // Builds the same card as loadFeedCard, but with five references and with app title
        // values.
        val feedItemLink = feedRepository.findFeedItemLink(sectionKey = ids.first, partyId = ids.second)
        if (feedItemLink != null) {
            val title = feedItemLink.sections[0].title
            val htmlReference = ArrayList<HtmlReference>()
            val appNameContent = ArrayList<String>()
            val imageId: String?
            val windowTitle = findAttribute(FeedCardAttributeType.C_KEY_REWARDS.value, feedItemLink)?.value ?: ""
            htmlReference.add(HtmlReference(windowTitle))

            // getFirstAttributeText checks its second key first, so C_KEY_HOW_TO_COMPLETE wins and
            // C_KEY_HOW_TO_COM_ANDROID is used only when the first is missing.
            val html = getFirstAttributeText(feedItemLink, FeedCardAttributeType.C_KEY_HOW_TO_COM_ANDROID.value, FeedCardAttributeType.C_KEY_HOW_TO_COMPLETE.value).toString()
            htmlReference.add(HtmlReference(html))

            val clinicalHtml = findAttribute(FeedCardAttributeType.C_KEY_WHY_IS_IT_IMPORTANT.value, feedItemLink)?.value ?: ""
            htmlReference.add(HtmlReference(clinicalHtml))

            // The second and third how-to texts come from the goal metadata for goalId.
            // HOW_TO_COMPLETE2 and HOW_TO_COMPLETE3 are preferred over the Android keys, and the
            // text is empty when both keys are absent.
            val secondHtml = getGoalText(goalId, PeltaRiaMetaDataOutType.HOW_TO_COM2_ANDROID, PeltaRiaMetaDataOutType.HOW_TO_COMPLETE2)
            htmlReference.add(HtmlReference(secondHtml))

            val thirdHtml = getGoalText(goalId, PeltaRiaMetaDataOutType.HOW_TO_COM3_ANDROID, PeltaRiaMetaDataOutType.HOW_TO_COMPLETE3)
            htmlReference.add(HtmlReference(thirdHtml))

            // The activity focus value, possibly null, is passed with the title content key to
            // getFeatureValues, and every returned value is appended.
            val activityFocus = appConfig.getFeatureValues(findAttribute(FeedCardAttributeType.LG_ACTIVITY_FOCUS.value, feedItemLink)?.value, AppConfigFeatureParameterKey.APP_TITLE_CONTENT_KEY.value)
            appNameContent.addAll(activityFocus)

            imageId = findAttribute(FeedCardAttributeType.C_KEY_HERO_IMAGE.value, feedItemLink)?.value ?: ""

            val detail = PeltaRiaDetailsResponse(
                fileName = imageId,
                htmlReferences = htmlReference,
                titleContent = title,
                appFeatureValues = appNameContent
            )
            feedPreferences.saveSession(detail)
        }

        return feedPreferences.getCachedPreferences()
    }

    /**
     * True only when both the sync flag and the push flag are set.
     */
    override fun isReady() = feedPreferences.isSyncEnabled() && feedPreferences.isPushEnabled()

    /**
     * Example: if secondActivity has no stored value but firstActivity has abc, the result is abc;
     * if neither exists, the result is an empty string.
     */
    private fun getFirstAttributeText(feedItemLink: FeedItem, firstActivity: String, secondActivity: String): String {
        val peltaRiaCardSecondText = findAttribute(secondActivity, feedItemLink)?.value
        return peltaRiaCardSecondText ?: findAttribute(firstActivity, feedItemLink)?.value ?: ""
    }

    /**
     * Works like getFirstAttributeText for goal metadata: key2 is tried first, then key1, then an
     * empty string.
     */
    private fun getGoalText(goalId: Long, key1: PeltaRiaMetaDataOutType, key2: PeltaRiaMetaDataOutType): String {
        val peltaRiaCard = goalStore.getMetaData(goalId, key2)?.value
        return peltaRiaCard ?: goalStore.getMetaData(goalId, key1)?.value ?: ""
    }

    /**
     * Attribute rows are addressed by the link's id as sectionKey and its timestamp as partyId,
     * not by the ids pair that was used to find the link.
     */
    private fun findAttributeByValue(key: String, feedItemLink: FeedItem) = feedRepository.findAttributeByValue(sectionKey = feedItemLink.id, partyId = feedItemLink.timestamp, referenceTypeCode = key)

    private fun findAttribute(key: String, feedItemLink: FeedItem) = feedRepository.findAttributeByName(sectionKey = feedItemLink.id, partyId = feedItemLink.timestamp, name = key)

    override fun extractStoreLinks(appConfigValues: List<RewardCatalog>): Pair2<String, String> {
        // Only the first catalog is read, and an empty string is used when no item has the icon name.
        val app_icon = appConfigValues.firstOrNull()?.items()?.firstOrNull { it.name == AppConfigFeatureParameterKey.APP_ICON_CONTENT_KEY.value }?.value ?: ""
        // Takes the first item that is either a Play store id or an Android URL with a non-null
        // value. It falls back to an empty string when there is no such item.
        val storeLink = appConfigValues.firstOrNull()?.items()?.firstOrNull { (it.name == AppConfigFeatureParameterKey.GOOGLE_PLAY_APP_STORE_ID.value && it.value != null) || (it.name == AppConfigFeatureParameterKey.ANDROID_URL.value && it.value != null) }?.value ?: ""
        return Pair2(app_icon, storeLink)
    }

    /**
     * Looks up goal metadata whose value matches key; only getFeedAttributeText uses it.
     */
    private fun findGoalMetaData(goalId: Long, key: String) = goalStore.getMetaDataByValue(goalId, key)

}
