package com.kwad.sdk.device.model;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SettingsFlagsModel extends ParsableModel implements JsonModel {
    public int flagFour = 0;
    public int flagOne = 0;
    public int flagSeven = 0;
    public int flagSix = 0;
    public int flagThree = 0;
    public int flagTwo = 0;
    public int developerMode = 0;

    public SettingsFlagsModel(Context context) {
        if (context != null) {
            setDeveloperMode(Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) > 0);
        }
    }

    // 1 when enabled, 2 when disabled
    private static int toFlag(boolean enabled) {
        return enabled ? 1 : 2;
    }

    private void parseFields(SettingsFlagsModel settingsFlagsModel, JSONObject json) {
        if (json == null) {
            return;
        }
        settingsFlagsModel.flagOne = json.optInt(StringDecoder.decode(""));
        settingsFlagsModel.flagTwo = json.optInt(StringDecoder.decode(""));
        settingsFlagsModel.flagThree = json.optInt(StringDecoder.decode(""));
        settingsFlagsModel.flagFour = json.optInt(StringDecoder.decode(""));
        settingsFlagsModel.developerMode = json.optInt(StringDecoder.decode(""));
        settingsFlagsModel.flagSix = json.optInt(StringDecoder.decode(""));
        settingsFlagsModel.flagSeven = json.optInt(StringDecoder.decode(""));
        super.afterParseJson(json);
    }

    private static JSONObject fillJson(SettingsFlagsModel settingsFlagsModel, JSONObject json) {
        JsonUtils.putValue(json, StringDecoder.decode(""), settingsFlagsModel.flagOne);
        JsonUtils.putValue(json, StringDecoder.decode(""), settingsFlagsModel.flagTwo);
        JsonUtils.putValue(json, StringDecoder.decode(""), settingsFlagsModel.flagThree);
        JsonUtils.putValue(json, StringDecoder.decode(""), settingsFlagsModel.flagFour);
        JsonUtils.putValue(json, StringDecoder.decode(""), settingsFlagsModel.developerMode);
        JsonUtils.putValue(json, StringDecoder.decode(""), settingsFlagsModel.flagSix);
        JsonUtils.putValue(json, StringDecoder.decode(""), settingsFlagsModel.flagSeven);
        return json;
    }

    private void setDeveloperMode(boolean enabled) {
        this.developerMode = toFlag(enabled);
    }

    public final void setFlagOne(boolean enabled) {
        this.flagOne = toFlag(enabled);
    }

    public final void setFlagTwo(boolean enabled) {
        this.flagTwo = toFlag(enabled);
    }

    public final void setFlagThree(boolean enabled) {
        this.flagThree = toFlag(enabled);
    }

    public final void setFlagSix(boolean enabled) {
        this.flagSix = toFlag(enabled);
    }

    public final void setFlagSeven(boolean enabled) {
        this.flagSeven = toFlag(enabled);
    }

    @Override
    public final void parseJson(@Nullable JSONObject json) {
        parseFields(this, json);
        afterParseJson(json);
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = fillJson(this, new JSONObject());
        afterToJson(json);
        return json;
    }
}
