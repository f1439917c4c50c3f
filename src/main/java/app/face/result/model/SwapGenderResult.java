package app.face.result.model;

/** Reply of the gender-swap call: the changed picture (encoded). */
public class SwapGenderResult {
    private String resultImage;

    public String getResultImage() {
        return resultImage;
    }
}
