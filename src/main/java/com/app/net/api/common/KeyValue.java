/*
 * Mutable string key-value pair with plain getters; getSuffix always returns an empty string.
 */
package com.app.net.api.common;

public class KeyValue {

    public String key;
    public String value;
    public KeyValue(String k,String v)
    {
        key=k;
        value=v;
    }
    public String getValue(){
        return this.value;
    }
    public String getKey(){
        return this.key;
    }
    public String getSuffix(){return "";}
}
