package app.ads.view;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class BindingMapper extends app.binding.ExternalModuleMapper {
}
