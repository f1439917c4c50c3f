package app.common.ui.toast;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class LayoutMapper05 extends app.binding.ExternalModuleMapper {
}
