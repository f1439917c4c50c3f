package app.components.widgets.basic.core;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class LayoutMapper03 extends app.binding.ExternalModuleMapper {
}
