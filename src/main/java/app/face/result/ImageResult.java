/*
 * Gson fills three strings from the JSON keys RequestId, ResultImage and ResultUrl, and only the
 * result image has a getter. flatten writes all three into a map in the order image, URL, request
 * id, under keys built through StringDecoder from the caller's prefix str.
 */
package app.face.result;

import com.app.net.api.common.JsonModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.helper.text.codec.StringDecoder;
import java.util.HashMap;

public class ImageResult extends JsonModel {
    @SerializedName("RequestId")
    @Expose
    private String requestId;
    @SerializedName("ResultImage")
    @Expose
    private String resultImage;
    @SerializedName("ResultUrl")
    @Expose
    private String resultUrl;

    /**
     * Returns null when the parsed JSON had no ResultImage, because Gson leaves the field at its
     * default.
     */
    public String getResultImage() {
        return this.resultImage;
    }

    @Override
    public void flatten(HashMap<String, String> hashMap, String str) {
        StringBuilder imageKeyBuilder = StringDecoder.builderOf(str);
        putValue(hashMap, StringDecoder.appendDecoded(new byte[]{}, 194, imageKeyBuilder), this.resultImage);
        // Each later key starts from a new builder holding only str, so text added for an earlier
        // key does not carry over.
        StringBuilder urlKeyBuilder = new StringBuilder().append(str);
        putValue(hashMap, StringDecoder.appendDecoded(new byte[]{}, 150, urlKeyBuilder), this.resultUrl);
        StringBuilder requestIdKeyBuilder = new StringBuilder().append(str);
        putValue(hashMap, StringDecoder.joinDecoded(new byte[]{}, 4, requestIdKeyBuilder), this.requestId);
    }
}
