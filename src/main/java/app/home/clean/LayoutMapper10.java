package app.home.clean;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class LayoutMapper10 extends app.binding.ExternalModuleMapper {
}
