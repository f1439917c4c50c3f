package app.lottery.ui;

/** Layout resource ids of the lottery screens, under the name their code uses (R.layout). */
public final class AppLog {
    public static final int game_lottery_fragment_dial = com.module.lottery.ui.R.layout.game_lottery_fragment_dial;
    public static final int game_lottery_layout_lottery = com.module.lottery.ui.R.layout.game_lottery_layout_lottery;
    public static final int lottery_layout_lottery_foot = com.module.lottery.ui.R.layout.lottery_layout_lottery_foot;
    public static final int lottery_layout_lottery_award = com.module.lottery.ui.R.layout.lottery_layout_lottery_award;

    private AppLog() {
    }
}
