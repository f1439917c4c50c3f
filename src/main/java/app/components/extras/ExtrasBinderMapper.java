package app.components.extras;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class ExtrasBinderMapper extends app.binding.ExternalModuleMapper {
}
