package app.core.base.pages;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class PagesDataBinderMapper extends app.binding.ExternalModuleMapper {
}
