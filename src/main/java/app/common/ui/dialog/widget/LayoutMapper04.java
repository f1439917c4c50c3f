package app.common.ui.dialog.widget;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class LayoutMapper04 extends app.binding.ExternalModuleMapper {
}
