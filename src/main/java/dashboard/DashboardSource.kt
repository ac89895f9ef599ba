/*
 * Downloads the rewards document at a URL into the app's files folder, then tells the listener the
 * summary whatever the outcome. Only a successful fetch writes the file, so after an error, a
 * failure or an unauthorized answer the summary names a file that was not written.
 */
package dashboard

import android.content.Context
import app.network.ResponseCallback
import app.upload.UploadManager
import app.time.LocalDateValue
import com.taldeza.va.appconfig.AppConfigRepository
import goalimages.GoalImageLoader
import lifestyle.goals.model.PeltaRiaSummary
import java.io.File

/**
 * Fetches a lifestyle goal's rewards article into the progress content folder
 * (`.LIFESTYLE_GOAL_PROGRESS`, under its url title with slashes made underscores) and tells the
 * listener the summary that names it and the goal's banner image.
 */
class DashboardSource(
    private val uploadManager: UploadManager,
    private val appConfigRepository: AppConfigRepository
) : GoalImageLoader {

    fun loadImages(context: Context?, rewardImageUrl: String, bannerImageUrl: String, listener: GoalImageLoader.Listener) {
        // The context must not be null; the !! throws before any request starts.
        val dir = File(context!!.filesDir, ".LIFESTYLE_GOAL_PROGRESS")
        // The summary's title names the file the progress screen reads back.
        val fileName = rewardImageUrl.replace('/', '_').replace('\\', '_')
        // The summary is built once, before the request, and dated today, so every callback hands
        // over the same object; a URL a/b\c gives the title a_b_c.
        val summary = PeltaRiaSummary(fileName, bannerImageUrl, LocalDateValue.today())
        uploadManager.fetchNewDocument(appConfigRepository.marketCode, rewardImageUrl, object : ResponseCallback<String> {
            override fun onSuccess(response: String) {
                // mkdirs creates the folder on first use, and writeText replaces any older file of
                // that name.
                dir.mkdirs()
                File(dir, fileName).writeText(response)
                listener.onDaySelected(summary)
            }

            override fun onError(errorMessage: String?, code: Int) {
                listener.onDaySelected(summary)
            }

            override fun onFailure(e: Exception) {
                listener.onDaySelected(summary)
            }

            override fun onUnauthorized() {
                listener.onDaySelected(summary)
            }
        })
    }
}
