package app.cleaner.ui.common;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class CommonDataBinderMapper extends app.binding.ExternalModuleMapper {
}
