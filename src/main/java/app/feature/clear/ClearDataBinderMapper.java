package app.feature.clear;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class ClearDataBinderMapper extends app.binding.ExternalModuleMapper {
}
