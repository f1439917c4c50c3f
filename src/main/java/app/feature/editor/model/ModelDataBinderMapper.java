package app.feature.editor.model;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class ModelDataBinderMapper extends app.binding.ExternalModuleMapper {
}
