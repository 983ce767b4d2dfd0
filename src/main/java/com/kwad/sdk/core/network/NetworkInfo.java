/*
 * Twenty-seven public fields parsed through ParsableModel: 17 longs, 8 ints, and 2 strings,
 * hostName and address. All are 0 or null until parsed or set.
 */
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.response.base.ParsableModel;

public class NetworkInfo extends ParsableModel {
    public long durationR;
    public long durationS;
    public long durationT;
    public int countU;
    public long sizeV;
    public long sizeW;
    public long timeX;
    public long timeY;
    public long timeZ;
    public long byteCountA;
    public long byteCountB;
    public long latencyC;
    public long latencyD;
    public long latencyE;
    public long rateF;
    public long rateG;
    public long rateH;
    public int codeI;
    public String hostName;
    public int typeK;
    public int result;
    public long lengthL;
    public String address;
    public int flagN;
    public int levelO;
    public int stateP;
    public int modeQ;
}
