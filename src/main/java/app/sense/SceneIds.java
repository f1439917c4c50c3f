package app.sense;

import android.host.app.R;

/** View ids of the scene item layouts (nf_item_scenes_pre_apk, nf_item_scenes_task), by id name. */
public final class SceneIds {
    public static final int apk_icon_iv = R.id.apk_icon_iv;
    public static final int apk_size_tv = R.id.apk_size_tv;
    public static final int pw_item_close_news = R.id.pw_item_close_news;
    public static final int task_name_tv = R.id.task_name_tv;
    public static final int task_state_iv = R.id.task_state_iv;
    public static final int task_state_pb = R.id.task_state_pb;

    private SceneIds() {
    }
}
