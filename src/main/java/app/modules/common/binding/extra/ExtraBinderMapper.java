package app.modules.common.binding.extra;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class ExtraBinderMapper extends app.binding.ExternalModuleMapper {
}
