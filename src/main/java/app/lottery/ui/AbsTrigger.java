package app.lottery.ui;

/** Colour ids of the lottery screens, under the name their code uses (R.color). */
public final class AbsTrigger {
    public static final int lottery_item_color = com.module.lottery.ui.R.color.lottery_item_color;
    public static final int black_999999 = com.module.lottery.ui.R.color.black_999999;

    private AbsTrigger() {
    }
}
