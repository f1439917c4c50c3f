package app.feature.modules.bindings.secondary;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class SecondaryBinderMapper extends app.binding.ExternalModuleMapper {
}
