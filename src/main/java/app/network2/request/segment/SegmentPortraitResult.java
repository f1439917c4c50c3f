package app.network2.request.segment;

/** Reply of the portrait cut-out call: the cut-out person (an encoded image). */
public class SegmentPortraitResult {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }
}
