package app.draw.kit.sketcher;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class SketcherDataBinderMapper extends app.binding.ExternalModuleMapper {
}
