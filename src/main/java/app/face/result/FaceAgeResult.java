/*
 * Gson fills an age value and a FaceRect from the JSON keys Age and FaceRect. flatten writes both
 * into a string map under keys built through StringDecoder from the caller's prefix str, and the
 * nested rectangle writes itself under its own derived key.
 */
package app.face.result;

import com.app.net.api.common.JsonModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.helper.text.codec.StringDecoder;
import java.util.HashMap;

public class FaceAgeResult extends JsonModel {
    @SerializedName("Age")
    @Expose
    private Long age;
    @SerializedName("FaceRect")
    @Expose
    private FaceRect faceRect;

    public void setAge(Long age) {
        this.age = age;
    }

    @Override
    public void flatten(HashMap<String, String> hashMap, String str) {
        StringBuilder ageKeyBuilder = StringDecoder.builderOf(str);
        putValue(hashMap, StringDecoder.joinDecoded(new byte[]{}, 61, ageKeyBuilder), this.age);
        // A fresh builder holding only str keeps the age key's text out of this key; a null str is
        // appended as the text null.
        StringBuilder faceRectKeyBuilder = new StringBuilder().append(str);
        // the nested key is built even when there is no rectangle to write
        String faceRectKey = StringDecoder.appendDecoded(new byte[]{}, 146, faceRectKeyBuilder);
        FaceRect currentFaceRect = this.faceRect;
        if (currentFaceRect != null) {
            currentFaceRect.flatten(hashMap, faceRectKey);
        }
    }
}
