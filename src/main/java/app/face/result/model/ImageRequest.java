package app.face.result.model;

/** Request of the gender-swap call: the target gender, the style and the faces to change. */
public class ImageRequest {
    private String gender;
    private String style;
    private LayoutRes[] items;

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setItems(LayoutRes[] items) {
        this.items = items;
    }
}
