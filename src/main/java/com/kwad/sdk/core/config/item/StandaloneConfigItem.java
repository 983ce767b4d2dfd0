package com.kwad.sdk.core.config.item;

// A JSON object setting under its own key
public class StandaloneConfigItem extends JsonConfigItem {
}
