package app.core.cache.store;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class CacheBinderMapper extends app.binding.ExternalModuleMapper {
}
