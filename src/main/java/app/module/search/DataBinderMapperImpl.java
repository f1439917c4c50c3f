package app.module.search;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class DataBinderMapperImpl extends app.binding.ExternalModuleMapper {
}
