package app.gallery.widget;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class WidgetBinderMapper extends app.binding.ExternalModuleMapper {
}
