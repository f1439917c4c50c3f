package app.base.binding;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class BaseBinderMapper extends app.binding.ExternalModuleMapper {
}
