package app.view.widget;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class WidgetBindingMapper extends app.binding.ExternalModuleMapper {
}
