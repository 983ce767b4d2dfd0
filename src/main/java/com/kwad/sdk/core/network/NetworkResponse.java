/*
 * Plain public fields. content, data and exception stay null until the code running the request
 * sets them.
 */
package com.kwad.sdk.core.network;

// Outcome of one request: codes, body and the failure if any (-1 until a status arrives)
public final class NetworkResponse {
    public int code = -1;
    public int statusCode = -1;
    public int httpCode = -1;
    public String content;
    public String data;
    public Exception exception;
}
