package app.feature.modules.bindings.primary;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class PrimaryBinderMapper extends app.binding.ExternalModuleMapper {
}
