package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MatrixTemplateParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((BaseMatrixTemplate)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((BaseMatrixTemplate)model, json);
  }
  
  private static void readFields(BaseMatrixTemplate template, JSONObject json)
  {
    if (json == null) {
      return;
    }
    template.templateId = json.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(template.templateId)) {
      template.templateId = "";
    }
    template.renderType = json.optInt(StringDecoder.decode(""));
  }
  
  private static JSONObject writeFields(BaseMatrixTemplate template, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if ((template.templateId != null) && (!template.templateId.equals(""))) {
      JsonUtils.putValue(result, StringDecoder.decode(""), template.templateId);
    }
    if (template.renderType != 0) {
      JsonUtils.putValue(result, StringDecoder.decode(""), template.renderType);
    }
    return result;
  }
}
