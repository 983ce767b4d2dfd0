/*
 * A single boolean query, isAdBrowseDisabled, with no other members.
 */
package com.kwad.sdk.service.api;

public interface ConfigService {
    boolean isAdBrowseDisabled();
}
