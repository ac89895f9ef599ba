/*
 * Four outcome calls for one content request, each of which an implementer answers. Only onSuccess
 * carries the content's address.
 */
package com.taldeza.va.cms.utils;

/**
 * Outcome of a content (CMS) request: the content's address and text, or why it could not be had.
 */
public interface CmsCallback {
    void onSuccess(String url, String message);

    void onFailure(String message);

    void onError(String message);

    void onUnavailable(String message);
}
