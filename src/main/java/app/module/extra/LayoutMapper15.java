package app.module.extra;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class LayoutMapper15 extends app.binding.ExternalModuleMapper {
}
