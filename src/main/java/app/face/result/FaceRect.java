package app.face.result;

import com.app.net.api.common.JsonModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/** Where a face lies in the image of a face-analysis answer (FaceAgeResult): its corner and size in pixels. */
public class FaceRect extends JsonModel {
    @SerializedName("X")
    @Expose
    private Long x;
    @SerializedName("Y")
    @Expose
    private Long y;
    @SerializedName("Width")
    @Expose
    private Long width;
    @SerializedName("Height")
    @Expose
    private Long height;

    public Long getX() {
        return x;
    }

    public Long getY() {
        return y;
    }

    public Long getWidth() {
        return width;
    }

    public Long getHeight() {
        return height;
    }

    @Override
    public void flatten(HashMap<String, String> hashMap, String prefix) {
        putValue(hashMap, prefix + "X", this.x);
        putValue(hashMap, prefix + "Y", this.y);
        putValue(hashMap, prefix + "Width", this.width);
        putValue(hashMap, prefix + "Height", this.height);
    }
}
