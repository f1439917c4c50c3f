package app.feature.expert;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class ExpertDataBinderMapper extends app.binding.ExternalModuleMapper {
}
