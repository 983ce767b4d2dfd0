package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo.BaseInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PhotoBaseInfoParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((BaseInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((BaseInfo)model, json);
  }
  
  private static void readFields(BaseInfo baseInfo, JSONObject json)
  {
    if (json == null) {
      return;
    }
    baseInfo.photoId = json.optLong(StringDecoder.decode(""));
    baseInfo.sdkExtraData = json.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(baseInfo.sdkExtraData)) {
      baseInfo.sdkExtraData = "";
    }
    baseInfo.title = json.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(baseInfo.title)) {
      baseInfo.title = "";
    }
    baseInfo.photoDescribeSize = json.optInt(StringDecoder.decode(""));
    baseInfo.photoTitleSize = json.optInt(StringDecoder.decode(""));
    baseInfo.shareUrl = json.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(baseInfo.shareUrl)) {
      baseInfo.shareUrl = "";
    }
    baseInfo.waterMarkPosition = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
    baseInfo.waterMarkShowDuration = json.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
    baseInfo.recoExt = json.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(baseInfo.recoExt)) {
      baseInfo.recoExt = "";
    }
    baseInfo.likeCount = json.optLong(StringDecoder.decode(""));
    baseInfo.commentCount = json.optLong(StringDecoder.decode(""));
    baseInfo.viewCount = json.optLong(StringDecoder.decode(""));
    baseInfo.createTime = json.optLong(StringDecoder.decode(""));
    baseInfo.videoDesc = json.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(baseInfo.videoDesc)) {
      baseInfo.videoDesc = "";
    }
    baseInfo.playTimes = json.optLong(StringDecoder.decode(""));
    baseInfo.videoUrlCacheTime = json.optLong(StringDecoder.decode(""));
    baseInfo.contentSourceType = json.optInt(StringDecoder.decode(""));
    baseInfo.toolbarDisable = json.optBoolean(StringDecoder.decode(""));
  }
  
  private static JSONObject writeFields(BaseInfo baseInfo, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if (baseInfo.photoId != 0L) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.photoId);
    }
    if ((baseInfo.sdkExtraData != null) && (!baseInfo.sdkExtraData.equals(""))) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.sdkExtraData);
    }
    if ((baseInfo.title != null) && (!baseInfo.title.equals(""))) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.title);
    }
    if (baseInfo.photoDescribeSize != 0) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.photoDescribeSize);
    }
    if (baseInfo.photoTitleSize != 0) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.photoTitleSize);
    }
    if ((baseInfo.shareUrl != null) && (!baseInfo.shareUrl.equals(""))) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.shareUrl);
    }
    JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.waterMarkPosition);
    JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.waterMarkShowDuration);
    if ((baseInfo.recoExt != null) && (!baseInfo.recoExt.equals(""))) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.recoExt);
    }
    if (baseInfo.likeCount != 0L) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.likeCount);
    }
    if (baseInfo.commentCount != 0L) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.commentCount);
    }
    if (baseInfo.viewCount != 0L) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.viewCount);
    }
    if (baseInfo.createTime != 0L) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.createTime);
    }
    if ((baseInfo.videoDesc != null) && (!baseInfo.videoDesc.equals(""))) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.videoDesc);
    }
    if (baseInfo.playTimes != 0L) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.playTimes);
    }
    if (baseInfo.videoUrlCacheTime != 0L) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.videoUrlCacheTime);
    }
    if (baseInfo.contentSourceType != 0) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.contentSourceType);
    }
    if (baseInfo.toolbarDisable) {
      JsonUtils.putValue(result, StringDecoder.decode(""), baseInfo.toolbarDisable);
    }
    return result;
  }
}
