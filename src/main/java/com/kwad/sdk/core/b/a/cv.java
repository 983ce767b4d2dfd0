package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

public final class cv implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readFields((com.kwad.sdk.core.request.model.b) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((com.kwad.sdk.core.request.model.b) model, jsonObject);
    }

    private static void readFields(com.kwad.sdk.core.request.model.b requestModel, JSONObject jsonObject) {
        if (jsonObject != null) {
            requestModel.aqn = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.aqn)) {
                requestModel.aqn = "";
            }
            requestModel.axl = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axl)) {
                requestModel.axl = "";
            }
            requestModel.axm = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axm)) {
                requestModel.axm = "";
            }
            requestModel.axn = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axn)) {
                requestModel.axn = "";
            }
            requestModel.aqo = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.aqo)) {
                requestModel.aqo = "";
            }
            requestModel.axo = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axo)) {
                requestModel.axo = "";
            }
            requestModel.axp = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axp)) {
                requestModel.axp = "";
            }
            requestModel.Re = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.Re)) {
                requestModel.Re = "";
            }
            requestModel.Wa = jsonObject.optInt(StringDecoder.decode(""));
            requestModel.Wc = jsonObject.optInt(StringDecoder.decode(""));
            requestModel.axq = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axq)) {
                requestModel.axq = "";
            }
            requestModel.Wd = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.Wd)) {
                requestModel.Wd = "";
            }
            requestModel.Wf = jsonObject.optInt(StringDecoder.decode(""));
            requestModel.Wg = jsonObject.optInt(StringDecoder.decode(""));
            requestModel.axr = jsonObject.optInt(StringDecoder.decode(""));
            requestModel.axs = jsonObject.optInt(StringDecoder.decode(""));
            requestModel.axt = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axt)) {
                requestModel.axt = "";
            }
            requestModel.axu = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axu)) {
                requestModel.axu = "";
            }
            requestModel.axv = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axv)) {
                requestModel.axv = "";
            }
            requestModel.axw = jsonObject.optInt(StringDecoder.decode(""));
            requestModel.axx = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axx)) {
                requestModel.axx = "";
            }
            requestModel.VZ = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.VZ)) {
                requestModel.VZ = "";
            }
            requestModel.axy = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axy)) {
                requestModel.axy = "";
            }
            requestModel.axz = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axz)) {
                requestModel.axz = "";
            }
            requestModel.axA = jsonObject.optJSONArray(StringDecoder.decode(""));
            requestModel.axB = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axB)) {
                requestModel.axB = "";
            }
            requestModel.axC = jsonObject.optInt(StringDecoder.decode(""));
            requestModel.axD = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axD)) {
                requestModel.axD = "";
            }
            requestModel.axE = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axE)) {
                requestModel.axE = "";
            }
            requestModel.axF = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axF)) {
                requestModel.axF = "";
            }
            requestModel.axG = jsonObject.optLong(StringDecoder.decode(""));
            requestModel.axH = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axH)) {
                requestModel.axH = "";
            }
            requestModel.axI = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(requestModel.axI)) {
                requestModel.axI = "";
            }
        }
    }

    private static JSONObject writeFields(com.kwad.sdk.core.request.model.b requestModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (!(requestModel.aqn == null || requestModel.aqn.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.aqn);
        }
        if (!(requestModel.axl == null || requestModel.axl.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axl);
        }
        if (!(requestModel.axm == null || requestModel.axm.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axm);
        }
        if (!(requestModel.axn == null || requestModel.axn.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axn);
        }
        if (!(requestModel.aqo == null || requestModel.aqo.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.aqo);
        }
        if (!(requestModel.axo == null || requestModel.axo.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axo);
        }
        if (!(requestModel.axp == null || requestModel.axp.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axp);
        }
        if (!(requestModel.Re == null || requestModel.Re.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.Re);
        }
        if (requestModel.Wa != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.Wa);
        }
        if (requestModel.Wc != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.Wc);
        }
        if (!(requestModel.axq == null || requestModel.axq.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axq);
        }
        if (!(requestModel.Wd == null || requestModel.Wd.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.Wd);
        }
        if (requestModel.Wf != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.Wf);
        }
        if (requestModel.Wg != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.Wg);
        }
        if (requestModel.axr != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axr);
        }
        if (requestModel.axs != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axs);
        }
        if (!(requestModel.axt == null || requestModel.axt.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axt);
        }
        if (!(requestModel.axu == null || requestModel.axu.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axu);
        }
        if (!(requestModel.axv == null || requestModel.axv.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axv);
        }
        if (requestModel.axw != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axw);
        }
        if (!(requestModel.axx == null || requestModel.axx.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axx);
        }
        if (!(requestModel.VZ == null || requestModel.VZ.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.VZ);
        }
        if (!(requestModel.axy == null || requestModel.axy.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axy);
        }
        if (!(requestModel.axz == null || requestModel.axz.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axz);
        }
        com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axA);
        if (!(requestModel.axB == null || requestModel.axB.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axB);
        }
        if (requestModel.axC != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axC);
        }
        if (!(requestModel.axD == null || requestModel.axD.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axD);
        }
        if (!(requestModel.axE == null || requestModel.axE.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axE);
        }
        if (!(requestModel.axF == null || requestModel.axF.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axF);
        }
        if (requestModel.axG != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axG);
        }
        if (!(requestModel.axH == null || requestModel.axH.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axH);
        }
        if (!(requestModel.axI == null || requestModel.axI.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), requestModel.axI);
        }
        return jsonObject;
    }
}
