/*
 * Wraps an HTML fragment, given directly or read from a file, in a page that links the given
 * stylesheet.
 */
package com.taldeza.va.utilities;

import java.io.File;

import utils.FileUtils;

public class HtmlUtils {
    public static String buildHtmlFromFile(File file, String customCss) {
        String htmlContent = FileUtils.readFileToString(file);
        return buildHtml(htmlContent, customCss);
    }

    public static String buildHtml(String htmlContent, String customCss) {
        // Neither argument is escaped; customCss goes verbatim into the href attribute.
        return "<html><head><link href=\"" + customCss + "\" type=\"text/css\" rel=\"stylesheet\"/></head><body>" + htmlContent + "</body></html>";
    }
}
