/*
 * An implementation writes its body parts into the given form builder.
 */
package com.kwad.sdk.export.proxy;

// Supplies the parts of a multipart form body
public interface AdHttpBodyBuilder {
    void buildFormData(AdHttpFormDataBuilder builder);
}
