package app.feature.wifi;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class WifiDataBinderMapper extends app.binding.ExternalModuleMapper {
}
