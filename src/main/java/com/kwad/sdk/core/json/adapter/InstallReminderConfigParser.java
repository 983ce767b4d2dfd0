package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class InstallReminderConfigParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseInstallReminderConfig((InstallActivateReminderConfigItem.InstallActivateReminderConfig) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildInstallReminderConfig((InstallActivateReminderConfigItem.InstallActivateReminderConfig) model, jsonObject);
    }

    private static void parseInstallReminderConfig(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject jsonObject) {
        InstallActivateReminderConfigItem.InstallActivateReminderConfig config = installActivateReminderConfig;
        JSONObject json = jsonObject;
        if (json != null) {
            // defaults are stored as encoded number strings
            config.noticeTotalCount = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
            config.perAppNoticeCount = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
            config.noticeAppearTime = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
            config.noticeContinueTime = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        }
    }

    private static JSONObject buildInstallReminderConfig(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject jsonObject) {
        InstallActivateReminderConfigItem.InstallActivateReminderConfig config = installActivateReminderConfig;
        JSONObject json = jsonObject;
        if (json == null) {
            json = new JSONObject();
        }
        JSONObject result = json;
        JsonUtils.putValue(result, StringDecoder.decode(""), config.noticeTotalCount);
        JsonUtils.putValue(result, StringDecoder.decode(""), config.perAppNoticeCount);
        JsonUtils.putValue(result, StringDecoder.decode(""), config.noticeAppearTime);
        JsonUtils.putValue(result, StringDecoder.decode(""), config.noticeContinueTime);
        return result;
    }
}
