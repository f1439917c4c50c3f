package app.widget.binding.layouts;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class LayoutsBinderMapper extends app.binding.ExternalModuleMapper {
}
