/*
 * Plain holder of question fields, filled from a JSON object key by key.
 */
package com.free.walk.path;

import com.lorsalin.coin.sdk.anotation.NoProguard;

import org.json.JSONObject;

/**
 * One two-option question of the quiz, as the question server lists it.
 */
@NoProguard
public class GameQuestion {
  public String title;
  public String text;
  public String content;
  public String rightAnswer;
  public String wrongAnswer;
  public String audioUrl;

  /**
   * A missing key gives an empty string through optString, so a missing field never ends up null.
   */
  public static GameQuestion fromJson(JSONObject jsonObject) {
    GameQuestion question = new GameQuestion();
    question.title = jsonObject.optString("title");
    question.text = jsonObject.optString("text");
    question.content = jsonObject.optString("content");
    question.rightAnswer = jsonObject.optString("rightAnswer");
    question.wrongAnswer = jsonObject.optString("wrongAnswer");
    question.audioUrl = jsonObject.optString("audioUrl");
    return question;
  }
}
