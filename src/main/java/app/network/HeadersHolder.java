/*
 * Holds, in one static field, the headers RequestExecutor last stored.
 */
package app.network;

import okhttp3.Headers;

public class HeadersHolder {

    public static Headers headers;
}
