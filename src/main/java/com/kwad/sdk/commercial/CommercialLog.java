/*
 * Holds one commercial log event, built by chaining setters, each of which sets its field and
 * returns the same object. toJson turns the event into a flat JSONObject, with enum fields written
 * by name and the message written as nested JSON.
 */
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.JsonModel;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;
import com.kwai.adclient.kscommerciallogger.model.LogModule;
import com.kwai.adclient.kscommerciallogger.model.a;

import org.json.JSONException;
import org.json.JSONObject;

// One commercial log event: where it belongs, how often it is sampled, and its message
public final class CommercialLog {
    public String category;
    public String subCategory;
    /**
     * Defaults to 1 when setSampleRate is never called.
     */
    public double sampleRate = 1;
    public BusinessType businessType;
    public LogModule module;
    public a type;
    public String eventKey;
    public String eventValue;
    public JsonModel message;

    public static CommercialLog create() {
        return new CommercialLog();
    }

    public CommercialLog setCategory(String category) {
        this.category = category;
        return this;
    }

    public CommercialLog setSubCategory(String subCategory) {
        this.subCategory = subCategory;
        return this;
    }

    public CommercialLog setSampleRate(double sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public CommercialLog setBusinessType(BusinessType businessType) {
        this.businessType = businessType;
        return this;
    }

    public CommercialLog setModule(LogModule module) {
        this.module = module;
        return this;
    }

    public CommercialLog setType(a type) {
        this.type = type;
        return this;
    }

    /**
     * Key and value are always set together; calling it again replaces both.
     */
    public CommercialLog setEvent(String key, String value) {
        this.eventKey = key;
        this.eventValue = value;
        return this;
    }

    public CommercialLog setMessage(JsonModel message) {
        this.message = message;
        return this;
    }

    public JSONObject toJson() {
        // JSONObject.put with a null value removes the key, so unset fields are absent from the
        // output rather than written as null. A NaN or infinite sampleRate makes put throw; the
        // catch then returns the object with only category and subCategory set.
        JSONObject json = new JSONObject();
        try {
            json.put("category", category);
            json.put("subCategory", subCategory);
            json.put("sampleRate", sampleRate);
            // Enums are written as their name() strings.
            json.put("businessType", businessType == null ? null : businessType.name());
            json.put("module", module == null ? null : module.name());
            json.put("type", type == null ? null : type.name());
            json.put("eventKey", eventKey);
            json.put("eventValue", eventValue);
            // The message is nested as its own JSON object.
            json.put("message", message == null ? null : message.toJson());
        } catch (JSONException ignored) {
        }
        return json;
    }
}
