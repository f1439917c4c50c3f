package app.home.boost;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class LayoutMapper12 extends app.binding.ExternalModuleMapper {
}
