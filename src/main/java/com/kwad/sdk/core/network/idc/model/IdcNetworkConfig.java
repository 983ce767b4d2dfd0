package com.kwad.sdk.core.network.idc.model;

import com.kwad.sdk.core.response.base.ParsableModel;

// The server's choice of data centers for the SDK's requests
public class IdcNetworkConfig extends ParsableModel {
}
