package app.modules.common.binding.main;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class MainBinderMapper extends app.binding.ExternalModuleMapper {
}
