package app.widget.binding.views;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class ViewsBinderMapper extends app.binding.ExternalModuleMapper {
}
