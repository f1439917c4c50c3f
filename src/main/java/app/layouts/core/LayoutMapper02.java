package app.layouts.core;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class LayoutMapper02 extends app.binding.ExternalModuleMapper {
}
