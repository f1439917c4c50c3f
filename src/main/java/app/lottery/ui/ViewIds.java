package app.lottery.ui;

/** View ids of the lottery screens, under the name their code uses (R.id). */
public final class ViewIds {
    public static final int lottery_small_red_packet_btn = com.module.lottery.ui.R.id.lottery_small_red_packet_btn;
    public static final int lottery_small_red_packet_iv = com.module.lottery.ui.R.id.lottery_small_red_packet_iv;
    public static final int lottery_small_red_packet_title = com.module.lottery.ui.R.id.lottery_small_red_packet_title;
    public static final int lottery_small_red_packet_sub_title = com.module.lottery.ui.R.id.lottery_small_red_packet_sub_title;

    private ViewIds() {
    }
}
