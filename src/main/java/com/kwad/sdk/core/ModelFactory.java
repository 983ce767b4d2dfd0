/*
 * Each createInstance call returns a model for a parser to fill.
 */
package com.kwad.sdk.core;

// Makes an empty model for the JSON to be parsed into
public abstract class ModelFactory<T extends JsonModel> {
    public abstract T createInstance();
}
