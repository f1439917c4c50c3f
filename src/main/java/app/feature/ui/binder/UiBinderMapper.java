package app.feature.ui.binder;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class UiBinderMapper extends app.binding.ExternalModuleMapper {
}
