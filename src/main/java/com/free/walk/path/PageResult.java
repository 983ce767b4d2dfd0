package com.free.walk.path;

import com.lorsalin.coin.sdk.anotation.NoProguard;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@NoProguard
public class PageResult {
  public List<GameQuestion> items;
  public int nextPage;

  public static PageResult fromJson(JSONObject jsonObject) {
    PageResult pageResult = new PageResult();
    pageResult.nextPage = jsonObject.optInt("nextPage");
    List<GameQuestion> items = new ArrayList<>();
    JSONArray jsonArray = jsonObject.optJSONArray("list");
    if (jsonArray != null) {
      for (int i = 0, size = jsonArray.length(); i < size; i++) {
        JSONObject o = jsonArray.optJSONObject(i);
        if (o != null) {
          items.add(GameQuestion.fromJson(o));
        }
      }
    }
    pageResult.items = items;
    return pageResult;
  }
}
