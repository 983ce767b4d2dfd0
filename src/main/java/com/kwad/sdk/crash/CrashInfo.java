/*
 * Three string lists, names, urls and tags, plus a double weight, in a ParsableModel.
 */
package com.kwad.sdk.crash;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class CrashInfo extends ParsableModel {
    public List<String> nameList;
    public List<String> urlList;
    public List<String> tagList;
    public double weight;
}
