/*
 * Two overloads: a plain text field, or a file part carrying its filename, content type and raw
 * bytes.
 */
package com.kwad.sdk.export.proxy;

// Receives the parts of a multipart form
public abstract class AdHttpFormDataBuilder {
    public abstract void addFormDataPart(String key, String value);

    public abstract void addFormDataPart(String key, String filename, String contentType, byte[] content);
}
