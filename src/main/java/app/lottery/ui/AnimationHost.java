package app.lottery.ui;

/** Drawable ids of the lottery screens, under the name their code uses (R.drawable). */
public final class AnimationHost {
    public static final int lottery_list_btn_bg = com.module.lottery.ui.R.drawable.lottery_list_btn_bg;
    public static final int lottery_list_btn_dis_bg = com.module.lottery.ui.R.drawable.lottery_list_btn_dis_bg;
    public static final int lottery_small_red_packet_icon = com.module.lottery.ui.R.drawable.lottery_small_red_packet_icon;
    public static final int lottery_big_red_packet_icon = com.module.lottery.ui.R.drawable.lottery_big_red_packet_icon;

    private AnimationHost() {
    }
}
