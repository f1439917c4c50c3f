package core.photo.module.res;

/** Layout resource ids of the photo screens, under the names their code uses. */
public final class Layouts {
    public static final int photo_activity_result_picture = app.photo.camera.R.layout.photo_activity_result_picture;

    private Layouts() {
    }
}
