package app.network2.request.segment;

/** Request of the portrait cut-out call: the picture to cut the person out of. */
public class SegmentPortraitRequest {
    private String picPath;

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }
}
