/*
 * Flat JSON model of string, int and long fields plus one JSONArray, converted through
 * ParsableModel like the other request models.
 */
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.ParsableModel;

import org.json.JSONArray;

public class b extends ParsableModel {
    public String aqn;
    public String axl;
    public String axm;
    public String axn;
    public String aqo;
    public String axo;
    public String axp;
    public String Re;
    public int Wa;
    public int Wc;
    public String axq;
    public String Wd;
    public int Wf;
    public int Wg;
    public int axr;
    public int axs;
    public String axt;
    public String axu;
    public String axv;
    public int axw;
    public String axx;
    public String VZ;
    public String axy;
    public String axz;
    /**
     * The only field kept as a raw JSONArray, so its elements are not mapped to any model type.
     */
    public JSONArray axA;
    public String axB;
    public int axC;
    public String axD;
    public String axE;
    public String axF;
    public long axG;
    public String axH;
    public String axI;
}
