/*
 * Loads HTML into WebViews with the asset folder as base URL, building each page with
 * HtmlUtils.buildHtml from text plus a stylesheet file name, and attaches WebViewClients that
 * handle link clicks. For expandable text, truncateWithShowMore and appendShowLessLink build the
 * short and full versions with show_more and show_less links. loadExpandableText shows the short
 * version, and its ShowMoreLinkClient swaps between the two on each click. CSSStyle names the
 * stylesheet files.
 */
package com.taldeza.va.utilities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.webkit.WebView
import android.webkit.WebViewClient
import tracking.AnalyticsTracker
import java.util.regex.Pattern

class CSSUtils {
    companion object {
        /**
         * The match is non-greedy, so each tag is matched on its own: "<b>Hi</b> there" becomes "
         * Hi  there" before trimming, rather than one span running from the first "<" to the last
         * ">".
         */
        private val HTML_TAG_PATTERN = Pattern.compile("<.+?>")

        fun loadHtml(webView: WebView, html: String, styleFileName: String) {
            // Relative references in the built page resolve against the app's assets because of
            // this base URL.
            webView.loadDataWithBaseURL("file:///android_asset/",HtmlUtils.buildHtml(html, styleFileName),"text/html", "UTF-8",null)
        }

        fun loadQuizProfileHtml(webView: WebView, html: String) {
            webView.loadDataWithBaseURL("file:///android_asset/",HtmlUtils.buildHtml(html, "web_embedded_styles_quiz_profile.css"),"text/html", "UTF-8",null)
        }

         /**
          * This method handles the expand text behaviour,
          * clicking on the show more link will show the complete text
          */
         fun loadExpandableText(webView: WebView, htmlText: String, expandedText: String){
             webView.loadDataWithBaseURL("file:///android_asset/",HtmlUtils.buildHtml(htmlText, "quiz_profile_summary_guidance.css"),"text/html", "UTF-8",null)
             // The client is set after the load and keeps htmlText as the collapsed text it
             // restores on show_less, with expandedText as the text for show_more.
             webView.webViewClient = ShowMoreLinkClient(webView, expandedText, htmlText)
         }

         /**
          * Loads the text and opens its http(s) links in a browser, tracking each opened link
          */
         fun loadTextWithLinkHandler(htmlWebView: WebView, htmlText: String, tracker: AnalyticsTracker, linkLabel: String) {
             htmlWebView.loadDataWithBaseURL("file:///android_asset/",HtmlUtils.buildHtml(htmlText, CSSStyle.QUIZ_PROFILE_SUMMARY_GUIDANCE.fileName),"text/html", "UTF-8",null)
             htmlWebView.webViewClient = ExternalLinkClient(tracker, linkLabel)
         }

         /**
          * This method handles click events on the `show_more` and `show_less` links
          */
         private class ShowMoreLinkClient(private val webView: WebView, private val expandedText: String, private val collapsedText: String): WebViewClient(){
             /**
              * Returning true stops the WebView from navigating by itself, and false leaves any
              * other URL to the WebView. The http(s) test runs first, so a web link whose URL
              * contains show_more still opens in the browser instead of expanding the text.
              */
             override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                 var result = false
                 if (url.startsWith("http://") || url.startsWith("https://")) {
                     val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                     view.context.startActivity(intent)
                     result = true
                 } else if (url.contains("show_more")) {
                     val values: String = expandedText
                     // Both swaps reload through the constructor's webView with the same
                     // stylesheet, so the page keeps its look when toggled.
                     webView.loadDataWithBaseURL("file:///android_asset/", HtmlUtils.buildHtml(values, "quiz_profile_summary_guidance.css"), "text/html", "UTF-8", null)
                     result = true
                 } else if (url.contains("show_less")){
                     webView.loadDataWithBaseURL("file:///android_asset/", HtmlUtils.buildHtml(collapsedText, "quiz_profile_summary_guidance.css"),"text/html", "UTF-8",null)
                     result = true
                 }
                 return result
             }
         }

         private class ExternalLinkClient(private val tracker : AnalyticsTracker, private val linkLabel : String) : WebViewClient() {
             override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                 // A null URL or any non-web scheme returns false and is left to the WebView; web
                 // links are tracked with linkLabel before the browser opens.
                 return if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                     tracker.trackLink(url, linkLabel)
                     view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                     return true
                 } else {
                     false
                 }
             }
         }

         /**
          *  Strips the tags and shows only the first 99 characters followed by a show more link
          */
         fun truncateWithShowMore(htmlText: String, labelString: String): String {
             // Tags become spaces first, then Html.fromHtml turns what is left, such as entities,
             // into plain text.
             var htmlHandledString = normalizeText(htmlText)
             htmlHandledString = htmlToPlainText(htmlHandledString)

             val readMore = " ... <a href=\"show_more\">$labelString</a>"
             var readMoreSpanString = SpannableString(htmlHandledString)

             // Only text over 99 characters gets the link. A 150-character text gives its first 99
             // characters plus the link, wrapped in html tags, while 99 or fewer characters come
             // back as plain text with no wrapper or link.
             val truncate = htmlHandledString.length > 99
             if(truncate) {
                 val truncateText = htmlHandledString.substring(0, 99)
                 readMoreSpanString = SpannableString(truncateText)
             }

             var modifiedStr = readMoreSpanString.toString()
             if(truncate){
                 modifiedStr = "<html>$modifiedStr".plus(readMore).plus("</html>")
             }
             return modifiedStr
         }


         /**
          * If the text has no "</html>" at all, the else branch still appends the link followed by
          * a closing "</html>".
          */
         fun appendShowLessLink(htmlText: String, labelString: String) :String {
             val showLessLink = " <a href=\"show_less\">$labelString</a>"
             // a regex is used to strip away whitespace between html tags
             var modifiedStr = htmlText.replace(Regex("(?:>)(\\s*)<"), "><")

             // For example, "<p>Text</p>\n</html>" is first squeezed to "<p>Text</p></html>", so
             // this branch puts the link inside the last paragraph, just before "</p>".
             modifiedStr = if(modifiedStr.contains("</p></html>")){
                 modifiedStr.replace("</p></html>", showLessLink + "</p></html>")
             }else{
                 // The closing tag is removed and added back after the link, so the link ends
                 // the text.
                 modifiedStr.replace("</html>", "")
                     .plus(showLessLink + "</html>")
             }

             return modifiedStr
         }

         private fun htmlToPlainText(htmlText: String): String{
             if(htmlText.isEmpty()) {
                 return htmlText
             }
             // FROM_HTML_MODE_LEGACY exists from API 24 (N); older devices fall back to the
             // deprecated one-argument call.
             return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                 Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString()
             } else {
                 @Suppress("DEPRECATION")
                 Html.fromHtml(htmlText).toString()
             }
         }

         /**
          * Empty input is returned as is; otherwise every tag becomes a single space and the ends
          * are trimmed, leaving inner double spaces in place.
          */
         fun normalizeText(htmlText: String) : String{
             return if (htmlText.isEmpty()){
                 htmlText
             } else HTML_TAG_PATTERN.matcher(htmlText).replaceAll(" ").trim()
         }
    }



    /**
     * Each constant holds a stylesheet file name of the kind passed to HtmlUtils.buildHtml;
     * loadTextWithLinkHandler takes its name from here.
     */
    enum class CSSStyle(val fileName: String){
        DEFAULT_STYLE("web_embedded_styles.css"),
        QUIZ_PROFILE("web_embedded_styles_quiz_profile.css"),
        QUIZ_PROFILE_SUMMARY_GUIDANCE("quiz_profile_summary_guidance.css")
    }
}
