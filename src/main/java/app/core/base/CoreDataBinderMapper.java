package app.core.base;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class CoreDataBinderMapper extends app.binding.ExternalModuleMapper {
}
