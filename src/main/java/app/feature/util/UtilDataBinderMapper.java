package app.feature.util;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class UtilDataBinderMapper extends app.binding.ExternalModuleMapper {
}
