/*
 * Base for request models that are either serialized to JSON by Gson, limited to exposed fields,
 * or flattened into string key-value maps. toJsonObject merges each model's free-form extras with
 * its exposed fields and recurses into nested models. Subclasses implement flatten using
 * flattenObject, flattenArray and putValue.
 */
package com.app.net.api.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import com.guard.builder.codec.BuilderDecoder;
import protection.strings.codec.core.StringDecoder;

public abstract class JsonModel {
    public HashMap<String, Object> extras=new HashMap<>();

    public static <O extends JsonModel> JsonObject toJsonObject (O model)
    {
        Field mField= null;
        Gson gson =new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        JsonObject jObj=new JsonObject();
        // Extras go in first, so an exposed field with the same key replaces the extra's value.
        JsonObject extra= gson.toJsonTree(((JsonModel) model).extras).getAsJsonObject();
        for (Map.Entry<String,JsonElement> entry:extra.entrySet())
        {
            jObj.add(entry.getKey(),entry.getValue());
        }
        JsonObject tObj= gson.toJsonTree(model).getAsJsonObject();
        for (Map.Entry<String,JsonElement> entry:tObj.entrySet())
        {
            Object v=null;
            try
            {
                // The JSON key is used as a declared field name. When that lookup fails, as for a
                // renamed or inherited field, the stack trace is printed, v stays null, and the
                // Gson value is kept.
                mField = model.getClass().getDeclaredField(entry.getKey());
                mField.setAccessible(true);

                v= mField.get(model);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if(v instanceof JsonModel)
            {
                // Nested models are rebuilt recursively so that their own extras are merged too.
                jObj.add(entry.getKey(),toJsonObject((JsonModel) v));
            }else
            {
                jObj.add(entry.getKey(),entry.getValue());
            }
        }
        return jObj;
    }

    public static <O extends JsonModel> String toJsonString (O obj)
    {
        return toJsonObject(obj).toString();
    }


    public abstract void flatten(HashMap<String, String> container, String prefix);

    public <V extends JsonModel> void flattenObject(HashMap<String, String> container, String prefix, V value) {
        if ((value != null)) {
            ((JsonModel) value).flatten(container, prefix);
        }
    }

    public <V extends JsonModel> void flattenArray(HashMap<String, String> container, String prefix, V[] value) {
        if (value != null)
            for (int i = 0; i < value.length; i++) {
                // Each element gets a prefix derived from prefix and its index, and flattenObject
                // skips null elements.
                flattenObject(container, BuilderDecoder.decode(new byte[]{}, 214, new StringBuilder().append(prefix).append(i)), value[i]);
            }
    }

    public <V> void putValue(HashMap<String, String> container, String key, V value) {
        if (value != null) {
            // Capitalizes the first character, so name becomes Name; an empty key makes substring
            // throw.
            key = key.substring(0, 1).toUpperCase() + key.substring(1);
            key = key.replace(StringDecoder.decode(new byte[]{2}, 93), StringDecoder.decode(new byte[]{-41}, 249));
            // The value is stored as its string form, and an existing key is overwritten.
            container.put(key, value + "");
        }
    }

}
