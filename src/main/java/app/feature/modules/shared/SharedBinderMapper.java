package app.feature.modules.shared;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class SharedBinderMapper extends app.binding.ExternalModuleMapper {
}
